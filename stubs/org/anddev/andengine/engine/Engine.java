/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * While started, advances the game in fixed steps posted on the main looper: the tasks handed to
 * runOnUpdateThread, the engine's update handlers, then the scene on show.
 */
public class Engine {
	private static final long STEP_MILLISECONDS = 50;

	private final EngineOptions mEngineOptions;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final ArrayList<Runnable> mUpdateThreadTasks = new ArrayList<Runnable>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private MultiTouchController mTouchController;
	private Scene mScene;
	private boolean mRunning;

	/**
	 * This stub steps on the main looper in fixed 50 ms ticks, so game time moves only while the
	 * test idles the looper. AndEngine instead updates on its own thread with measured elapsed
	 * time.
	 */
	private final Runnable mStep = new Runnable() {
		@Override
		public void run() {
			Engine.this.onUpdate(STEP_MILLISECONDS / 1000f);
			Engine.this.mHandler.postDelayed(this, STEP_MILLISECONDS);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return this.mEngineOptions;
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mHandler.postDelayed(this.mStep, STEP_MILLISECONDS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mStep);
	}

	private void onUpdate(final float pSecondsElapsed) {
		final ArrayList<Runnable> tasks = new ArrayList<Runnable>(this.mUpdateThreadTasks);
		this.mUpdateThreadTasks.clear();
		for (final Runnable task : tasks) {
			task.run();
		}
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
	}

	/**
	 * The touch controller is ignored and raw screen coordinates reach the scene, unlike
	 * AndEngine, which converts them through the camera.
	 */
	public boolean onTouch(final MotionEvent pMotionEvent) {
		if (this.mScene == null) {
			return false;
		}
		return this.mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getAction(), pMotionEvent.getX(), pMotionEvent.getY()));
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadTasks.add(pRunnable);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void setTouchController(final MultiTouchController pTouchController) {
		this.mTouchController = pTouchController;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}
}
