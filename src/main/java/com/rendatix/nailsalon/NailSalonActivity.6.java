package com.rendatix.nailsalon;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class NailSalonActivity extends LayoutGameActivity {
	
	/**
	 * Ease functions used by the menu move modifiers.
	 */
	IEaseFunction EASEFUNCTIONS[] = {
			EaseStrongIn.getInstance(),
			EaseStrongOut.getInstance(),
			EaseStrongInOut.getInstance()
	};
	
	// Sprite Declarations
	
	AnimatedSprite unha1_target, unha2_target, unha3_target, unha4_target, unha5_target, unha1_patern_target,
	unha2_patern_target, unha3_patern_target, unha4_patern_target, unha5_patern_target, unha1_thing_target,
	unha2_thing_target, unha3_thing_target, unha4_thing_target, unha5_thing_target;
	
	Sprite patern, colour, things, topcoat, polishremover, wantiwant, bar, buttonback, color1, color2, color3,
	color4, color5, color6, color7, color8, color9, color10, color11,
	color12, color13, color14, color15, unha1_topcoat_target, unha2_topcoat_target, unha4_topcoat_target, unha5_topcoat_target, unha3_topcoat_target;
	
	
	/**
	 * Slides every nail layer up by 305 and moves the menu buttons and colour swatches into their
	 * colour-menu positions, all over 2 seconds with the strong ease-out curve.
	 */
	public void ShowColorMenu() {
		// Clearing modifiers first stops a half-run slide from an earlier call from fighting this
		// one over the same position.
		unha1_target.clearEntityModifiers();
		// Each target keeps its current X and slides over 2 seconds to 305 above its initial Y,
		// not its current Y, so repeated calls always land at the same height.
		unha1_target.registerEntityModifier(new MoveModifier(2, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(), unha1_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(), unha2_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(), unha3_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(), unha4_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(), unha5_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		
		// The pattern layers get the same 305 offset as the base nails, so their relative
		// placement is unchanged.
		unha1_patern_target.clearEntityModifiers();
		unha1_patern_target.registerEntityModifier(new MoveModifier(2, unha1_patern_target.getX(), unha1_patern_target.getX(), unha1_patern_target.getY(), unha1_patern_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(new MoveModifier(2, unha2_patern_target.getX(), unha2_patern_target.getX(), unha2_patern_target.getY(), unha2_patern_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(new MoveModifier(2, unha3_patern_target.getX(), unha3_patern_target.getX(), unha3_patern_target.getY(), unha3_patern_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(new MoveModifier(2, unha4_patern_target.getX(), unha4_patern_target.getX(), unha4_patern_target.getY(), unha4_patern_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(new MoveModifier(2, unha5_patern_target.getX(), unha5_patern_target.getX(), unha5_patern_target.getY(), unha5_patern_target.getInitialY()+-305, EASEFUNCTIONS[1]));

		// The thing layers move with the same offset and timing as the layers above.
		unha1_thing_target.clearEntityModifiers();
		unha1_thing_target.registerEntityModifier(new MoveModifier(2, unha1_thing_target.getX(), unha1_thing_target.getX(), unha1_thing_target.getY(), unha1_thing_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(new MoveModifier(2, unha2_thing_target.getX(), unha2_thing_target.getX(), unha2_thing_target.getY(), unha2_thing_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(new MoveModifier(2, unha3_thing_target.getX(), unha3_thing_target.getX(), unha3_thing_target.getY(), unha3_thing_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(new MoveModifier(2, unha4_thing_target.getX(), unha4_thing_target.getX(), unha4_thing_target.getY(), unha4_thing_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(new MoveModifier(2, unha5_thing_target.getX(), unha5_thing_target.getX(), unha5_thing_target.getY(), unha5_thing_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		
		// The topcoat layers take the same offset, keeping all four layers of a nail stacked
		// together.
		unha1_topcoat_target.clearEntityModifiers();
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2, unha1_topcoat_target.getX(), unha1_topcoat_target.getX(), unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2, unha2_topcoat_target.getX(), unha2_topcoat_target.getX(), unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2, unha3_topcoat_target.getX(), unha3_topcoat_target.getX(), unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2, unha4_topcoat_target.getX(), unha4_topcoat_target.getX(), unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2, unha5_topcoat_target.getX(), unha5_topcoat_target.getX(), unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		
		
		// The five menu buttons end at X 885 and are spaced about 94 apart in Y, from 5 through
		// 384; the first gap is 97.
		colour.clearEntityModifiers();
		colour.registerEntityModifier(new MoveModifier(2, colour.getX(), 885, colour.getY(), 5, EASEFUNCTIONS[1]));
		patern.clearEntityModifiers();
		patern.registerEntityModifier(new MoveModifier(2, patern.getX(), 885, patern.getY(), 102, EASEFUNCTIONS[1]));
		things.clearEntityModifiers();
		things.registerEntityModifier(new MoveModifier(2, things.getX(), 885, things.getY(), 196, EASEFUNCTIONS[1]));
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new MoveModifier(2, topcoat.getX(), 885, topcoat.getY(), 290, EASEFUNCTIONS[1]));
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new MoveModifier(2, polishremover.getX(), 885, polishremover.getY(), 384, EASEFUNCTIONS[1]));
		
		// This sprite ends at Y -300.
		wantiwant.clearEntityModifiers();
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(), 435, wantiwant.getY(), -300, EASEFUNCTIONS[1]));
		
		// The bar ends at X 600, behind the swatch grid, which starts at X 620.
		bar.clearEntityModifiers();
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 600, bar.getY(), 15, EASEFUNCTIONS[1]));
		
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback.getX(), 635, buttonback.getY(), 390, EASEFUNCTIONS[1]));
		
		// The fifteen swatches fill a grid of 3 columns and 5 rows. Columns sit at X 620, 680 and
		// 740, and rows at Y 40, 110, 180, 250 and 320. For example, color8 is swatch 8, so it
		// takes row 3, column 2, at (680, 180).
		color1.clearEntityModifiers();
		color1.registerEntityModifier(new MoveModifier(2, color1.getX(), 620, color1.getY(), 40, EASEFUNCTIONS[1]));
		color2.clearEntityModifiers();
		color2.registerEntityModifier(new MoveModifier(2, color2.getX(), 680, color2.getY(), 40, EASEFUNCTIONS[1]));
		color3.clearEntityModifiers();
		color3.registerEntityModifier(new MoveModifier(2, color3.getX(), 740, color3.getY(), 40, EASEFUNCTIONS[1]));
		color4.clearEntityModifiers();
		color4.registerEntityModifier(new MoveModifier(2, color4.getX(), 620, color4.getY(), 110, EASEFUNCTIONS[1]));
		color5.clearEntityModifiers();
		color5.registerEntityModifier(new MoveModifier(2, color5.getX(), 680, color5.getY(), 110, EASEFUNCTIONS[1]));
		color6.clearEntityModifiers();
		color6.registerEntityModifier(new MoveModifier(2, color6.getX(), 740, color6.getY(), 110, EASEFUNCTIONS[1]));
		color7.clearEntityModifiers();
		color7.registerEntityModifier(new MoveModifier(2, color7.getX(), 620, color7.getY(), 180, EASEFUNCTIONS[1]));
		color8.clearEntityModifiers();
		color8.registerEntityModifier(new MoveModifier(2, color8.getX(), 680, color8.getY(), 180, EASEFUNCTIONS[1]));
		color9.clearEntityModifiers();
		color9.registerEntityModifier(new MoveModifier(2, color9.getX(), 740, color9.getY(), 180, EASEFUNCTIONS[1]));
		color10.clearEntityModifiers();
		color10.registerEntityModifier(new MoveModifier(2, color10.getX(), 620, color10.getY(), 250, EASEFUNCTIONS[1]));
		color11.clearEntityModifiers();
		color11.registerEntityModifier(new MoveModifier(2, color11.getX(), 680, color11.getY(), 250, EASEFUNCTIONS[1]));
		color12.clearEntityModifiers();
		color12.registerEntityModifier(new MoveModifier(2, color12.getX(), 740, color12.getY(), 250, EASEFUNCTIONS[1]));
		color13.clearEntityModifiers();
		color13.registerEntityModifier(new MoveModifier(2, color13.getX(), 620, color13.getY(), 320, EASEFUNCTIONS[1]));
		color14.clearEntityModifiers();
		color14.registerEntityModifier(new MoveModifier(2, color14.getX(), 680, color14.getY(), 320, EASEFUNCTIONS[1]));
		color15.clearEntityModifiers();
		color15.registerEntityModifier(new MoveModifier(2, color15.getX(), 740, color15.getY(), 320, EASEFUNCTIONS[1]));
	}
}
