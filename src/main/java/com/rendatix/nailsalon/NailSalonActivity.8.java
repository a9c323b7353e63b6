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
 * Game activity whose sprite fields are moved as a group by the menu methods; each sprite must be
 * created and attached before ShowPaternMenu runs, or the first call on it throws a
 * NullPointerException.
 */
public class NailSalonActivity extends LayoutGameActivity {
	
	Sprite unha_patern1;
	Sprite unha_patern2;
	Sprite unha_patern3;
	Sprite unha_patern4;
	Sprite unha_patern5;
	Sprite colour;
    Sprite patern;
    Sprite things;
    Sprite topcoat;
    Sprite polishremover;
    
    Sprite bar;
    
    Sprite buttonback;
    Sprite wantiwant;

    
    // Nail Targets
	AnimatedSprite unha1_target;
	AnimatedSprite unha1_patern_target;
	AnimatedSprite unha1_thing_target;
	Sprite unha1_topcoat_target;
	AnimatedSprite unha2_target;
	AnimatedSprite unha2_patern_target;
	AnimatedSprite unha2_thing_target;
	Sprite unha2_topcoat_target;
    AnimatedSprite unha3_target;
    AnimatedSprite unha3_patern_target;
    AnimatedSprite unha3_thing_target;
    Sprite unha3_topcoat_target;
    AnimatedSprite unha4_target;
    AnimatedSprite unha4_patern_target;
    AnimatedSprite unha4_thing_target;
    Sprite unha4_topcoat_target;
    AnimatedSprite unha5_target;
    AnimatedSprite unha5_patern_target;
    AnimatedSprite unha5_thing_target;
    Sprite unha5_topcoat_target;
	
	
	 /**
	  * Index 0 is strong ease-in, 1 strong ease-out, 2 strong ease-in-out; ShowPaternMenu only
	  * uses index 1, so reordering this array changes how every one of its slides feels.
	  */
	 IEaseFunction[] EASEFUNCTIONS = {
			 						 EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance() };
	
	// Slides the pattern menu and side buttons into view and moves all nail layers up by 305 from their initial Y.
	public void ShowPaternMenu()
	{	
		// Clearing first stops an earlier slide that is still running from fighting the new one
		// over the same position, for example when the menu is opened twice within the two-second
		// animation.
		unha_patern1.clearEntityModifiers();
        // Each slide starts from the sprite's current X and Y rather than a fixed point, so an
        // interrupted animation continues smoothly from where it stopped instead of jumping.
        unha_patern1.registerEntityModifier(new MoveModifier(2,unha_patern1.getX(),640,unha_patern1.getY(), 40, EASEFUNCTIONS[1]));
        
        unha_patern2.clearEntityModifiers();
        unha_patern2.registerEntityModifier(new MoveModifier(2,unha_patern2.getX(),730,unha_patern2.getY(), 35, EASEFUNCTIONS[1]));
        
        unha_patern3.clearEntityModifiers();
        unha_patern3.registerEntityModifier(new MoveModifier(2,unha_patern3.getX(),640,unha_patern3.getY(), 150, EASEFUNCTIONS[1]));
        
        unha_patern4.clearEntityModifiers();
        unha_patern4.registerEntityModifier(new MoveModifier(2,unha_patern4.getX(),730,unha_patern4.getY(), 150, EASEFUNCTIONS[1]));
        
        unha_patern5.clearEntityModifiers();
        unha_patern5.registerEntityModifier(new MoveModifier(2,unha_patern5.getX(),690,unha_patern5.getY(), 250, EASEFUNCTIONS[1]));
        
        colour.clearEntityModifiers();
        // The five side buttons share X 885 and are spaced about 94 to 97 apart in Y (5, 102, 196,
        // 290, 384), so a new button would need the same column and spacing to line up.
        colour.registerEntityModifier(new MoveModifier(2,colour.getX(),885,colour.getY(), 5, EASEFUNCTIONS[1]));
        
        patern.clearEntityModifiers();
        patern.registerEntityModifier(new MoveModifier(2,patern.getX(),885,patern.getY(), 102, EASEFUNCTIONS[1]));
        
        things.clearEntityModifiers();
        things.registerEntityModifier(new MoveModifier(2,things.getX(),885,things.getY(), 196, EASEFUNCTIONS[1]));
        
        topcoat.clearEntityModifiers();
        topcoat.registerEntityModifier(new MoveModifier(2,topcoat.getX(),885,topcoat.getY(), 290, EASEFUNCTIONS[1]));
        
        polishremover.clearEntityModifiers();
        polishremover.registerEntityModifier(new MoveModifier(2,polishremover.getX(),885,polishremover.getY(), 384, EASEFUNCTIONS[1]));
        
        wantiwant.clearEntityModifiers();
        // A target Y of -300 is above the top edge of the scene, so this sprite slides out of view
        // while the menu slides in.
        wantiwant.registerEntityModifier(new MoveModifier(2,wantiwant.getX(),435,wantiwant.getY(), -300, EASEFUNCTIONS[1]));
                
	
        
        // The nail layers keep their X, passing the same value as start and end, so they only move
        // vertically.
        unha1_target.clearEntityModifiers();
        // The end Y comes from getInitialY() rather than getY(), so repeated calls always land at
        // the same place instead of adding another 305 each time. For example, an initial Y of 400
        // always ends at 95.
        unha1_target.registerEntityModifier(new MoveModifier(2,unha1_target.getX(),unha1_target.getX(),unha1_target.getY(), unha1_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha2_target.clearEntityModifiers();
        unha2_target.registerEntityModifier(new MoveModifier(2,unha2_target.getX(),unha2_target.getX(),unha2_target.getY(), unha2_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha3_target.clearEntityModifiers();
        unha3_target.registerEntityModifier(new MoveModifier(2,unha3_target.getX(),unha3_target.getX(),unha3_target.getY(), unha3_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha4_target.clearEntityModifiers();
        unha4_target.registerEntityModifier(new MoveModifier(2,unha4_target.getX(),unha4_target.getX(),unha4_target.getY(), unha4_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha5_target.clearEntityModifiers();
        unha5_target.registerEntityModifier(new MoveModifier(2,unha5_target.getX(),unha5_target.getX(),unha5_target.getY(), unha5_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        // The pattern, thing and topcoat layers use the same 305 offset and timing as the base
        // nail sprites, so every layer on a nail stays stacked; changing the offset for one group
        // alone would separate the decorations from their nail.
        unha1_patern_target.clearEntityModifiers();
        unha1_patern_target.registerEntityModifier(new MoveModifier(2,unha1_patern_target.getX(),unha1_patern_target.getX(),unha1_patern_target.getY(), unha1_patern_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha2_patern_target.clearEntityModifiers();
        unha2_patern_target.registerEntityModifier(new MoveModifier(2,unha2_patern_target.getX(),unha2_patern_target.getX(),unha2_patern_target.getY(), unha2_patern_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha3_patern_target.clearEntityModifiers();
        unha3_patern_target.registerEntityModifier(new MoveModifier(2,unha3_patern_target.getX(),unha3_patern_target.getX(),unha3_patern_target.getY(), unha3_patern_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha4_patern_target.clearEntityModifiers();
        unha4_patern_target.registerEntityModifier(new MoveModifier(2,unha4_patern_target.getX(),unha4_patern_target.getX(),unha4_patern_target.getY(), unha4_patern_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha5_patern_target.clearEntityModifiers();
        unha5_patern_target.registerEntityModifier(new MoveModifier(2,unha5_patern_target.getX(),unha5_patern_target.getX(),unha5_patern_target.getY(), unha5_patern_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha1_thing_target.clearEntityModifiers();
        unha1_thing_target.registerEntityModifier(new MoveModifier(2,unha1_thing_target.getX(),unha1_thing_target.getX(),unha1_thing_target.getY(), unha1_thing_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha2_thing_target.clearEntityModifiers();
        unha2_thing_target.registerEntityModifier(new MoveModifier(2,unha2_thing_target.getX(),unha2_thing_target.getX(),unha2_thing_target.getY(), unha2_thing_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha3_thing_target.clearEntityModifiers();
        unha3_thing_target.registerEntityModifier(new MoveModifier(2,unha3_thing_target.getX(),unha3_thing_target.getX(),unha3_thing_target.getY(), unha3_thing_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha4_thing_target.clearEntityModifiers();
        unha4_thing_target.registerEntityModifier(new MoveModifier(2,unha4_thing_target.getX(),unha4_thing_target.getX(),unha4_thing_target.getY(), unha4_thing_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha5_thing_target.clearEntityModifiers();
        unha5_thing_target.registerEntityModifier(new MoveModifier(2,unha5_thing_target.getX(),unha5_thing_target.getX(),unha5_thing_target.getY(), unha5_thing_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        // The topcoat targets are plain Sprites and the other layers are AnimatedSprites, but the
        // move logic is the same for both.
        unha1_topcoat_target.clearEntityModifiers();
        unha1_topcoat_target.registerEntityModifier(new MoveModifier(2,unha1_topcoat_target.getX(),unha1_topcoat_target.getX(),unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha2_topcoat_target.clearEntityModifiers();
        unha2_topcoat_target.registerEntityModifier(new MoveModifier(2,unha2_topcoat_target.getX(),unha2_topcoat_target.getX(),unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha3_topcoat_target.clearEntityModifiers();
        unha3_topcoat_target.registerEntityModifier(new MoveModifier(2,unha3_topcoat_target.getX(),unha3_topcoat_target.getX(),unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha4_topcoat_target.clearEntityModifiers();
        unha4_topcoat_target.registerEntityModifier(new MoveModifier(2,unha4_topcoat_target.getX(),unha4_topcoat_target.getX(),unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha5_topcoat_target.clearEntityModifiers();
        unha5_topcoat_target.registerEntityModifier(new MoveModifier(2,unha5_topcoat_target.getX(),unha5_topcoat_target.getX(),unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        bar.clearEntityModifiers();
        // The bar uses the same two-second duration as everything else, so all the sprites finish
        // moving together.
        bar.registerEntityModifier(new MoveModifier(2,bar.getX(),600,bar.getY(), 15, EASEFUNCTIONS[1]));
        
        
        buttonback.clearEntityModifiers();
        // This back button ends at Y 390, below the side buttons, which end at Y 384 or higher up.
        buttonback.registerEntityModifier(new MoveModifier(2,buttonback.getX(),635,buttonback.getY(), 390, EASEFUNCTIONS[1]));
        
	}

}
