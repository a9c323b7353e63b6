package com.rendatix.nailsalon;

import android.os.Handler;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class NailSalonActivity extends LayoutGameActivity {
		
	Scene playScene;
	Handler mHandler;
	
	Sprite helphand;
	AnimatedSprite unha1_help;
	AnimatedSprite unha2_help;
	AnimatedSprite unha3_help;
	AnimatedSprite unha4_help;
	AnimatedSprite unha5_help;
	AnimatedSprite unha1_helpthing;
	AnimatedSprite unha2_helpthing;
	AnimatedSprite unha3_helpthing;
	AnimatedSprite unha4_helpthing;
	AnimatedSprite unha5_helpthing;
	AnimatedSprite unha1_helppatern;
	AnimatedSprite unha2_helppatern;
	AnimatedSprite unha3_helppatern;
	AnimatedSprite unha4_helppatern;
	AnimatedSprite unha5_helppatern;
	Sprite unha1_helpcot;
	Sprite unha2_helpcot;
	Sprite unha3_helpcot;
	Sprite unha4_helpcot;
	Sprite unha5_helpcot;
	
	Sprite polishremover;
	Sprite topcoat;
	
	/**
	 * Index 0 is strong ease-in, 1 is strong ease-out and 2 is strong ease-in-out. Both help
	 * animations use index 1, so they start fast and slow into place.
	 */
	IEaseFunction[] EASEFUNCTIONS = new IEaseFunction[] {
			EaseStrongIn.getInstance(),
			EaseStrongOut.getInstance(),
			EaseStrongInOut.getInstance() };
	
	Rectangle square;
	
	/**
	 * Raises the help hand and its nail layers into view over 2 seconds each. The square's touch
	 * area is unregistered first, so it takes no touches while help is shown; CloseHelpHand
	 * registers it again.
	 */
	public void ShowHelpHand() {
		playScene.unregisterTouchArea(square);
		
		// Clearing before registering stops an unfinished move from an earlier Show or Close call
		// from running alongside this one and fighting over the same Y.
		helphand.clearEntityModifiers();
		// Each move keeps X fixed (from X equals to X) and animates only Y, starting from the
		// current Y so an interrupted move carries on without a jump. The hand goes to Y 0, an
		// absolute position, while the nail layers are placed relative to their initial Y.
		helphand.registerEntityModifier(new MoveModifier(2, helphand.getX(), helphand.getX(), helphand.getY(), 0, EASEFUNCTIONS[1]));
		
		unha1_help.clearEntityModifiers();
		// Targets initial Y minus 480. This is an absolute target, so repeated Show calls end at
		// the same place. For example, an initial Y of 600 ends at 120.
		unha1_help.registerEntityModifier(new MoveModifier(2, unha1_help.getX(), unha1_help.getX(), unha1_help.getY(), unha1_help.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha2_help.clearEntityModifiers();
		unha2_help.registerEntityModifier(new MoveModifier(2, unha2_help.getX(), unha2_help.getX(), unha2_help.getY(), unha2_help.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha3_help.clearEntityModifiers();
		unha3_help.registerEntityModifier(new MoveModifier(2, unha3_help.getX(), unha3_help.getX(), unha3_help.getY(), unha3_help.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha4_help.clearEntityModifiers();
		unha4_help.registerEntityModifier(new MoveModifier(2, unha4_help.getX(), unha4_help.getX(), unha4_help.getY(), unha4_help.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha5_help.clearEntityModifiers();
		unha5_help.registerEntityModifier(new MoveModifier(2, unha5_help.getX(), unha5_help.getX(), unha5_help.getY(), unha5_help.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha1_helpthing.clearEntityModifiers();
		unha1_helpthing.registerEntityModifier(new MoveModifier(2, unha1_helpthing.getX(), unha1_helpthing.getX(), unha1_helpthing.getY(), unha1_helpthing.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha2_helpthing.clearEntityModifiers();
		unha2_helpthing.registerEntityModifier(new MoveModifier(2, unha2_helpthing.getX(), unha2_helpthing.getX(), unha2_helpthing.getY(), unha2_helpthing.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha3_helpthing.clearEntityModifiers();
		unha3_helpthing.registerEntityModifier(new MoveModifier(2, unha3_helpthing.getX(), unha3_helpthing.getX(), unha3_helpthing.getY(), unha3_helpthing.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha4_helpthing.clearEntityModifiers();
		unha4_helpthing.registerEntityModifier(new MoveModifier(2, unha4_helpthing.getX(), unha4_helpthing.getX(), unha4_helpthing.getY(), unha4_helpthing.getInitialY()-480, EASEFUNCTIONS[1]));
						
		unha5_helpthing.clearEntityModifiers();
		unha5_helpthing.registerEntityModifier(new MoveModifier(2, unha5_helpthing.getX(), unha5_helpthing.getX(), unha5_helpthing.getY(), unha5_helpthing.getInitialY()-480, EASEFUNCTIONS[1]));	
				
		unha1_helppatern.clearEntityModifiers();
		unha1_helppatern.registerEntityModifier(new MoveModifier(2, unha1_helppatern.getX(), unha1_helppatern.getX(), unha1_helppatern.getY(), unha1_helppatern.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha2_helppatern.clearEntityModifiers();
		unha2_helppatern.registerEntityModifier(new MoveModifier(2, unha2_helppatern.getX(), unha2_helppatern.getX(), unha2_helppatern.getY(), unha2_helppatern.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha3_helppatern.clearEntityModifiers();
		unha3_helppatern.registerEntityModifier(new MoveModifier(2, unha3_helppatern.getX(), unha3_helppatern.getX(), unha3_helppatern.getY(), unha3_helppatern.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha4_helppatern.clearEntityModifiers();
		unha4_helppatern.registerEntityModifier(new MoveModifier(2, unha4_helppatern.getX(), unha4_helppatern.getX(), unha4_helppatern.getY(), unha4_helppatern.getInitialY()-480, EASEFUNCTIONS[1]));
						
		unha5_helppatern.clearEntityModifiers();
		unha5_helppatern.registerEntityModifier(new MoveModifier(2, unha5_helppatern.getX(), unha5_helppatern.getX(), unha5_helppatern.getY(), unha5_helppatern.getInitialY()-480, EASEFUNCTIONS[1]));
		
		// The cot layers instead subtract 480 from their current Y, not their initial Y. A second
		// Show call before Close would move them another 480 up, so calls are expected to
		// alternate with CloseHelpHand.
		unha1_helpcot.clearEntityModifiers();
		unha1_helpcot.registerEntityModifier(new MoveModifier(2, unha1_helpcot.getX(), unha1_helpcot.getX(), unha1_helpcot.getY(), unha1_helpcot.getY()-480, EASEFUNCTIONS[1]));
		
		unha2_helpcot.clearEntityModifiers();
		unha2_helpcot.registerEntityModifier(new MoveModifier(2, unha2_helpcot.getX(), unha2_helpcot.getX(), unha2_helpcot.getY(), unha2_helpcot.getY()-480, EASEFUNCTIONS[1]));
		
		unha3_helpcot.clearEntityModifiers();
		unha3_helpcot.registerEntityModifier(new MoveModifier(2, unha3_helpcot.getX(), unha3_helpcot.getX(), unha3_helpcot.getY(), unha3_helpcot.getY()-480, EASEFUNCTIONS[1]));
		
		unha4_helpcot.clearEntityModifiers();
		unha4_helpcot.registerEntityModifier(new MoveModifier(2, unha4_helpcot.getX(), unha4_helpcot.getX(), unha4_helpcot.getY(), unha4_helpcot.getY()-480, EASEFUNCTIONS[1]));
						
		unha5_helpcot.clearEntityModifiers();
		unha5_helpcot.registerEntityModifier(new MoveModifier(2, unha5_helpcot.getX(), unha5_helpcot.getX(), unha5_helpcot.getY(), unha5_helpcot.getY()-480, EASEFUNCTIONS[1]));		
	}
	
	/**
	 * Reverses ShowHelpHand. Every layer, the cots included, returns to its initial Y over 2
	 * seconds, and touches on the square are accepted again.
	 */
	public void CloseHelpHand() {
		// The touch area should be registered only once per Show/Close pair. Calling this twice in
		// a row would register the square twice.
		playScene.registerTouchArea(square);
		
		helphand.clearEntityModifiers();
		helphand.registerEntityModifier(new MoveModifier(2, helphand.getX(), helphand.getX(), helphand.getY(), helphand.getInitialY(), EASEFUNCTIONS[1]));
		
		unha1_help.clearEntityModifiers();
		unha1_help.registerEntityModifier(new MoveModifier(2, unha1_help.getX(), unha1_help.getX(), unha1_help.getY(), unha1_help.getInitialY(), EASEFUNCTIONS[1]));
		
		unha2_help.clearEntityModifiers();
		unha2_help.registerEntityModifier(new MoveModifier(2, unha2_help.getX(), unha2_help.getX(), unha2_help.getY(), unha2_help.getInitialY(), EASEFUNCTIONS[1]));
		
		unha3_help.clearEntityModifiers();
		unha3_help.registerEntityModifier(new MoveModifier(2, unha3_help.getX(), unha3_help.getX(), unha3_help.getY(), unha3_help.getInitialY(), EASEFUNCTIONS[1]));
		
		unha4_help.clearEntityModifiers();
		unha4_help.registerEntityModifier(new MoveModifier(2, unha4_help.getX(), unha4_help.getX(), unha4_help.getY(), unha4_help.getInitialY(), EASEFUNCTIONS[1]));
		
		unha5_help.clearEntityModifiers();
		unha5_help.registerEntityModifier(new MoveModifier(2, unha5_help.getX(), unha5_help.getX(), unha5_help.getY(), unha5_help.getInitialY(), EASEFUNCTIONS[1]));
		
		unha1_helpthing.clearEntityModifiers();
		unha1_helpthing.registerEntityModifier(new MoveModifier(2, unha1_helpthing.getX(), unha1_helpthing.getX(), unha1_helpthing.getY(), unha1_helpthing.getInitialY(), EASEFUNCTIONS[1]));
		
		unha2_helpthing.clearEntityModifiers();
		unha2_helpthing.registerEntityModifier(new MoveModifier(2, unha2_helpthing.getX(), unha2_helpthing.getX(), unha2_helpthing.getY(), unha2_helpthing.getInitialY(), EASEFUNCTIONS[1]));
		
		unha3_helpthing.clearEntityModifiers();
		unha3_helpthing.registerEntityModifier(new MoveModifier(2, unha3_helpthing.getX(), unha3_helpthing.getX(), unha3_helpthing.getY(), unha3_helpthing.getInitialY(), EASEFUNCTIONS[1]));
		
		unha4_helpthing.clearEntityModifiers();
		unha4_helpthing.registerEntityModifier(new MoveModifier(2, unha4_helpthing.getX(), unha4_helpthing.getX(), unha4_helpthing.getY(), unha4_helpthing.getInitialY(), EASEFUNCTIONS[1]));
						
		unha5_helpthing.clearEntityModifiers();
		unha5_helpthing.registerEntityModifier(new MoveModifier(2, unha5_helpthing.getX(), unha5_helpthing.getX(), unha5_helpthing.getY(), unha5_helpthing.getInitialY(), EASEFUNCTIONS[1]));	
				
		unha1_helppatern.clearEntityModifiers();
		unha1_helppatern.registerEntityModifier(new MoveModifier(2, unha1_helppatern.getX(), unha1_helppatern.getX(), unha1_helppatern.getY(), unha1_helppatern.getInitialY(), EASEFUNCTIONS[1]));
		
		unha2_helppatern.clearEntityModifiers();
		unha2_helppatern.registerEntityModifier(new MoveModifier(2, unha2_helppatern.getX(), unha2_helppatern.getX(), unha2_helppatern.getY(), unha2_helppatern.getInitialY(), EASEFUNCTIONS[1]));
		
		unha3_helppatern.clearEntityModifiers();
		unha3_helppatern.registerEntityModifier(new MoveModifier(2, unha3_helppatern.getX(), unha3_helppatern.getX(), unha3_helppatern.getY(), unha3_helppatern.getInitialY(), EASEFUNCTIONS[1]));
		
		unha4_helppatern.clearEntityModifiers();
		unha4_helppatern.registerEntityModifier(new MoveModifier(2, unha4_helppatern.getX(), unha4_helppatern.getX(), unha4_helppatern.getY(), unha4_helppatern.getInitialY(), EASEFUNCTIONS[1]));
						
		unha5_helppatern.clearEntityModifiers();
		unha5_helppatern.registerEntityModifier(new MoveModifier(2, unha5_helppatern.getX(), unha5_helppatern.getX(), unha5_helppatern.getY(), unha5_helppatern.getInitialY(), EASEFUNCTIONS[1]));
		
		unha1_helpcot.clearEntityModifiers();
		unha1_helpcot.registerEntityModifier(new MoveModifier(2, unha1_helpcot.getX(), unha1_helpcot.getX(), unha1_helpcot.getY(), unha1_helpcot.getInitialY(), EASEFUNCTIONS[1]));
		
		unha2_helpcot.clearEntityModifiers();
		unha2_helpcot.registerEntityModifier(new MoveModifier(2, unha2_helpcot.getX(), unha2_helpcot.getX(), unha2_helpcot.getY(), unha2_helpcot.getInitialY(), EASEFUNCTIONS[1]));
		
		unha3_helpcot.clearEntityModifiers();
		unha3_helpcot.registerEntityModifier(new MoveModifier(2, unha3_helpcot.getX(), unha3_helpcot.getX(), unha3_helpcot.getY(), unha3_helpcot.getInitialY(), EASEFUNCTIONS[1]));
		
		unha4_helpcot.clearEntityModifiers();
		unha4_helpcot.registerEntityModifier(new MoveModifier(2, unha4_helpcot.getX(), unha4_helpcot.getX(), unha4_helpcot.getY(), unha4_helpcot.getInitialY(), EASEFUNCTIONS[1]));
						
		unha5_helpcot.clearEntityModifiers();
		unha5_helpcot.registerEntityModifier(new MoveModifier(2, unha5_helpcot.getX(), unha5_helpcot.getX(), unha5_helpcot.getY(), unha5_helpcot.getInitialY(), EASEFUNCTIONS[1]));
	}
	
	/**
	 * Plays a 0.5 second scale-up of the top coat from 1.0 to 1.2. After 500 ms,
	 * toggleTopCoatNormal is posted on mHandler.
	 */
	public void SelectTopCoat() {
		// Clearing first means a quick second tap restarts the scale from 1.0 rather than stacking
		// two scale modifiers.
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new ScaleModifier(0.5f, 1.0f, 1.2f));
		// The 500 ms delay matches the 0.5 second scale duration, so the posted runnable runs once
		// the scale-up has finished. If one value changes, the other must change with it.
		mHandler.postDelayed(toggleTopCoatNormal, 500);
	}
	
	/**
	 * Same pulse as SelectTopCoat, applied to the polish remover. The scale runs 1.0 to 1.2 over
	 * 0.5 seconds, then togglePolisherNormal is posted after 500 ms.
	 */
	public void SelectPolisher() {
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new ScaleModifier(0.5f, 1.0f, 1.2f));
		// Keep this delay equal to the scale duration above. Repeated taps each post another
		// runnable, because earlier posts are not removed.
		mHandler.postDelayed(togglePolisherNormal, 500);
	}
}
