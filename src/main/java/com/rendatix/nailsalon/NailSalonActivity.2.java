package com.rendatix.nailsalon;

import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.input.touch.controller.MultiTouch;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailSalonActivity extends LayoutGameActivity {

	Handler mHandler;

	// Camera dimensions
	// ==========================================================
	float CAMERA_WIDTH = 800;
	float CAMERA_HEIGHT = 480;

	// ============================================================
	/* This is to switch the scaling/pumping of the various tools */
	/* Necessary for scaling/pumping animation */
	// ============================================================
	boolean coatMode = false;
	boolean polisherMode = false;
	Sprite topcoat;
	Sprite polishremover;
	ChangeableText LevelUP;
	// ============================================================

	// Camera and saved preferences
	// ============================================================
	SmoothCamera camera;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	// ============================================================

	@Override
	public Engine onLoadEngine() {

		mHandler = new Handler();

		// ==========================================================================
		// SharedPreferences <- used to read saved preferences then
		// use editor to save(same preferences)
		// ==========================================================================
		this.preferences = this.getSharedPreferences("preferences",
				this.MODE_PRIVATE);
		// One editor is kept for the activity's lifetime; writes through it persist only after
		// commit or apply.
		this.editor = preferences.edit();

		// ==========================================================================
		// We use RatioResolutionPolicy(camerawidth, cameraheight) to keep the
		// aspect ratio of the camera.
		// ==========================================================================
        camera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10, 10, 1.0f);
		// The true flag requests fullscreen; sound and music must be enabled here, before the
		// engine is built.
		Engine e = new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), camera).setNeedsSound(true).setNeedsMusic(true));

		// ==========================================================================
		// Multitouch Code
		// Need to make sure device supports it first else Toast Message
		// ==========================================================================
		try {
			// When multitouch is missing the engine keeps its default single-touch controller;
			// only the toast differs.
			if (!MultiTouch.isSupported(NailSalonActivity.this)) {
				Toast.makeText(
						this,
						"Sorry your device does NOT support MultiTouch!\n\n(Falling back to SingleTouch.)",
						Toast.LENGTH_LONG).show();
			} else {
				e.setTouchController(new MultiTouchController());
			}
		} catch (MultiTouchException ex) {
			ex.printStackTrace();
		}

		return e;
	}

	@Override
	public void onLoadComplete() {

	}

	// Top Coat Modifier
	Runnable toggleTopCoatNormal = new Runnable() {
		public void run() {
			// mHandler posts on the thread that created it, but sprite modifiers are changed on
			// the engine update thread, so each step hops there before touching the sprite.
			mEngine.runOnUpdateThread(new Runnable() {
				public void run() {

					// Clearing first keeps a new ScaleModifier from stacking on one still running
					// from the previous step.
					topcoat.clearEntityModifiers();
					topcoat.registerEntityModifier(new ScaleModifier(0.5f, 1.2f,
							1.0f));

					if (coatMode) {
						mHandler.postDelayed(toggleTopCoatBig, 500);
					} else {
						topcoat.clearEntityModifiers();
						topcoat.setScale(1.0f);
					}
				}
			});
		}
	};
	/**
	 * Pulse cycle: this grows the top coat from 1.0 to 1.2 over 0.5 s, then schedules
	 * toggleTopCoatNormal 500 ms later, so one full pulse takes about one second while coatMode
	 * stays true.
	 */
	Runnable toggleTopCoatBig = new Runnable() {
		public void run() {
			mEngine.runOnUpdateThread(new Runnable() {
				public void run() {
					if (coatMode) {
						topcoat.clearEntityModifiers();
						topcoat.registerEntityModifier(new ScaleModifier(0.5f,
								1.0f, 1.2f));
						mHandler.postDelayed(toggleTopCoatNormal, 500);
					} else {
						topcoat.clearEntityModifiers();
						topcoat.setScale(1.0f);
					}
				}
			});
		}
	};


	// Polish Remover
	Runnable togglePolisherNormal = new Runnable() {
		public void run() {
			mEngine.runOnUpdateThread(new Runnable() {
				public void run() {

					polishremover.clearEntityModifiers();
					polishremover.registerEntityModifier(new ScaleModifier(
							0.5f, 1.2f, 1.0f));

					if (polisherMode) {
						mHandler.postDelayed(togglePolisherBig, 500);
					} else {
						polishremover.clearEntityModifiers();
						polishremover.setScale(1.0f);
					}
				}
			});
		}
	};
	/**
	 * Same one-second grow/shrink cycle as the top coat, driven by polisherMode and polishremover
	 * instead.
	 */
	Runnable togglePolisherBig = new Runnable() {
		public void run() {
			mEngine.runOnUpdateThread(new Runnable() {
				public void run() {
					if (polisherMode) {
						polishremover.clearEntityModifiers();
						polishremover.registerEntityModifier(new ScaleModifier(
								0.5f, 1.0f, 1.2f));
						mHandler.postDelayed(togglePolisherNormal, 500);
					} else {
						polishremover.clearEntityModifiers();
						polishremover.setScale(1.0f);
					}

				}
			});
		}
	};


	// Runnable that spawns the girls
	Runnable spam = new Runnable() {
		public void run() {
			SpawnGirls();
		}
	};


	// Hides the level-up text
	Runnable disableText = new Runnable() {
		public void run() {
			LevelUP.setVisible(false);
		}
	};

}
