/* Stand-in for AndEngine GLES1: no OpenGL, nothing is drawn. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

/**
 * The game's base activity: builds the engine, puts the layout's engine view on screen, loads the
 * game on the first resume and starts and stops the engine with the activity.
 */
public abstract class LayoutGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mGameLoaded;
	private boolean mInLifecycle;

	public abstract Engine onLoadEngine();
	public abstract void onLoadResources();
	public abstract Scene onLoadScene();
	public abstract void onLoadComplete();
	protected abstract int getLayoutID();
	protected abstract int getRenderSurfaceViewID();

	public void onResumeGame() {
	}

	public void onPauseGame() {
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onLoadEngine();
		this.setContentView(this.getLayoutID());
		final RenderSurfaceView renderSurfaceView = (RenderSurfaceView) this.findViewById(this.getRenderSurfaceViewID());
		renderSurfaceView.setRenderer(this.mEngine);
	}

	/** The game's onResumeGame calls super.onResume() again: that re-entry runs no hook. */
	@Override
	protected void onResume() {
		super.onResume();
		if (this.mInLifecycle) {
			return;
		}
		this.mInLifecycle = true;
		if (!this.mGameLoaded) {
			this.onLoadResources();
			this.mEngine.setScene(this.onLoadScene());
			this.onLoadComplete();
			this.mGameLoaded = true;
		}
		this.mEngine.start();
		this.onResumeGame();
		this.mInLifecycle = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (this.mInLifecycle) {
			return;
		}
		this.mInLifecycle = true;
		this.mEngine.stop();
		this.onPauseGame();
		this.mInLifecycle = false;
	}
}
