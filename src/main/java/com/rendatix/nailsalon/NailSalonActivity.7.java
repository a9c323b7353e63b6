package com.rendatix.nailsalon;

import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Activity for the nail salon screen. The sprite fields are used without null checks, so every one
 * must be created before ShowThingMenu runs, or it throws a NullPointerException.
 */
public class NailSalonActivity extends LayoutGameActivity {
	
	/* ASSORTED */
	Sprite bar, buttonback;
	
	/* CATEGORY */
	Sprite colour,patern,topcoat,things,polishremover;
	
	/* THINGS */
	Sprite thing1,thing2,thing3,thing4,thing5,thing6,thing7,thing8,thing9,thing10,thing11,thing12,thing13,thing14,thing15;
	
	/* NAIL */
	AnimatedSprite unha1_target, unha2_target, unha3_target, unha4_target, unha5_target;
	AnimatedSprite unha1_patern_target, unha2_patern_target, unha3_patern_target, unha4_patern_target, unha5_patern_target;
	AnimatedSprite unha1_thing_target, unha2_thing_target, unha3_thing_target, unha4_thing_target, unha5_thing_target;
	Sprite unha1_topcoat_target, unha2_topcoat_target, unha3_topcoat_target, unha4_topcoat_target, unha5_topcoat_target;
	
	/* OTHER */
	Sprite wantiwant;
	
	/**
	 * Shared easing curves, used by index. ShowThingMenu only uses index 1, the strong ease-out,
	 * so every slide starts fast and settles into its target.
	 */
	IEaseFunction[] EASEFUNCTIONS = {
			EaseStrongIn.getInstance(),
			EaseStrongOut.getInstance(),
			EaseStrongInOut.getInstance()
	};
	
	/* --- vvv --- THINGS MENU FUNCTIONS --- vvv --- */
	
	// Slides the category menu out, the things menu in and raises the nails.
	public void ShowThingMenu(){
		// Each sprite gets clearEntityModifiers before its new MoveModifier. Without it, a second
		// call during a running slide would leave two modifiers fighting over the same position.
		// The new move starts from the current getX/getY, so an interrupted slide carries on
		// smoothly from where it stopped.
		colour.clearEntityModifiers();
		// All moves last 2 seconds. The category buttons leave toward x 885 and keep their row
		// heights (5, 102, 196, 290, 384), so they stay in their column.
		colour.registerEntityModifier(new MoveModifier(2, colour.getX(), 885, colour.getY(), 5, this.EASEFUNCTIONS[1]));
		patern.clearEntityModifiers();
		patern.registerEntityModifier(new MoveModifier(2, patern.getX(), 885, patern.getY(), 102, this.EASEFUNCTIONS[1]));
		things.clearEntityModifiers();
		things.registerEntityModifier(new MoveModifier(2, things.getX(), 885, things.getY(), 196, this.EASEFUNCTIONS[1]));
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new MoveModifier(2, topcoat.getX(), 885, topcoat.getY(), 290, this.EASEFUNCTIONS[1]));
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new MoveModifier(2, polishremover.getX(), 885, polishremover.getY(), 384, this.EASEFUNCTIONS[1]));
		wantiwant.clearEntityModifiers();
		// The x targets here and on the back button are written as "437 -2" and "637 -2", which
		// evaluate to 435 and 635. The y of -300 lifts this sprite up and out of view.
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(), 437 -2, wantiwant.getY(), -300, this.EASEFUNCTIONS[1]));
		
		// The bar and the back button slide into the area on the right that the category buttons
		// just left.
		bar.clearEntityModifiers();
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 600, bar.getY(), 15, this.EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback.getX(), 637 -2, buttonback.getY(), 390, this.EASEFUNCTIONS[1]));
		
		/* THINGS */
		int left = 620; int space = 60;
		// The fifteen things are laid out as a 3-column by 5-row grid. Column x is left +
		// space*col, so 620, 680 and 740. Row y is top + space2*row, so 40, 110, 180, 250 and 320.
		// For example, thing8 lands at (680, 180). Changing one of these four values moves the
		// whole grid.
		int top = 40; int space2 = 70;
		thing1.clearEntityModifiers();
		thing1.registerEntityModifier(new MoveModifier(2, thing1.getX(), left, thing1.getY(), top + space2*0, this.EASEFUNCTIONS[1]));
		thing2.clearEntityModifiers();
		thing2.registerEntityModifier(new MoveModifier(2, thing2.getX(), left + space, thing2.getY(), top + space2*0, this.EASEFUNCTIONS[1]));
		thing3.clearEntityModifiers();
		thing3.registerEntityModifier(new MoveModifier(2, thing3.getX(), left + space*2, thing3.getY(), top + space2*0, this.EASEFUNCTIONS[1]));
		thing4.clearEntityModifiers();
		thing4.registerEntityModifier(new MoveModifier(2, thing4.getX(), left, thing4.getY(), top + space2*1, this.EASEFUNCTIONS[1]));
		thing5.clearEntityModifiers();
		thing5.registerEntityModifier(new MoveModifier(2, thing5.getX(), left + space, thing5.getY(), top + space2*1, this.EASEFUNCTIONS[1]));
		thing6.clearEntityModifiers();
		thing6.registerEntityModifier(new MoveModifier(2, thing6.getX(), left + space*2, thing6.getY(), top + space2*1, this.EASEFUNCTIONS[1]));
		thing7.clearEntityModifiers();
		thing7.registerEntityModifier(new MoveModifier(2, thing7.getX(), left, thing7.getY(), top + space2*2, this.EASEFUNCTIONS[1]));
		thing8.clearEntityModifiers();
		thing8.registerEntityModifier(new MoveModifier(2, thing8.getX(), left + space, thing8.getY(), top + space2*2, this.EASEFUNCTIONS[1]));
		thing9.clearEntityModifiers();
		thing9.registerEntityModifier(new MoveModifier(2, thing9.getX(), left + space*2, thing9.getY(), top + space2*2, this.EASEFUNCTIONS[1]));
		thing10.clearEntityModifiers();
		thing10.registerEntityModifier(new MoveModifier(2, thing10.getX(), left, thing10.getY(), top + space2*3, this.EASEFUNCTIONS[1]));
		thing11.clearEntityModifiers();
		thing11.registerEntityModifier(new MoveModifier(2, thing11.getX(), left + space, thing11.getY(), top + space2*3, this.EASEFUNCTIONS[1]));
		thing12.clearEntityModifiers();
		thing12.registerEntityModifier(new MoveModifier(2, thing12.getX(), left + space*2, thing12.getY(), top + space2*3, this.EASEFUNCTIONS[1]));
		thing13.clearEntityModifiers();
		thing13.registerEntityModifier(new MoveModifier(2, thing13.getX(), left, thing13.getY(), top + space2*4, this.EASEFUNCTIONS[1]));
		thing14.clearEntityModifiers();
		thing14.registerEntityModifier(new MoveModifier(2, thing14.getX(), left + space, thing14.getY(), top + space2*4, this.EASEFUNCTIONS[1]));
		thing15.clearEntityModifiers();
		thing15.registerEntityModifier(new MoveModifier(2, thing15.getX(), left + space*2, thing15.getY(), top + space2*4, this.EASEFUNCTIONS[1]));
		
		/* NAILS */
		int nail_move=305; // sets the distance the nails will move
		
		// Each nail keeps its x. Its y target is getInitialY() minus nail_move, not its current y
		// minus nail_move. Because the target comes from the initial position, calling this again
		// while the nails are already raised does not lift them any further.
		unha1_target.clearEntityModifiers();
		unha1_target.registerEntityModifier(new MoveModifier(2, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(), unha1_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));		
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(), unha2_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(), unha3_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(), unha4_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(), unha5_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		
		// The pattern layers use the same offset of 305 and the same 2-second curve as the base
		// nails. If these moves differ, the overlays slide out of line with the nails beneath
		// them.
		unha1_patern_target.clearEntityModifiers();
		unha1_patern_target.registerEntityModifier(new MoveModifier(2, unha1_patern_target.getX(), unha1_patern_target.getX(), unha1_patern_target.getY(), unha1_patern_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(new MoveModifier(2, unha2_patern_target.getX(), unha2_patern_target.getX(), unha2_patern_target.getY(), unha2_patern_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(new MoveModifier(2, unha3_patern_target.getX(), unha3_patern_target.getX(), unha3_patern_target.getY(), unha3_patern_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(new MoveModifier(2, unha4_patern_target.getX(), unha4_patern_target.getX(), unha4_patern_target.getY(), unha4_patern_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(new MoveModifier(2, unha5_patern_target.getX(), unha5_patern_target.getX(), unha5_patern_target.getY(), unha5_patern_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		
		// The decoration layers follow the same rule, so they stay on top of their nails
		// throughout the slide.
		unha1_thing_target.clearEntityModifiers();
		unha1_thing_target.registerEntityModifier(new MoveModifier(2, unha1_thing_target.getX(), unha1_thing_target.getX(), unha1_thing_target.getY(), unha1_thing_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(new MoveModifier(2, unha2_thing_target.getX(), unha2_thing_target.getX(), unha2_thing_target.getY(), unha2_thing_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(new MoveModifier(2, unha3_thing_target.getX(), unha3_thing_target.getX(), unha3_thing_target.getY(), unha3_thing_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(new MoveModifier(2, unha4_thing_target.getX(), unha4_thing_target.getX(), unha4_thing_target.getY(), unha4_thing_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(new MoveModifier(2, unha5_thing_target.getX(), unha5_thing_target.getX(), unha5_thing_target.getY(), unha5_thing_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		
		// The topcoat layers are plain Sprites rather than AnimatedSprites, but they still need
		// the same movement so all four layers of each nail move together.
		unha1_topcoat_target.clearEntityModifiers();
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2, unha1_topcoat_target.getX(), unha1_topcoat_target.getX(), unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2, unha2_topcoat_target.getX(), unha2_topcoat_target.getX(), unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2, unha3_topcoat_target.getX(), unha3_topcoat_target.getX(), unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2, unha4_topcoat_target.getX(), unha4_topcoat_target.getX(), unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2, unha5_topcoat_target.getX(), unha5_topcoat_target.getX(), unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY()-nail_move, this.EASEFUNCTIONS[1]));
	
	}
	
}
