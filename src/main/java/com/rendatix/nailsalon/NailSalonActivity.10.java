package com.rendatix.nailsalon;

import android.os.Handler;
import java.util.Random;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailSalonActivity extends LayoutGameActivity {
	
	private static final int RANDOM_NAIL_COLOR_MAX = 16;
	private static final int RANDOM_NAIL_PATTERN_MAX = 5;
	private static final int RANDOM_NAIL_THING_MAX = 15;
	
	Scene salonScene; 
	Handler mHandler;
	
	Random rand = new Random();
	Random rand2 = new Random();
	boolean[] availablePos = {true,true,true,true,true};
	boolean canPickGirl1=true;
	boolean canPickGirl2=true;
	boolean canPickGirl3=true;
	boolean canPickGirl4=true;
	boolean canPickGirl5=true;
	
	int targetColor=0;

	
	boolean hasPatern=false;	
	int targetPatern=0;
	
	boolean hasThing=false;
	int targetThing=0;
	
	
	AnimatedSprite girl1;
	AnimatedSprite girl2;
	AnimatedSprite girl3;
	AnimatedSprite girl4;
	AnimatedSprite girl5;
	
	
	Sprite counter1;
	Sprite counter2;
	Sprite counter3;
	Sprite counter4;
	Sprite counter5;
	
	Sprite pin1;
	Sprite pin2;
	Sprite pin3;
	Sprite pin4;
	Sprite pin5;
	
	int girl1LastPos;
	int girl2LastPos;
	int girl3LastPos;
	int girl4LastPos;
	int girl5LastPos;
	
	AnimatedSprite unha1_target;
	AnimatedSprite unha2_target;
	AnimatedSprite unha3_target;
	AnimatedSprite unha4_target;
	AnimatedSprite unha5_target;
	
	AnimatedSprite unha1_help;
	AnimatedSprite unha2_help;
	AnimatedSprite unha3_help;
	AnimatedSprite unha4_help;
	AnimatedSprite unha5_help;
	
	AnimatedSprite unha1_patern_target;
	AnimatedSprite unha2_patern_target;
	AnimatedSprite unha3_patern_target;
	AnimatedSprite unha4_patern_target;
	AnimatedSprite unha5_patern_target;
	
	AnimatedSprite unha1_helppatern;
	AnimatedSprite unha2_helppatern;
	AnimatedSprite unha3_helppatern;
	AnimatedSprite unha4_helppatern;
	AnimatedSprite unha5_helppatern;
	
	AnimatedSprite unha1_thing_target;
	AnimatedSprite unha2_thing_target;
	AnimatedSprite unha3_thing_target;
	AnimatedSprite unha4_thing_target;
	AnimatedSprite unha5_thing_target;
	
	AnimatedSprite unha1_helpthing;
	AnimatedSprite unha2_helpthing;
	AnimatedSprite unha3_helpthing;
	AnimatedSprite unha4_helpthing;
	AnimatedSprite unha5_helpthing;
	
           
           public void SpawnGirls(){
        	   if (canSpawnGirl()){
	        	   int chosenGirl=0;
	        	   // try a limited number of random picks until a free girl comes up
	        	   for(int i =0;i<=20;i++){
	        		   chosenGirl = rand.nextInt(5)+1;
	        		   if (chosenGirl==1 && canPickGirl1 && girl1.getCurrentTileIndex()==0)
	        			   break;
	        		   if (chosenGirl==2 && canPickGirl2 && girl2.getCurrentTileIndex()==0)
	        			   break;
	        		   if (chosenGirl==3 && canPickGirl3 && girl3.getCurrentTileIndex()==0)
	        			   break;
	        		   if (chosenGirl==4 && canPickGirl4 && girl4.getCurrentTileIndex()==0)
	        			   break;
	        		   if (chosenGirl==5 && canPickGirl5 && girl5.getCurrentTileIndex()==0)
	        			   break;
	        	   }
	        	   // At most one of these five blocks runs per call, because chosenGirl holds a
	        	   // single value. If the chosen girl's flag is false, no girl spawns on this
	        	   // call.
	        	   if(chosenGirl==1 && canPickGirl1){
	        		   // The flag is cleared before the seat search so the same girl cannot be
	        		   // chosen again until ResetGirlTouch sets it back.
	        		   canPickGirl1=false;
	        		   girl1.setVisible(true);
	        		   // Takes the lowest free seat. canSpawnGirl has already confirmed that one
	        		   // exists, so this loop always finds a seat and reserves it.
	        		   for(int i=0;i<availablePos.length;i++){
	        			   if(availablePos[i]){
	        				   availablePos[i]=false;
	        				   // The seat index is saved so ResetGirlTouch can free this exact
	        				   // seat later.
	        				   girl1LastPos=i;
	        				   // After 3000 ms the girl moves to her seat. She stays visible at
	        				   // her previous position until then.
	        				   mHandler.postDelayed(MoveGirl1(i),3000);
	        				   break;
	        			   }
	        		   }
	        	   }
	        	   if(chosenGirl==2 && canPickGirl2){
	        		   canPickGirl2=false;
	        		   girl2.setVisible(true);
	        		   for(int i=0;i<availablePos.length;i++){
	        			   if(availablePos[i]){
	        				   availablePos[i]=false;
	        				   girl2LastPos=i;
	        				   mHandler.postDelayed(MoveGirl2(i),3000);
	        				   break;
	        			   }
	        		   }
	        	   }
	        	   if(chosenGirl==3 && canPickGirl3){
	        		   canPickGirl3=false;
	        		   girl3.setVisible(true);
	        		   for(int i=0;i<availablePos.length;i++){
	        			   if(availablePos[i]){
	        				   availablePos[i]=false;
	        				   girl3LastPos=i;
	        				   mHandler.postDelayed(MoveGirl3(i),3000);
	        				   break;
	        			   }
	        		   }
	        	   }
	        	   if(chosenGirl==4 && canPickGirl4){
	        		   canPickGirl4=false;
	        		   girl4.setVisible(true);
	        		   for(int i=0;i<availablePos.length;i++){
	        			   if(availablePos[i]){
	        				   availablePos[i]=false;
	        				   girl4LastPos=i;
	        				   mHandler.postDelayed(MoveGirl4(i),3000);
	        				   break;
	        			   }
	        		   }
	        	   }
	        	   if(chosenGirl==5 && canPickGirl5){
	        		   canPickGirl5=false;
	        		   girl5.setVisible(true);
	        		   for(int i=0;i<availablePos.length;i++){
	        			   if(availablePos[i]){
	        				   availablePos[i]=false;
	        				   girl5LastPos=i;
	        				   mHandler.postDelayed(MoveGirl5(i),3000);
	        				   break;
	        			   }
	        		   }
	        	   }
        	   }
	   }
	
           /**
            * Returns true if at least one of the seats in availablePos is free. It returns false
            * only when every seat is taken.
            */
           public boolean canSpawnGirl(){
        	   boolean canspawn=false;

        	   for(int i=0;i<availablePos.length;i++){
        		   if(availablePos[i]){
        			   canspawn=true;
        			   break;
        		   }
        	   }
        	   
        	   return canspawn;
           }
           
         
		   /**
		    * Builds the delayed move for girl 1 to seat i (0 to 4). Any other value of i leaves
		    * her position unchanged, but the scale, counter and pin updates still apply.
		    */
		   public Runnable MoveGirl1(final int i){
			   Runnable mStatusChecker = new Runnable() {
			      @Override 
			      public void run() {
			    	 // The Handler runs this on the Android thread. Scene and sprite changes are
			    	 // forwarded to the engine update thread so they do not race the engine while
			    	 // it updates and draws.
			    	 mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							   // Registering here, and not at spawn time, means the girl only
							   // responds to touches once she is seated.
							   salonScene.registerTouchArea(girl1);
							   // Seated girls are drawn at 1.2 scale. ResetGirlTouch sets the
							   // scale back to 0.8.
							   girl1.setScale(1.2f);
							   counter1.setVisible(true);
							   pin1.setVisible(true);
							   // The pin rotation is reset to 0 each time a girl is seated.
							   pin1.setRotation(0f);
							   // The seat x positions are 50, 170, 290, 510 and 630, and y is
							   // always 100. The step is 120, except for a 220 gap between seats 2
							   // and 3.
							   if (i==0)
								   girl1.setPosition(50,100);
							   if (i==1)
								   girl1.setPosition(170,100);
							   if (i==2)
								   girl1.setPosition(290,100);
							   if (i==3)
								   girl1.setPosition(510,100);
							   if (i==4)
								   girl1.setPosition(630,100);
							
						}
					});
			      }
			   };
			   return mStatusChecker;
		   }
		   
		   /**
		    * Same as MoveGirl1, but for girl 2, counter2 and pin2.
		    */
		   public Runnable MoveGirl2(final int i){
			   Runnable mStatusChecker = new Runnable() {
			      @Override 
			      public void run() {
			    	 mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							   salonScene.registerTouchArea(girl2);	
							   girl2.setScale(1.2f);
							   counter2.setVisible(true);
							   pin2.setVisible(true);
							   pin2.setRotation(0f);
							   if (i==0)
								   girl2.setPosition(50,100);
							   if (i==1)
								   girl2.setPosition(170,100);
							   if (i==2)
								   girl2.setPosition(290,100);
							   if (i==3)
								   girl2.setPosition(510,100);
							   if (i==4)
								   girl2.setPosition(630,100);
														
						}
					});					   
			      }
			   };
			   return mStatusChecker;
		   }
		   
		   /**
		    * Same as MoveGirl1, but for girl 3, counter3 and pin3.
		    */
		   public Runnable MoveGirl3(final int i){
			   Runnable mStatusChecker = new Runnable() {
			      @Override 
			      public void run() {
					 mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							   salonScene.registerTouchArea(girl3);
							   girl3.setScale(1.2f);
							   counter3.setVisible(true);
							   pin3.setVisible(true);
							   pin3.setRotation(0f);
							   if (i==0)
								   girl3.setPosition(50,100);
							   if (i==1)
								   girl3.setPosition(170,100);
							   if (i==2)
								   girl3.setPosition(290,100);
							   if (i==3)
								   girl3.setPosition(510,100);
							   if (i==4)
								   girl3.setPosition(630,100);
							
						}
					}); 
					   
				          
			      }
			   };
			   return mStatusChecker;
		   }
		   
        
		   // picks a random target color, pattern and decoration for the nails
		   public void RandomNail(){
			   // Color tiles range from 1 to 16, and tile 0 is never chosen. For example,
			   // nextInt(16) returning 15 gives tile 16.
			   targetColor = rand.nextInt(RANDOM_NAIL_COLOR_MAX)+1;
			   unha1_target.setCurrentTileIndex(targetColor);
			   unha2_target.setCurrentTileIndex(targetColor);
			   unha3_target.setCurrentTileIndex(targetColor);
			   unha4_target.setCurrentTileIndex(targetColor);
			   unha5_target.setCurrentTileIndex(targetColor);
			   unha1_help.setCurrentTileIndex(targetColor);
			   unha2_help.setCurrentTileIndex(targetColor);
			   unha3_help.setCurrentTileIndex(targetColor);
			   unha4_help.setCurrentTileIndex(targetColor);
			   unha5_help.setCurrentTileIndex(targetColor);
			   
				//-------------RANDOM NAIL PATTERN
				int haspatern = rand2.nextInt(2);
				// Each call explicitly hides or shows the pattern sprites, so no visibility is
				// carried over from the previous nail.
				if (haspatern == 0){
					hasPatern = false;
					unha1_patern_target.setVisible(false);
					unha2_patern_target.setVisible(false);
					unha3_patern_target.setVisible(false);
					unha4_patern_target.setVisible(false);
					unha5_patern_target.setVisible(false);
					unha1_helppatern.setVisible(false);
					unha2_helppatern.setVisible(false);
					unha3_helppatern.setVisible(false);
					unha4_helppatern.setVisible(false);
					unha5_helppatern.setVisible(false);
				}
				if (haspatern == 1){
					// targetPatern is only assigned when a pattern is present. When hasPatern is
					// false, targetPatern keeps its previous value.
					hasPatern = true;
					if (hasPatern){
						unha1_patern_target.setVisible(true);
						unha2_patern_target.setVisible(true);
						unha3_patern_target.setVisible(true);
						unha4_patern_target.setVisible(true);
						unha5_patern_target.setVisible(true);
						unha1_helppatern.setVisible(true);
						unha2_helppatern.setVisible(true);
						unha3_helppatern.setVisible(true);
						unha4_helppatern.setVisible(true);
						unha5_helppatern.setVisible(true);	
						// Pattern tiles range from 0 to 4.
						targetPatern = rand.nextInt(RANDOM_NAIL_PATTERN_MAX);
						unha1_patern_target.setCurrentTileIndex(targetPatern);
						unha2_patern_target.setCurrentTileIndex(targetPatern);
						unha3_patern_target.setCurrentTileIndex(targetPatern);
						unha4_patern_target.setCurrentTileIndex(targetPatern);
						unha5_patern_target.setCurrentTileIndex(targetPatern);
						unha1_helppatern.setCurrentTileIndex(targetPatern);
						unha2_helppatern.setCurrentTileIndex(targetPatern);
						unha3_helppatern.setCurrentTileIndex(targetPatern);
						unha4_helppatern.setCurrentTileIndex(targetPatern);
						unha5_helppatern.setCurrentTileIndex(targetPatern);
					}
				}
	       //-------------RANDOM NAIL THING
				int hasthing = rand.nextInt(2);
				// Works like the pattern section, with its own independent coin flip. A nail can
				// have a pattern, a thing, both or neither.
				if (hasthing==0){
					hasThing=false;
					unha1_thing_target.setVisible(false);
					unha2_thing_target.setVisible(false);
					unha3_thing_target.setVisible(false);
					unha4_thing_target.setVisible(false);
					unha5_thing_target.setVisible(false);
					unha1_helpthing.setVisible(false);
					unha2_helpthing.setVisible(false);
					unha3_helpthing.setVisible(false);
					unha4_helpthing.setVisible(false);
					unha5_helpthing.setVisible(false);
				}
				if (hasthing==1){
					// targetThing is only assigned when hasThing is true. Otherwise it keeps its
					// previous value.
					hasThing=true;
					if (hasThing){
						unha1_thing_target.setVisible(true);
						unha2_thing_target.setVisible(true);
						unha3_thing_target.setVisible(true);
						unha4_thing_target.setVisible(true);
						unha5_thing_target.setVisible(true);	
						unha1_helpthing.setVisible(true);
						unha2_helpthing.setVisible(true);
						unha3_helpthing.setVisible(true);
						unha4_helpthing.setVisible(true);
						unha5_helpthing.setVisible(true);	
						// Thing tiles range from 0 to 14.
						targetThing = rand.nextInt(RANDOM_NAIL_THING_MAX);
						unha1_thing_target.setCurrentTileIndex(targetThing);
						unha2_thing_target.setCurrentTileIndex(targetThing);
						unha3_thing_target.setCurrentTileIndex(targetThing);
						unha4_thing_target.setCurrentTileIndex(targetThing);
						unha5_thing_target.setCurrentTileIndex(targetThing);
						unha1_helpthing.setCurrentTileIndex(targetThing);
						unha2_helpthing.setCurrentTileIndex(targetThing);
						unha3_helpthing.setCurrentTileIndex(targetThing);
						unha4_helpthing.setCurrentTileIndex(targetThing);
						unha5_helpthing.setCurrentTileIndex(targetThing);
					}
				}
		   }
		   
       /**
        * Same as MoveGirl1, but for girl 4, counter4 and pin4.
        */
       public Runnable MoveGirl4(final int i){
			   Runnable mStatusChecker = new Runnable() {
			      @Override 
			      public void run() {
					  mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							   salonScene.registerTouchArea(girl4);	
							   girl4.setScale(1.2f);
							   counter4.setVisible(true);
							   pin4.setVisible(true);
							   pin4.setRotation(0f);
							   if (i==0)
								   girl4.setPosition(50,100);
							   if (i==1)
								   girl4.setPosition(170,100);
							   if (i==2)
								   girl4.setPosition(290,100);
							   if (i==3)
								   girl4.setPosition(510,100);
							   if (i==4)
								   girl4.setPosition(630,100);
			    	 
							
						}
					}); 
				          
			      }
			   };
			   return mStatusChecker;
		   }
		   
     /**
      * Same as MoveGirl1, but for girl 5, counter5 and pin5.
      */
     public Runnable MoveGirl5(final int i){
			   Runnable mStatusChecker = new Runnable() {
			      @Override 
			      public void run() {
				    mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							   salonScene.registerTouchArea(girl5);	
							   girl5.setScale(1.2f);
							   counter5.setVisible(true);
							   pin5.setVisible(true);
							   pin5.setRotation(0f);
							   if (i==0)
								   girl5.setPosition(50,100);
							   if (i==1)
								   girl5.setPosition(170,100);
							   if (i==2)
								   girl5.setPosition(290,100);
							   if (i==3)
								   girl5.setPosition(510,100);
							   if (i==4)
								   girl5.setPosition(630,100);
							
						}
					}); 
				          
			      }
			   };
			   return mStatusChecker;
		   }
     
     

	    //      resets the given girl and frees her seat
           	 public Runnable ResetGirlTouch(final int girlnumber){
			      return new Runnable() {
			      @Override 
			      public void run() {
			    	  mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
				         if(girlnumber==1){
							// Tile 0 is the state SpawnGirls requires before it will pick a girl,
							// so this must be reset for her to be chosen again.
							girl1.setCurrentTileIndex(0);
				         	// This undoes the flag cleared in SpawnGirls, which makes the girl
				         	// eligible for spawning again.
				         	canPickGirl1=true;
                    	    girl1.setVisible(false);
                    	    counter1.setVisible(false);
                    	    pin1.setVisible(false);
                    	    // Frees the seat recorded at spawn time. If the girl has never
                    	    // spawned, girl1LastPos still holds its default of 0, and this marks
                    	    // seat 0 as free.
                    	    availablePos[girl1LastPos]=true;
                    	    // Restores the 0.8 scale used before seating, which replaces the 1.2
                    	    // seated scale.
                    	    girl1.setScale(0.8f);
							// Moves the girl back to the position she was created at, undoing the
							// seat position set by MoveGirl1.
							girl1.setPosition(girl1.getInitialX(),girl1.getInitialY());
				         }
				         // Same reset steps as girl 1, applied to girl 2 and her saved seat.
				         if(girlnumber==2){
  					    	girl2.setCurrentTileIndex(0);
				    	 	canPickGirl2=true;
                    	    girl2.setVisible(false);
                    	    counter2.setVisible(false);
                    	    pin2.setVisible(false);
                    	    availablePos[girl2LastPos]=true;
                    	    girl2.setScale(0.8f);
							girl2.setPosition(girl2.getInitialX(),girl2.getInitialY());
				         }
				    	 // Same reset steps as girl 1, applied to girl 3 and her saved seat.
				    	 if(girlnumber==3){
							girl3.setCurrentTileIndex(0);
 	    	            	canPickGirl3=true;
                    	    girl3.setVisible(false);
                    	    counter3.setVisible(false);
                    	    pin3.setVisible(false);
                    	    availablePos[girl3LastPos]=true;
                    	    girl3.setScale(0.8f);
							girl3.setPosition(girl3.getInitialX(),girl3.getInitialY());
				    	 }
						// Same reset steps as girl 1, applied to girl 4 and her saved seat.
						if(girlnumber==4){
							girl4.setCurrentTileIndex(0);
 	    	            	canPickGirl4=true;
                    	    girl4.setVisible(false);
                    	    counter4.setVisible(false);
                    	    pin4.setVisible(false);
                    	    availablePos[girl4LastPos]=true;
                    	    girl4.setScale(0.8f);
							girl4.setPosition(girl4.getInitialX(),girl4.getInitialY());
				    	 }
						// Same reset steps as girl 1, applied to girl 5 and her saved seat.
						if(girlnumber==5){
							girl5.setCurrentTileIndex(0);
 	    	            	canPickGirl5=true;
                    	    girl5.setVisible(false);
                    	    counter5.setVisible(false);
                    	    pin5.setVisible(false);
                    	    availablePos[girl5LastPos]=true;
                    	    girl5.setScale(0.8f);
							girl5.setPosition(girl5.getInitialX(),girl5.getInitialY());
				    	 }
	    	             
						}
					});
			       }
			    };
	    	 }
}
