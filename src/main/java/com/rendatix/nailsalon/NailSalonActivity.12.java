package com.rendatix.nailsalon;
import android.os.Handler;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailSalonActivity extends LayoutGameActivity {

	Scene salonScene;

	Handler mHandler;

	int girlPicken = 0;
	
	boolean[] availablePos = { true, true, true, true, true };
	
	AnimatedSprite girl1, girl2, girl3, girl4, girl5;
	int girl1LastPos, girl2LastPos, girl3LastPos, girl4LastPos, girl5LastPos;
	
	AnimatedSprite unha1,unha2,unha3,unha4,unha5;	
	AnimatedSprite patern1,patern2,patern3,patern4,patern5;	
	AnimatedSprite unha1_thing,unha2_thing,unha3_thing,unha4_thing,unha5_thing;	
	
	Sprite topcoat_unha1,topcoat_unha2,topcoat_unha3,topcoat_unha4,topcoat_unha5;
	
	Sprite counter1, counter2, counter3, counter4, counter5;
	
	Sprite pin1, pin2, pin3, pin4, pin5;
	
	int targetColor = 0;
	boolean hasPatern = false;
	int targetPatern = 0;
		
	boolean hasThing = false;
	int targetThing = 0;

	/**
	 * Grades the picked customer's five nails against the current order. The colour and a visible
	 * top coat are always required. The pattern and the decoration are checked only when hasPatern
	 * or hasThing is set. Whether it passes or fails, the customer is released the same way. Only
	 * a pass sets tile 1 and calls PutMoney; a fail sets tile 2 and pays nothing. If girlPicken is
	 * 0 or outside 1..5, no branch runs and nothing changes.
	 */
	public void GetResults() {
		// The four flag combinations are mutually exclusive, so exactly one grading block runs per
		// call.
		if (hasPatern && hasThing) {
			// Se tem decoração e desenho!
			if (	unha1.getCurrentTileIndex() == targetColor
					&& unha2.getCurrentTileIndex() == targetColor
					&& unha3.getCurrentTileIndex() == targetColor
					&& unha4.getCurrentTileIndex() == targetColor
					&& unha5.getCurrentTileIndex() == targetColor
					&& patern1.getCurrentTileIndex() == targetPatern
					&& patern2.getCurrentTileIndex() == targetPatern
					&& patern3.getCurrentTileIndex() == targetPatern
					&& patern4.getCurrentTileIndex() == targetPatern
					&& patern5.getCurrentTileIndex() == targetPatern
					&& unha1_thing.getCurrentTileIndex() == targetThing
					&& unha2_thing.getCurrentTileIndex() == targetThing
					&& unha3_thing.getCurrentTileIndex() == targetThing
					&& unha4_thing.getCurrentTileIndex() == targetThing
					&& unha5_thing.getCurrentTileIndex() == targetThing
					
					&& topcoat_unha1.isVisible()
					&& topcoat_unha2.isVisible()
					&& topcoat_unha3.isVisible()
					&& topcoat_unha4.isVisible()
					&& topcoat_unha5.isVisible()
					
					) {
				// Se tudo estiver correto!
				
				// ve qual pino foi marcado.
				if (girlPicken == 1) {
					// Removing the touch area first stops the same customer being picked again
					// during the 2000 ms before ResetGirl runs.
					salonScene.unregisterTouchArea(girl1);
					// The pin goes back to rotation 0 before it is hidden, so it shows no leftover
					// tilt when made visible again.
					pin1.setRotation(0);
					// Tile 1 is the pass frame, and it stays shown until the delayed ResetGirl(1)
					// runs.
					girl1.setCurrentTileIndex(1);
					// girl1LastPos indexes the five-entry availablePos, so it must be 0..4.
					// Freeing the slot here lets a new customer take it while this one is still on
					// screen.
					availablePos[girl1LastPos] = true;
					// ResetGirl(1) supplies the Runnable that mHandler runs after 2000 ms. Each
					// pass or fail posts one, so picking the same customer twice before it runs
					// queues two resets.
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(1), 2000);
					// Money is paid only in the pass blocks; the matching fail blocks below have
					// no PutMoney call.
					PutMoney();
					pin1.setVisible(false);
					counter1.setVisible(false);
				}
				if (girlPicken == 2) {
					salonScene.unregisterTouchArea(girl2);
					pin2.setRotation(0);
					girl2.setCurrentTileIndex(1);
					availablePos[girl2LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(2), 2000);
					PutMoney();
					pin2.setVisible(false);
					counter2.setVisible(false);
				}
				if (girlPicken == 3) {
					salonScene.unregisterTouchArea(girl3);
					pin3.setRotation(0);
					girl3.setCurrentTileIndex(1);
					availablePos[girl3LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(3), 2000);
					PutMoney();
					pin3.setVisible(false);
					counter3.setVisible(false);
				}
				if (girlPicken == 4) {
					salonScene.unregisterTouchArea(girl4);
					pin4.setRotation(0);
					girl4.setCurrentTileIndex(1);
					availablePos[girl4LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(4), 2000);
					PutMoney();
					pin4.setVisible(false);
					counter4.setVisible(false);
				}
				if (girlPicken == 5) {
					salonScene.unregisterTouchArea(girl5);
					pin5.setRotation(0);
					girl5.setCurrentTileIndex(1);
					availablePos[girl5LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(5), 2000);
					PutMoney();
					pin5.setVisible(false);
					counter5.setVisible(false);
				}
			} else {
				// Same release steps as a pass, but tile 2 marks the failure and no money is paid.
				if (girlPicken == 1) {
					salonScene.unregisterTouchArea(girl1);
					pin1.setRotation(0);
					girl1.setCurrentTileIndex(2);
					availablePos[girl1LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(1), 2000);
					pin1.setVisible(false);
					counter1.setVisible(false);
				}
				if (girlPicken == 2) {
					salonScene.unregisterTouchArea(girl2);
					pin2.setRotation(0);
					girl2.setCurrentTileIndex(2);
					availablePos[girl2LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(2), 2000);
					pin2.setVisible(false);
					counter2.setVisible(false);
				}
				if (girlPicken == 3) {
					salonScene.unregisterTouchArea(girl3);
					pin3.setRotation(0);
					girl3.setCurrentTileIndex(2);
					availablePos[girl3LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(3), 2000);
					pin3.setVisible(false);
					counter3.setVisible(false);
				}
				if (girlPicken == 4) {
					salonScene.unregisterTouchArea(girl4);
					pin4.setRotation(0);
					girl4.setCurrentTileIndex(2);
					availablePos[girl4LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(4), 2000);
					pin4.setVisible(false);
					counter4.setVisible(false);
				}
				if (girlPicken == 5) {
					salonScene.unregisterTouchArea(girl5);
					pin5.setRotation(0);
					girl5.setCurrentTileIndex(2);
					availablePos[girl5LastPos] = true;
					mHandler.postDelayed(NailSalonActivity.this
							.ResetGirl(5), 2000);
					pin5.setVisible(false);
					counter5.setVisible(false);
				}
			}
			
		} else {
			// Decoration tiles are not compared here, so any unha*_thing frame is accepted.
			if (hasPatern && !hasThing) {
				//Só tem o padrão e não tem o penduricalho
				if (	unha1.getCurrentTileIndex() == targetColor
						&& unha2.getCurrentTileIndex() == targetColor
						&& unha3.getCurrentTileIndex() == targetColor
						&& unha4.getCurrentTileIndex() == targetColor
						&& unha5.getCurrentTileIndex() == targetColor
						&& patern1.getCurrentTileIndex() == targetPatern
						&& patern2.getCurrentTileIndex() == targetPatern
						&& patern3.getCurrentTileIndex() == targetPatern
						&& patern4.getCurrentTileIndex() == targetPatern
						&& patern5.getCurrentTileIndex() == targetPatern
						
						&& topcoat_unha1.isVisible()
						&& topcoat_unha2.isVisible()
						&& topcoat_unha3.isVisible()
						&& topcoat_unha4.isVisible()
						&& topcoat_unha5.isVisible()
						) {
					// Se tudo estiver correto!
					
					// ve qual pino foi marcado.
					if (girlPicken == 1) {
						salonScene.unregisterTouchArea(girl1);
						pin1.setRotation(0);
						girl1.setCurrentTileIndex(1);
						availablePos[girl1LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(1), 2000);
						PutMoney();
						pin1.setVisible(false);
						counter1.setVisible(false);
					}
					if (girlPicken == 2) {
						salonScene.unregisterTouchArea(girl2);
						pin2.setRotation(0);
						girl2.setCurrentTileIndex(1);
						availablePos[girl2LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(2), 2000);
						PutMoney();
						pin2.setVisible(false);
						counter2.setVisible(false);
					}
					if (girlPicken == 3) {
						salonScene.unregisterTouchArea(girl3);
						pin3.setRotation(0);
						girl3.setCurrentTileIndex(1);
						availablePos[girl3LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(3), 2000);
						PutMoney();
						pin3.setVisible(false);
						counter3.setVisible(false);
					}
					if (girlPicken == 4) {
						salonScene.unregisterTouchArea(girl4);
						pin4.setRotation(0);
						girl4.setCurrentTileIndex(1);
						availablePos[girl4LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(4), 2000);
						PutMoney();
						pin4.setVisible(false);
						counter4.setVisible(false);
					}
					if (girlPicken == 5) {
						salonScene.unregisterTouchArea(girl5);
						pin5.setRotation(0);
						girl5.setCurrentTileIndex(1);
						availablePos[girl5LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(5), 2000);
						PutMoney();
						pin5.setVisible(false);
						counter5.setVisible(false);
					}
				} else {
					if (girlPicken == 1) {
						salonScene.unregisterTouchArea(girl1);
						pin1.setRotation(0);
						girl1.setCurrentTileIndex(2);
						availablePos[girl1LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(1), 2000);
						pin1.setVisible(false);
						counter1.setVisible(false);
					}
					if (girlPicken == 2) {
						salonScene.unregisterTouchArea(girl2);
						pin2.setRotation(0);
						girl2.setCurrentTileIndex(2);
						availablePos[girl2LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(2), 2000);
						pin2.setVisible(false);
						counter2.setVisible(false);
					}
					if (girlPicken == 3) {
						salonScene.unregisterTouchArea(girl3);
						pin3.setRotation(0);
						girl3.setCurrentTileIndex(2);
						availablePos[girl3LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(3), 2000);
						pin3.setVisible(false);
						counter3.setVisible(false);
					}
					if (girlPicken == 4) {
						salonScene.unregisterTouchArea(girl4);
						pin4.setRotation(0);
						girl4.setCurrentTileIndex(2);
						availablePos[girl4LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(4), 2000);
						pin4.setVisible(false);
						counter4.setVisible(false);
					}
					if (girlPicken == 5) {
						salonScene.unregisterTouchArea(girl5);
						pin5.setRotation(0);
						girl5.setCurrentTileIndex(2);
						availablePos[girl5LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(5), 2000);
						pin5.setVisible(false);
						counter5.setVisible(false);
					}
				}
			}
			// Pattern tiles are not compared here, so any patern* frame is accepted.
			if (!hasPatern && hasThing) {
				//Só tem Penduricalho e não tem Desenho
				if (	unha1.getCurrentTileIndex() == targetColor
						&& unha2.getCurrentTileIndex() == targetColor
						&& unha3.getCurrentTileIndex() == targetColor
						&& unha4.getCurrentTileIndex() == targetColor
						&& unha5.getCurrentTileIndex() == targetColor
						
						&& unha1_thing.getCurrentTileIndex() == targetThing
						&& unha2_thing.getCurrentTileIndex() == targetThing
						&& unha3_thing.getCurrentTileIndex() == targetThing
						&& unha4_thing.getCurrentTileIndex() == targetThing
						&& unha5_thing.getCurrentTileIndex() == targetThing
						
						&& topcoat_unha1.isVisible()
						&& topcoat_unha2.isVisible()
						&& topcoat_unha3.isVisible()
						&& topcoat_unha4.isVisible()
						&& topcoat_unha5.isVisible()
						) {
					// Se tudo estiver correto!
					
					// ve qual pino foi marcado.
					if (girlPicken == 1) {
						salonScene.unregisterTouchArea(girl1);
						pin1.setRotation(0);
						girl1.setCurrentTileIndex(1);
						availablePos[girl1LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(1), 2000);
						PutMoney();
						pin1.setVisible(false);
						counter1.setVisible(false);						
					}
					if (girlPicken == 2) {
						salonScene.unregisterTouchArea(girl2);
						pin2.setRotation(0);
						girl2.setCurrentTileIndex(1);
						availablePos[girl2LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(2), 2000);
						PutMoney();
						pin2.setVisible(false);
						counter2.setVisible(false);						
					}
					if (girlPicken == 3) {
						salonScene.unregisterTouchArea(girl3);
						pin3.setRotation(0);
						girl3.setCurrentTileIndex(1);
						availablePos[girl3LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(3), 2000);
						PutMoney();
						pin3.setVisible(false);
						counter3.setVisible(false);						
					}
					if (girlPicken == 4) {
						salonScene.unregisterTouchArea(girl4);
						pin4.setRotation(0);
						girl4.setCurrentTileIndex(1);
						availablePos[girl4LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(4), 2000);
						PutMoney();
						pin4.setVisible(false);
						counter4.setVisible(false);						
					}
					if (girlPicken == 5) {
						salonScene.unregisterTouchArea(girl5);
						pin5.setRotation(0);
						girl5.setCurrentTileIndex(1);
						availablePos[girl5LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(5), 2000);
						PutMoney();
						pin5.setVisible(false);
						counter5.setVisible(false);						
					}
				} else {
					if (girlPicken == 1) {
						salonScene.unregisterTouchArea(girl1);
						pin1.setRotation(0);
						girl1.setCurrentTileIndex(2);
						availablePos[girl1LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(1), 2000);
						pin1.setVisible(false);
						counter1.setVisible(false);						
					}
					if (girlPicken == 2) {
						salonScene.unregisterTouchArea(girl2);
						pin2.setRotation(0);
						girl2.setCurrentTileIndex(2);
						availablePos[girl2LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(2), 2000);
						pin2.setVisible(false);
						counter2.setVisible(false);						
					}
					if (girlPicken == 3) {
						salonScene.unregisterTouchArea(girl3);
						pin3.setRotation(0);
						girl3.setCurrentTileIndex(2);
						availablePos[girl3LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(3), 2000);
						pin3.setVisible(false);
						counter3.setVisible(false);						
					}
					if (girlPicken == 4) {
						salonScene.unregisterTouchArea(girl4);
						pin4.setRotation(0);
						girl4.setCurrentTileIndex(2);
						availablePos[girl4LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(4), 2000);
						pin4.setVisible(false);
						counter4.setVisible(false);						
					}
					if (girlPicken == 5) {
						salonScene.unregisterTouchArea(girl5);
						pin5.setRotation(0);
						girl5.setCurrentTileIndex(2);
						availablePos[girl5LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(5), 2000);
						pin5.setVisible(false);
						counter5.setVisible(false);						
					}
				}
			}
			// Only colour and top coat count here. A leftover pattern or decoration frame on a
			// nail does not cause a fail.
			if (!hasPatern && !hasThing) {
				// Não tem nem desenho nem penduricalho!
				if (	unha1.getCurrentTileIndex() == targetColor
						&& unha2.getCurrentTileIndex() == targetColor
						&& unha3.getCurrentTileIndex() == targetColor
						&& unha4.getCurrentTileIndex() == targetColor
						&& unha5.getCurrentTileIndex() == targetColor
						
						&& topcoat_unha1.isVisible()
						&& topcoat_unha2.isVisible()
						&& topcoat_unha3.isVisible()
						&& topcoat_unha4.isVisible()
						&& topcoat_unha5.isVisible()
						) {
					// Se tudo estiver correto!
					
					// ve qual pino foi marcado.
					if (girlPicken == 1) {
						salonScene.unregisterTouchArea(girl1);
						pin1.setRotation(0);
						girl1.setCurrentTileIndex(1);
						availablePos[girl1LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(1), 2000);
						PutMoney();
						pin1.setVisible(false);
						counter1.setVisible(false);						
					}
					if (girlPicken == 2) {
						salonScene.unregisterTouchArea(girl2);
						pin2.setRotation(0);
						girl2.setCurrentTileIndex(1);
						availablePos[girl2LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(2), 2000);
						PutMoney();
						pin2.setVisible(false);
						counter2.setVisible(false);						
					}
					if (girlPicken == 3) {
						salonScene.unregisterTouchArea(girl3);
						pin3.setRotation(0);
						girl3.setCurrentTileIndex(1);
						availablePos[girl3LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(3), 2000);
						PutMoney();
						pin3.setVisible(false);
						counter3.setVisible(false);						
					}
					if (girlPicken == 4) {
						salonScene.unregisterTouchArea(girl4);
						pin4.setRotation(0);
						girl4.setCurrentTileIndex(1);
						availablePos[girl4LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(4), 2000);
						PutMoney();
						pin4.setVisible(false);
						counter4.setVisible(false);						
					}
					if (girlPicken == 5) {
						salonScene.unregisterTouchArea(girl5);
						pin5.setRotation(0);
						girl5.setCurrentTileIndex(1);
						availablePos[girl5LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(5), 2000);
						PutMoney();
						pin5.setVisible(false);
						counter5.setVisible(false);						
					}
				} else {
					if (girlPicken == 1) {
						salonScene.unregisterTouchArea(girl1);
						pin1.setRotation(0);
						girl1.setCurrentTileIndex(2);
						availablePos[girl1LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(1), 2000);
						pin1.setVisible(false);
						counter1.setVisible(false);						
					}
					if (girlPicken == 2) {
						salonScene.unregisterTouchArea(girl2);
						pin2.setRotation(0);
						girl2.setCurrentTileIndex(2);
						availablePos[girl2LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(2), 2000);
						pin2.setVisible(false);
						counter2.setVisible(false);						
					}
					if (girlPicken == 3) {
						salonScene.unregisterTouchArea(girl3);
						pin3.setRotation(0);
						girl3.setCurrentTileIndex(2);
						availablePos[girl3LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(3), 2000);
						pin3.setVisible(false);
						counter3.setVisible(false);						
					}
					if (girlPicken == 4) {
						salonScene.unregisterTouchArea(girl4);
						pin4.setRotation(0);
						girl4.setCurrentTileIndex(2);
						availablePos[girl4LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(4), 2000);
						pin4.setVisible(false);
						counter4.setVisible(false);						
					}
					if (girlPicken == 5) {
						salonScene.unregisterTouchArea(girl5);
						pin5.setRotation(0);
						girl5.setCurrentTileIndex(2);
						availablePos[girl5LastPos] = true;
						mHandler.postDelayed(NailSalonActivity.this
								.ResetGirl(5), 2000);
						pin5.setVisible(false);
						counter5.setVisible(false);						
					}
				}
			}
		}		
		
	}	
	/**
	 * A sprite that drives horizontally at a fixed speed and wraps around to loop across the
	 * scene. Type 1 drives right, type 2 drives left. Any other type gets no velocity and no
	 * wrapping, so it stays where it was placed.
	 */
	private class Car extends Sprite {

		int type;

		private final PhysicsHandler mPhysicsHandler;

		public Car(final float pX, final float pY,
				final TextureRegion pTextureRegion, int type) {
			super(pX, pY, pTextureRegion);

			this.type = type;

			// The handler must be created before setVelocity runs, because setVelocity writes into
			// it.
			this.mPhysicsHandler = new PhysicsHandler(this);
			// Registering the handler makes it advance the position on every update, so velocity
			// turns into movement.
			this.registerUpdateHandler(this.mPhysicsHandler);

			// The type is already stored in the field above. This call only applies the flip that
			// makes type 2 face left.
			this.setType(type);

			setVelocity();
		}

		public void setType(int type) {
			// Type 2 travels in the negative x direction, so its texture is mirrored to point the
			// way it moves.
			if (type == 2)
				this.setFlippedHorizontal(true);
		}

		/**
		 * Speeds are in pixels per second. For example, type 1 at 90 covers 4.5 px in a 0.05 s
		 * frame, and type 2 at -100 covers -5 px in the same frame. The two speeds differ, so cars
		 * of opposite types do not move in lockstep.
		 */
		public void setVelocity() {

			// This reads the field, not a parameter, so the type must be set before this is
			// called.
			if (type == 1)
				this.mPhysicsHandler.setVelocityX(90f);
			if (type == 2)
				this.mPhysicsHandler.setVelocityX(-100f);
		}

		// Wraps the car around once it has driven off screen.
		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {
			// Type 1 jumps back to x = -200 once it passes x = 1200, re-entering from the left at
			// its starting height. For example, a car at x = 1201 restarts at -200 and then moves
			// on by 90 × elapsed seconds.
			if (this.type == 1)
				if (this.getX() > 1200)
					this.setPosition(-200, this.getInitialY());

			// Type 2 restarts at x = 1200 once it passes x = -400. The -400 bound gives the
			// flipped sprite room to leave the left edge completely before it jumps back.
			if (this.type == 2)
				if (this.getX() < -400)
					this.setPosition(1200, this.getInitialY());
			// The wrap check runs before the physics step, so a car reset this frame still moves
			// on from its new position in the same update.
			super.onManagedUpdate(pSecondsElapsed);
		}
	}
}
