package com.rendatix.nailsalon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Plays the game as a player does: launches it, taps its view, presses back and lets time pass. */
class Player {
	/**
	 * setup drives the activity through create, start and resume, so the engine is running when a
	 * test begins.
	 */
	final ActivityController<NailSalonActivity> controller = Robolectric.buildActivity(NailSalonActivity.class).setup();
	final NailSalonActivity game = controller.get();

	Scene scene() {
		return game.getEngine().getScene();
	}

	/**
	 * Down and up with the same time and place make one tap, in view pixels.
	 */
	void tap(float x, float y) {
		View view = game.findViewById(R.id.xmllayoutexample_rendersurfaceview);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Taps the middle of a shape where it stands now. */
	void tap(RectangularShape shape) {
		tap(shape.getX() + shape.getWidth() / 2, shape.getY() + shape.getHeight() / 2);
	}

	void idle(double seconds) {
		// The looper clock runs the engine's posted steps; the cast truncates, so 0.1 s gives 100
		// ms and 1.05 s gives 1050 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	boolean back() {
		// Calls onKeyDown directly; the result says whether the game handled back.
		return game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	Object field(String name) {
		try {
			// Fields are found by name at run time, so renaming one in the game breaks tests only
			// when they run.
			return NailSalonActivity.class.getDeclaredField(name).get(game);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	AnimatedSprite girl(int number) {
		return (AnimatedSprite) field("girl" + number);
	}

	void startNewGame() {
		tap(game.Play);
		tap(game.newgame);
	}

	/** Waits until a girl sits in her seat, clock showing, and returns the number of the one who came last. */
	int waitForSeatedGirl() {
		// 120 waits of half a second give the one minute named in the error.
		for (int waited = 0; waited < 120; waited++) {
			int newest = 0;
			for (int number = 1; number <= 5; number++) {
				RectangularShape pin = (RectangularShape) field("pin" + number);
				// A seated girl shows tile 0 and a visible pin; her clock's rotation grows while
				// she waits, so the smallest rotation marks the newest.
				if (girl(number).getCurrentTileIndex() == 0 && pin.isVisible() && (newest == 0 || pin.getRotation() < ((RectangularShape) field("pin" + newest)).getRotation())) {
					newest = number;
				}
			}
			if (newest != 0) {
				return newest;
			}
			idle(0.5);
		}
		throw new AssertionError("no girl took a seat within a minute");
	}

	/** Taps the girl who came last and returns her number. */
	int serveNextGirl() {
		int number = waitForSeatedGirl();
		tap(girl(number));
		return number;
	}

	/** Paints every nail with the tool, after choosing the menu's swatch, then closes the menu. */
	void paint(RectangularShape tool, RectangularShape swatch) {
		tap(tool);
		// The wait lets the tool's menu slide in before the swatch is tapped, and out again after
		// back.
		idle(2);
		tap(swatch);
		tapNails();
		tap(game.buttonback);
		idle(2);
	}

	void tapNails() {
		for (int nail = 1; nail <= 5; nail++) {
			tap((RectangularShape) field("unha" + nail));
		}
	}

	/** Paints the order the game drew onto all five nails, with or without the top coat it always asks for. */
	void paintOrder(boolean topCoat) {
		// Colour swatches are numbered by targetColor as it is, while pattern and thing swatches
		// are target + 1.
		paint(game.colour, (RectangularShape) field("color" + game.targetColor));
		if (game.hasPatern) {
			paint(game.patern, (RectangularShape) field("unha_patern" + (game.targetPatern + 1)));
		}
		if (game.hasThing) {
			paint(game.things, (RectangularShape) field("thing" + (game.targetThing + 1)));
		}
		if (topCoat) {
			tap(game.topcoat);
			tapNails();
		}
	}
}
