/*
 * Runs a nail-salon game on AndEngine in one activity: onLoadEngine builds an 800x480 landscape
 * engine, onLoadResources loads the art, fonts and sounds, and onLoadScene builds seven scenes and
 * returns the menu. Customers take five seats tracked by availablePos, and each has a clock hand
 * that turns while the salon or play scene is shown. Opening a customer calls RandomNail to roll a
 * target order and switches to the play scene, where tool buttons set mode flags that nail taps
 * apply. Done, or a full turn of her clock, calls GetResults, which compares tiles with the
 * targets, frees the seat and may show money. Pressing back in the salon saves level, credits and
 * chair.
 */
package com.rendatix.nailsalon;
import android.content.SharedPreferences;
import android.os.Handler;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;
import android.widget.Toast;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.extension.input.touch.controller.MultiTouch;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;
import android.graphics.Color;
import android.graphics.Typeface;
import java.io.IOException;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.util.Debug;
import android.content.Intent;
import android.net.Uri;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.entity.modifier.MoveModifier;
import android.view.KeyEvent;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;

/**
 * All game state lives in fields shared by anonymous touch handlers, engine update handlers and
 * mHandler runnables. Most sprites are assigned in onLoadScene, so any method that reads them must
 * run after that method has finished. The five customers, seats, clocks and nail layers each come
 * as numbered fields rather than arrays, so any change to one of them has to be repeated for every
 * number.
 */
public class NailSalonActivity extends LayoutGameActivity {
    /**
     * Drives the five-second spawn roll, the choice of girl in SpawnGirls, the target colour, the
     * pattern tile, the yes-or-no roll for a decoration and the decoration tile.
     */
    Random rand = new Random();
	/**
	 * Used only for the coin flip in RandomNail that decides whether an order includes a pattern.
	 */
	Random rand2 = new Random();
	/**
	 * Every MoveModifier shown uses index 1, the strong ease-out, so each slide starts fast and
	 * settles gently at its target. The other two entries are never picked by the shown methods.
	 */
	IEaseFunction[] EASEFUNCTIONS = {
		EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance()
	};

	// ===========================================================
	// Game Variables
	// ===========================================================
	int atendidos = 0,contador = 0;
	/**
	 * Gate that makes the level rise once per multiple of five. The salon update handler clears it
	 * after raising the level and only a money tap sets it again. For example, the tap that makes
	 * atendidos 5 also sets this true, so the next salon frame raises the level and clears it; the
	 * following tap makes atendidos 6, which is not a multiple, so nothing fires until the tap
	 * that reaches 10.
	 */
	boolean podeSubir = true;
	float timer1 = 60,timer2 = 20,timer3 = 10;
	//   working locations
	boolean[] availablePos = {true,true,true,true,true};
	//   girl availability
	boolean canPickGirl1 = true,
			canPickGirl2 = true,
			canPickGirl3 = true,
			canPickGirl4 = true,
			canPickGirl5 = true,
			canSpawn = true;

	/**
	 * Tool modes for the play scene. Each category button sets its own flag and clears the other
	 * four, while Done and the back arrow clear all five. Every nail tap applies whichever flags
	 * are true, so in normal use exactly one effect runs. coatMode and polisherMode also keep the
	 * pulse loop of their button running; turning the flag off is what ends that loop.
	 */
	boolean colorMode = false,
			paternMode = false,
			thingMode = false,
			coatMode = false,
			polisherMode = false;
	/**
	 * currentColor is a nail tile 1..15 set by the swatches and stays 0, the bare tile, until one
	 * is tapped. currentPatern 0..4 and currentThing 0..14 are pattern and decoration tiles from
	 * their buttons. The three target values are written by RandomNail. girlPicken is the customer
	 * 1..5 last pressed in the salon and 0 before any press.
	 */
	int currentColor = 0,
			currentPatern = 0,
			currentThing = 0,
			targetColor = 0,
			targetPatern = 0,
			targetThing = 0,
			girlPicken = 0;
	/**
	 * Written by RandomNail for every order; together they choose which of the four GetResults
	 * branches grades the nails.
	 */
	boolean hasPatern = false,
			hasThing = false,
			ColorLocked = false;
	/**
	 * Handoff flag between the money touch and its update handler: the tap sets it, and on the
	 * next frame the handler unregisters the touch area, hides the money and clears it again.
	 */
	boolean canRemoveMoney = false;
	//   last positions of the girls
	int girl1LastPos, girl2LastPos, girl3LastPos, girl4LastPos, girl5LastPos;

	// ===========================================================
	// Game Preferences Variables
	// ===========================================================
	private SharedPreferences preferences;//hash map with the preference tags
	/**
	 * Obtained once and reused for every save. Writes reach storage only on commit, which happens
	 * when a new game starts and when back is pressed in the salon.
	 */
	private SharedPreferences.Editor editor;//   preferences saver

	/**
	 * Opened with an ACTION_VIEW intent when the first social button in the main menu is released.
	 */
	String facebook_url = "http://www.facebook.com/pages/Example-Studio/000000000000000";
	/**
	 * Opened the same way by the second social button, just below the first.
	 */
	String twitter_url = "https://twitter.com/#!/examplestudio";
	/**
	 * Opened from the promo scene's touch banner; the string is parsed as a URI and handed to
	 * whichever app can view it.
	 */
	String promolink ="https://play.google.com/store/apps/developer?id=Example+Studio#?t=W251bGwsbnVsbCxudWxsLDEsImNvbS5nYW1lcy5qYWJ1LmxpdGUiXQ..";

	// ===========================================================
	// Laying Out Variables
	// ===========================================================
	float CAMERA_WIDTH = 800, CAMERA_HEIGHT = 480;

	// ===========================================================
	// Prices
	// ===========================================================
	int priceChair1 = 50,
		priceChair2 = 150,
		priceChair3 = 200,
		priceTable1 = 30,
		priceTable2 = 100,
		priceSofa1 = 500,
		priceSofa2 = 300,
		priceQuadro1 = 100,
		priceQuadro2 = 100,
		priceRelogio1 = 20,
		priceRelogio2 = 50,
		priceRelogio3 = 290,
		priceVaso1 = 55,
		priceVaso2 = 70,
		priceCaixa = 100,
		pricePhone1 = 10,
		pricePhone2 = 70,
		pricePlanta = 40,
		priceCandel = 80;
	
	// ===========================================================
	// Player Attributes
	// ===========================================================
	int currentLevel = 1,
		currentCredits = 0;

	// ===========================================================
	// Music
	// ===========================================================
	Music music1;
	/**
	 * music1 belongs to the menu, help, promo and game-type scenes and music2 to the salon, play
	 * and market scenes. Both loop, and onResumeGame resumes the one that matches the scene on
	 * screen.
	 */
	Music music2;


	// ===========================================================
	// Main Textures and TextureRegions
	// ===========================================================
	TextureRegion tex_main_background,
		tex_play,
		tex_newgame,
		tex_continue,
		tex_help,
		tex_exit,
		tex_exitboard,
		tex_promo,
		tex_background,
		tex_touchpromo,
		tex_facebook,
		tex_twitter,
		tex_banca,
		tex_relogio1,
		tex_relogio2,
		tex_relogio3,
		tex_wantiwant,
		tex_quadro1,
		tex_quadro2,
		tex_planta,
		tex_caixa,
		tex_candel,
		tex_vaso1,
		tex_vaso2,
		tex_bar,
		tex_mesa1,
		tex_mesa2,
		tex_cadeira1,
		tex_cadeira2,
		tex_cadeira3,
		tex_sofa1,
		tex_sofa2,
		tex_cronometro,
		tex_yes,
		tex_no,
		tex_phone1,
		tex_phone2,
		tex_back,
		tex_buttonback,
		tex_english,
		tex_espanol,
		tex_portugues,
		tex_help1,
		tex_help2,
		tex_help3,
		tex_certo,
		tex_done,
		tex_car1,
		tex_car2,
		tex_car3,
		tex_car4,
		tex_coisa1,
		tex_coisa2,
		tex_coisa3,
		tex_coisa4,
		tex_coisa5;

	/**
	 * Tiled regions. Money has six frames in 3 columns and 2 rows that animate in a loop. Each
	 * girl has three frames: tile 0 while waiting, tile 1 after a passed order and tile 2 after a
	 * failed one, as GetResults and the reset runnables set them.
	 */
	TiledTextureRegion tex_money,
		tex_girl1,
		tex_girl2,
		tex_girl3,
		tex_girl4,
		tex_girl5;
	
	//   Hands
	TextureRegion tex_salonhand, tex_salonhand2;
	
	//   Texture Bitmaps
	BitmapTextureAtlas bit_main_background,
		bit_play,
		bit_newgame,
		bit_continue,
		bit_help,
		bit_exit,
		bit_exitboard,
		bit_promo,
		bit_background,
		bit_touchpromo,
		bit_facebook,
		bit_twitter,
		bit_relogio1,
		bit_relogio2,
		bit_relogio3,
		bit_wantiwant,
		bit_quadro1,
		bit_quadro2,
		bit_planta,
		bit_caixa,
		bit_candel,
		bit_vaso1,
		bit_vaso2,
		bit_bar,
		bit_banca,
		bit_mesa1,
		bit_mesa2,
		bit_cadeira1,
		bit_cadeira2,
		bit_cadeira3,
		bit_sofa1,
		bit_sofa2,
		bit_cronometro,
		bit_yes,
		bit_no,
		bit_phone1,
		bit_phone2,
		bit_back,
		bit_buttonback,
		bit_english,
		bit_espanol,
		bit_portugues,
		bit_help1,
		bit_help2,
		bit_help3,
		bit_certo,
		bit_done,
		bit_car1,
		bit_car2,
		bit_car3,
		bit_car4,
		bit_coisa1,
		bit_coisa2,
		bit_coisa3,
		bit_coisa4,
		bit_coisa5,
		bit_money,
		bit_girl1,
		bit_girl2,
		bit_girl3,
		bit_girl4,
		bit_girl5;

	//   Salon Textures
    BitmapTextureAtlas  bit_salon;
    /**
     * Front of the salon, drawn after the cars so they pass behind it.
     */
    TextureRegion tex_salon;
    /**
     * Atlas for the play scene background, the hand the player paints.
     */
    BitmapTextureAtlas  bit_salonhand;
    /**
     * Atlas for the second hand image, which slides up over the play scene to show the order
     * enlarged.
     */
    BitmapTextureAtlas  bit_salonhand2;
	/**
	 * Single-image regions for the play scene: the five category buttons, the fifteen colour
	 * swatches, five pattern and fifteen decoration buttons, the clock hand, the play background
	 * and one top-coat overlay per nail.
	 */
	TextureRegion tex_colour,
		tex_patern,
		tex_things,
		tex_polishremover,
		tex_topcoat,
		tex_buycart,
		tex_color1,
		tex_color2,
		tex_color3,
		tex_color4,
		tex_color5,
		tex_color6,
		tex_color7,
		tex_color8,
		tex_color9,
		tex_color10,
		tex_color11,
		tex_color12,
		tex_color13,
		tex_color14,
		tex_color15,
		tex_ponteiro,
		tex_patern1,
		tex_patern2,
		tex_patern3,
		tex_patern4,
		tex_patern5,
		tex_thing1,
		tex_thing2,
		tex_thing3,
		tex_thing4,
		tex_thing5,
		tex_thing6,
		tex_thing7,
		tex_thing8,
		tex_thing9,
		tex_thing10,
		tex_thing11,
		tex_thing12,
		tex_thing13,
		tex_thing14,
		tex_thing15,
		tex_salon_background,
		tex_topcoat_unha1,
		tex_topcoat_unha2,
		tex_topcoat_unha3,
		tex_topcoat_unha4,
		tex_topcoat_unha5;
	/**
	 * Horizontal strips of nail frames. Each colour strip has 16 tiles, 0 bare and 1..15 the
	 * colours; pattern strips have 5 tiles numbered 0..4 and decoration strips 15 tiles numbered
	 * 0..14. These are the ranges the menu buttons and RandomNail produce, so adding a colour or a
	 * decoration means changing the strip, the column count when loading, the buttons and the
	 * random bounds together.
	 */
	TiledTextureRegion tex_unha1,
		tex_unha2,
		tex_unha3,
		tex_unha4,
		tex_unha5,
		tex_unha1_patern,
		tex_unha2_patern,
		tex_unha3_patern,
		tex_unha4_patern,
		tex_unha5_patern,
		tex_unha1_thing,
		tex_unha2_thing,
		tex_unha3_thing,
		tex_unha4_thing,
		tex_unha5_thing;
	                     
	//   Salon Textures Bitmaps
	BitmapTextureAtlas bit_colour,
		bit_thing1,bit_thing2,bit_thing3,bit_thing4,bit_thing5,bit_thing6,bit_thing7,bit_thing8,bit_thing9,bit_thing10,bit_thing11,bit_thing12,bit_thing13,bit_thing14,bit_thing15,
		bit_things,
		bit_polishremover,
		bit_buycart,
		bit_color1,bit_color2,bit_color3,bit_color4,bit_color5,bit_color6,bit_color7,bit_color8,bit_color9,bit_color10,bit_color11,bit_color12,bit_color13,bit_color14,bit_color15,
		bit_ponteiro,
		bit_patern,
		bit_patern1,
		bit_patern2,
		bit_patern3,
		bit_patern4,
		bit_patern5,
		bit_topcoat,
		bit_salon_background,
		bit_topcoat_unha1,
		bit_topcoat_unha2,
		bit_topcoat_unha3,
		bit_topcoat_unha4,
		bit_topcoat_unha5;
	
	//   Characters Nail Bitmaps
    BitmapTextureAtlas bit_unha1,
        bit_unha2,
        bit_unha3,
        bit_unha4,
        bit_unha5,
        bit_unha1_patern,
        bit_unha2_patern,
        bit_unha3_patern,
        bit_unha4_patern,
        bit_unha5_patern,
        bit_unha1_thing,
        bit_unha2_thing,
        bit_unha3_thing,
        bit_unha4_thing,
        bit_unha5_thing;
	
	// ===========================================================
	// Fonts and Texts
	// ===========================================================
	StrokeFont mStrokeFont;
	/**
	 * Atlas backing mStrokeFont; both the atlas and the font must be loaded before any text drawn
	 * in that font is rendered.
	 */
	BitmapTextureAtlas mStrokeFontTexture;
	/**
	 * Twenty-pixel black font with a white outline, used for the market credit counter and the
	 * price labels.
	 */
	StrokeFont mStrokeFont2;
	BitmapTextureAtlas mStrokeFontTexture2;
	/**
	 * Salon level label; it is built with room for 30 characters, enough for the word Level, the
	 * colon and any level number.
	 */
	ChangeableText level;
	/**
	 * Market credit counter, rewritten every frame from currentCredits by its own update handler.
	 */
	ChangeableText numberofcash;
	/**
	 * Salon credit label; purchases, money taps, a new game and continue all rewrite it.
	 */
	ChangeableText credits;
	/**
	 * Level-up banner in the salon, shown on each level rise and hidden again by disableText five
	 * seconds later.
	 */
	ChangeableText LevelUP;
	/**
	 * Help titles in three languages, stacked at one spot; the language buttons keep exactly one
	 * of them visible.
	 */
	Text howto1,howto2,howto3;
	// ===========================================================
	// Scenes and Layers
	// ===========================================================
	Scene menuScene,gametypeScene,promoScene,salonScene,playScene,helpScene,marketScene;

	// ===========================================================
	// Buttons
	// ===========================================================
	Sprite Play,
			Yes,
			No,
			Exit,
			ExitBoard,
			unha1_helpcot,
	        unha2_helpcot,
	        unha3_helpcot,
	        unha4_helpcot,
	        unha5_helpcot,
	        colour,
			topcoat,
			polishremover,
			things,
			patern,
	        unha1_topcoat_target,
	        unha2_topcoat_target,
	        unha3_topcoat_target,
	        unha4_topcoat_target,
	        unha5_topcoat_target,
	        topcoat_unha1,
	        topcoat_unha2,
	        topcoat_unha3,
	        topcoat_unha4,
	        topcoat_unha5,
	        unha_patern1,
	        unha_patern2,
	        unha_patern3,
	        unha_patern4,
	        unha_patern5,
	        color1,
	        color2,
	        color3,
	        color4,
	        color5,
	        color6,
	        color7,
	        color8,
	        color9,
	        color10,
	        color11,
	        color12,
	        color13,
	        color14,
	        color15,
	        thing1,
	        thing2,
	        thing3,
	        thing4,
	        thing5,
	        thing6,
	        thing7,
	        thing8,
	        thing9,
	        thing10,
	        thing11,
	        thing12,
	        thing13,
	        thing14,
	        thing15,
	        help1,
			help2,
			help3,
	        done,
			vaso1,
			vaso2,
			cadeira1,
			cadeira2,
			cadeira3,
			Help,
			mesa1,
			mesa2,
			sofa1,
			sofa2,
			quadro1,
			quadro2,
			relogio1,
			relogio2,
			relogio3,
			wantiwant,
			caixa,
			candel,
			phone1,
			phone2,
			planta,
			back,
			backhelp,
			backmarket,
			banca,
			bar,
			buycart,
			buttonback,
			continuegame,
			newgame,
			twitter,
			facebook,
			helphand,
			counter1,
			counter2,
			counter3,
			counter4,
			counter5,
			english,
			espanol,
			portugues,
			pin1,
			pin2,
			pin3,
			pin4,
			pin5;

	// ===========================================================
	// Animated Sprites
	// ===========================================================
	AnimatedSprite money,
		girl1,
		girl2,
		girl3,
		girl4,
		girl5,
		patern1,
		patern2,
		patern3,
		patern4,
		patern5,
		unha1,
		unha2,
		unha3,
		unha4,
		unha5,
		unha1target,
	    unha2target,
	    unha3target,
	    unha4target,
	    unha5target,
	    unha1_target,
	    unha2_target,
	    unha3_target,
	    unha4_target,
	    unha5_target,
	    unha1_patern_target,
	    unha2_patern_target,
	    unha3_patern_target,
	    unha4_patern_target,
	    unha5_patern_target,
	    unha1_thing_target,
	    unha2_thing_target,
	    unha3_thing_target,
	    unha4_thing_target,
	    unha5_thing_target,
	    unha1_helpthing,
	    unha2_helpthing,
	    unha3_helpthing,
	    unha4_helpthing,
	    unha5_helpthing,
	    unha1_helppatern,
	    unha2_helppatern,
	    unha3_helppatern,
	    unha4_helppatern,
	    unha5_helppatern,
	    unha1_thing,
	    unha2_thing,
	    unha3_thing,
	    unha4_thing,
	    unha5_thing,
	    unha1_help,
	    unha2_help,
	    unha3_help,
	    unha4_help,
	    unha5_help;
    //   Rectangle to get hit area
    Rectangle square;

	// ===========================================================
	// Handler and Runnables
	// ===========================================================
    Handler mHandler;

	// ===========================================================
	// Sounds and Effects
	// ===========================================================
	Sound sound_money,
		sound_paint,
		sound_levelup;

    //   Camera
    SmoothCamera camera;



	// Camera dimensions
	// ==========================================================

	// ============================================================
	/* This is to switch the scaling/pumping of the various tools */
	/* Necessary for scaling/pumping animation */
	// ============================================================
	// ============================================================

	// Camera and saved preferences
	// ============================================================
	// ============================================================

	@Override
	public Engine onLoadEngine() {

		// Called first by the engine activity; nothing here creates textures or scenes. The
		// Handler binds to the thread calling this method, so every postDelayed runnable runs on
		// that thread; the runnables built by MoveGirl, ResetGirl, ResetGirlTouch and the two
		// pulse loops then pass their entity changes to the engine's update thread with
		// runOnUpdateThread.
		mHandler = new Handler();

		// ==========================================================================
		// SharedPreferences <- used to read saved preferences then
		// use editor to save(same preferences)
		// ==========================================================================
		this.preferences = this.getSharedPreferences("preferences",
				this.MODE_PRIVATE);
		// One editor for every save in the game; nothing written through it persists until commit
		// is called.
		this.editor = preferences.edit();

		// ==========================================================================
		// We use RatioResolutionPolicy(camerawidth, cameraheight) to keep the
		// aspect ratio of the camera.
		// ==========================================================================
        camera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10, 10, 1.0f);
		// Full screen, landscape, and a ratio policy that scales the 800x480 camera view to the
		// screen while keeping its aspect ratio. Sound and music must be enabled here, because the
		// sound and music managers used by SoundFactory and MusicFactory in onLoadResources come
		// from these options.
		Engine e = new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), camera).setNeedsSound(true).setNeedsMusic(true));

		// ==========================================================================
		// Multitouch Code
		// Need to make sure device supports it first else Toast Message
		// ==========================================================================
		try {
			// Without multitouch support the engine keeps its default single-touch controller and
			// the player only sees a long toast.
			if (!MultiTouch.isSupported(NailSalonActivity.this)) {
				Toast.makeText(
						this,
						"Sorry your device does NOT support MultiTouch!\n\n(Falling back to SingleTouch.)",
						Toast.LENGTH_LONG).show();
			} else {
				// Installs the controller that can track several fingers at once.
				e.setTouchController(new MultiTouchController());
			}
		} catch (MultiTouchException ex) {
			// The failure is only logged; the engine is still returned and works with single
			// touch.
			ex.printStackTrace();
		}

		// The returned engine is the one the activity runs, so onLoadResources and onLoadScene
		// reach it through mEngine.
		return e;
	}

	/**
	 * Nothing runs once loading completes; the first scene shown is the one onLoadScene returns.
	 */
	@Override
	public void onLoadComplete() {

	}

	// Top Coat Modifier
	Runnable toggleTopCoatNormal = new Runnable() {
		// Shrink step of the top-coat pulse. mHandler runs it and it passes the work to the update
		// thread so modifiers change there. It shrinks the button from 1.2 to 1.0 over 0.5 s, then
		// schedules toggleTopCoatBig 500 ms later while coatMode holds. With SelectTopCoat this
		// forms a one-second loop: grow at 0 s, shrink at 0.5 s, grow at 1 s, and so on.
		public void run() {
			mEngine.runOnUpdateThread(new Runnable() {
				public void run() {

					// Clearing first leaves a single scale modifier on the button, so the grow and
					// shrink steps never fight each other.
					topcoat.clearEntityModifiers();
					topcoat.registerEntityModifier(new ScaleModifier(0.5f, 1.2f,
							1.0f));

					// Once coatMode is off the loop stops here, the shrink just registered is
					// cleared and the button is left at normal size.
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
	 * Grow step of the top-coat pulse: grows the button from 1.0 to 1.2 over 0.5 s and hands back
	 * to toggleTopCoatNormal after 500 ms. If coatMode was switched off meanwhile it resets the
	 * scale to 1.0 and posts nothing, which ends the loop.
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
		// Shrink step of the polish-remover pulse; it works exactly like the top-coat pair but is
		// kept alive by polisherMode.
		public void run() {
			mEngine.runOnUpdateThread(new Runnable() {
				public void run() {

					polishremover.clearEntityModifiers();
					polishremover.registerEntityModifier(new ScaleModifier(
							0.5f, 1.2f, 1.0f));

					// With polisherMode off, the next step is never posted and the button returns
					// to scale 1.0.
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
	 * Grow step of the remover pulse; if polisherMode is false it resets the scale and the loop
	 * ends.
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
	Runnable spawn = new Runnable() {
		// Posted once from onLoadScene one second after the scenes exist; every later spawn comes
		// from the five-second timer.
		public void run() {
			SpawnGirls();
		}
	};


	// Hides the level-up text
	Runnable disableText = new Runnable() {
		// Posted 5000 ms after each level rise by the salon update handler.
		public void run() {
			LevelUP.setVisible(false);
		}
	};

	
	//Musicas

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public void onLoadResources() {
		// The base path is static and still "market/" when the activity is made again in the
		// same process, so it is reset before the first image is loaded.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("");
		
		// Loads everything before onLoadScene builds a sprite. Fonts get their own 1024x1024 atlas
		// with bilinear filtering on premultiplied alpha; glyphs are drawn into that atlas as text
		// needs them.
		this.mStrokeFontTexture = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold, antialiased, 30 pixels, deep pink fill with a 1.5-pixel black outline; used for
		// titles and the salon level and credit labels.
		this.mStrokeFont = new StrokeFont(this.mStrokeFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30, true, Color.rgb(255,20,147), 1.5f, Color.BLACK);
		this.mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture);
		// The font manager must know the font before any text can generate glyphs from it.
		this.mEngine.getFontManager().loadFont(this.mStrokeFont);
		
		this.mStrokeFontTexture2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Second font for the market: 20 pixels, black fill, 0.5-pixel white outline.
		this.mStrokeFont2 = new StrokeFont(this.mStrokeFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.BLACK, 0.5f, Color.WHITE);
		this.mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture2);
		this.mEngine.getFontManager().loadFont(this.mStrokeFont2);
		
		//Imagenes Escenarios
		bit_main_background = new BitmapTextureAtlas(1024, 512);
		// Every image follows the same three steps: an atlas whose sides are powers of two at
		// least as large as the image, the region placed at 0,0 in it, and the atlas loaded into
		// the texture manager. If a replacement image grows past its atlas, the atlas size here
		// has to grow with it.
		tex_main_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_main_background,this, "main_background.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_main_background);
		
		bit_help1 = new BitmapTextureAtlas(1024, 512);
		// Each help page has its own 1024x512 atlas; 1024 is the smallest power of two wider than
		// the 800-pixel camera.
		tex_help1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help1,this, "help1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_help1);
		
		bit_help2 = new BitmapTextureAtlas(1024, 512);
		tex_help2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help2,this, "help2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_help2);
		
		bit_help3 = new BitmapTextureAtlas(1024, 512);
		tex_help3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help3,this, "help3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_help3);
		
		bit_background = new BitmapTextureAtlas(1024, 512);
		// Shared background for the promo, game-type and market scenes.
		tex_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background,this, "background.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_background);
		
		bit_exitboard = new BitmapTextureAtlas(1024, 512);
		// The exit board image, which EnableExit slides into the menu.
		tex_exitboard = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_exitboard,this, "exit_board.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_exitboard);
		
		//Imagenes Generales
		bit_bar = new BitmapTextureAtlas(256, 512);
		// Tall panel behind the swatch and decoration grids, 256x512.
		tex_bar = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_bar,this, "bar.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_bar);
		
		bit_buycart = new BitmapTextureAtlas(128, 128);
		// Small buttons such as the cart and the two social icons fit in 128x128 atlases.
		tex_buycart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_buycart,this, "buycart.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_buycart);
		
		bit_facebook = new BitmapTextureAtlas(128, 128);
		tex_facebook = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facebook,this, "facebook.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_facebook);
		
		bit_twitter = new BitmapTextureAtlas(128, 128);
		tex_twitter = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_twitter,this, "twitter.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_twitter);
		
		bit_touchpromo = new BitmapTextureAtlas(512, 128);
		// Banner in the promo scene; the only touchable part of that scene besides the exit
		// button.
		tex_touchpromo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_touchpromo,this, "touchpromo.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_touchpromo);
		
		bit_promo = new BitmapTextureAtlas(1024, 512);
		tex_promo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_promo,this, "promo.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_promo);
		
		//Imagenes MainMenu
		bit_play = new BitmapTextureAtlas(256, 128);
		// Main-menu and language buttons use 256x128 atlases.
		tex_play = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_play,this, "play.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_play);
		
		bit_english = new BitmapTextureAtlas(256, 128);
		tex_english = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_english,this, "english.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_english);
		
		bit_espanol = new BitmapTextureAtlas(256, 128);
		tex_espanol = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_espanol,this, "espanol.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_espanol);
		
		bit_portugues = new BitmapTextureAtlas(256, 128);
		tex_portugues = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_portugues,this, "portugues.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_portugues);
		
		bit_exit = new BitmapTextureAtlas(256, 128);
		tex_exit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_exit,this, "exit.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_exit);
		
		bit_help = new BitmapTextureAtlas(256, 128);
		tex_help = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help,this, "help.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_help);
		
		bit_yes = new BitmapTextureAtlas(256, 256);
		// Yes and No of the exit board need 256x256 atlases.
		tex_yes = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_yes,this, "yes.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_yes);
		
		bit_no = new BitmapTextureAtlas(256, 256);
		tex_no = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_no,this, "no.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_no);
		
		bit_newgame = new BitmapTextureAtlas(256, 128);
		tex_newgame = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_newgame,this, "newgame.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_newgame);
		
		bit_continue = new BitmapTextureAtlas(256, 128);
		tex_continue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_continue,this, "continue.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_continue);
		
		bit_back = new BitmapTextureAtlas(256, 128);
		tex_back = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_back,this, "back.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_back);
		
		bit_buttonback = new BitmapTextureAtlas(256, 64);
		tex_buttonback = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_buttonback,this, "buttonback.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_buttonback);
		
		//Imagenes SalonMenu
		bit_salon = new BitmapTextureAtlas(1024, 512);
		// Salon scene layers: the storefront, the background behind it, the two hand images for
		// the play scene and the counter drawn in front of the girls.
		tex_salon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon,this, "salon.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_salon);
		
		bit_salon_background = new BitmapTextureAtlas(1024, 512);
		tex_salon_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon_background,this, "salon_background.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_salon_background);
		
		bit_salonhand = new BitmapTextureAtlas(1024, 512);
		tex_salonhand = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonhand,this, "salonhand.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_salonhand);
		
		bit_salonhand2 = new BitmapTextureAtlas(1024, 512);
		tex_salonhand2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonhand2,this, "salonhand2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_salonhand2);
		
		bit_banca = new BitmapTextureAtlas(1024, 256);
		tex_banca = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_banca,this, "banca.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_banca);
		
		//Personaje Clientes
		bit_girl1 = new BitmapTextureAtlas(512, 512);
		// createTiledFromAsset splits the image into 3 columns and 1 row, so each girl frame is a
		// third of the image width and tile indices run 0..2.
		tex_girl1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girl1,this, "girl1.png", 0, 0, 3, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_girl1);
		
		bit_girl2 = new BitmapTextureAtlas(512, 512);
		tex_girl2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girl2,this, "girl2.png", 0, 0, 3, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_girl2);
		
		bit_girl3 = new BitmapTextureAtlas(512, 512);
		tex_girl3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girl3,this, "girl3.png", 0, 0, 3, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_girl3);
		
		bit_girl4 = new BitmapTextureAtlas(512, 512);
		tex_girl4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girl4,this, "girl4.png", 0, 0, 3, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_girl4);
		
		bit_girl5 = new BitmapTextureAtlas(512, 512);
		tex_girl5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girl5,this, "girl5.png", 0, 0, 3, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_girl5);
		
		//Imagenes PaintMenu
		bit_cronometro = new BitmapTextureAtlas(128, 128);
		// The clock face and its 16x32 hand are used once by the play scene and, through deep
		// copies, by every girl's own clock.
		tex_cronometro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cronometro,this, "cronometro.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_cronometro);
		
		bit_ponteiro = new BitmapTextureAtlas(16, 32);
		// The hand turns around a point near its base, set with setRotationCenter when the sprites
		// are built.
		tex_ponteiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_ponteiro,this, "ponteiro.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_ponteiro);
		
		bit_car1 = new BitmapTextureAtlas(256, 256);
		// Four car images for the street behind the salon front.
		tex_car1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_car1,this, "car1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_car1);
		
		bit_car2 = new BitmapTextureAtlas(256, 256);
		tex_car2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_car2,this, "car2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_car2);
		
		bit_car3 = new BitmapTextureAtlas(256, 256);
		tex_car3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_car3,this, "car3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_car3);
		
		bit_car4 = new BitmapTextureAtlas(256, 256);
		tex_car4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_car4,this, "car4.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_car4);
		
		bit_colour = new BitmapTextureAtlas(128, 128);
		// Category buttons shown on the right edge of the play scene.
		tex_colour = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_colour,this, "colour.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_colour);
		
		bit_patern = new BitmapTextureAtlas(128, 128);
		tex_patern = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_patern,this, "patern.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_patern);
		
		bit_things = new BitmapTextureAtlas(128, 128);
		tex_things = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_things,this, "things.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_things);
		
		bit_topcoat = new BitmapTextureAtlas(128, 128);
		tex_topcoat = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_topcoat,this, "topcoat.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_topcoat);
		
		bit_polishremover = new BitmapTextureAtlas(128, 128);
		tex_polishremover = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_polishremover,this, "polishremover.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_polishremover);
		
		bit_wantiwant = new BitmapTextureAtlas(256, 256);
		// Board behind the order nails in the top middle of the play scene.
		tex_wantiwant = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_wantiwant,this, "wantiwant.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_wantiwant);
		
		//Unha Pintada
		bit_color1 = new BitmapTextureAtlas(64, 64);
		// First of the 15 colour swatches; swatch number k paints nail tile k.
		tex_color1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color1,this, "color1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color1);
		
		bit_color2 = new BitmapTextureAtlas(64, 64);
		tex_color2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color2,this, "color2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color2);
		
		bit_color3 = new BitmapTextureAtlas(64, 64);
		tex_color3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color3,this, "color3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color3);
		
		bit_color4 = new BitmapTextureAtlas(64, 64);
		tex_color4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color4,this, "color4.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color4);
		
		bit_color5 = new BitmapTextureAtlas(64, 64);
		tex_color5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color5,this, "color5.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color5);
		
		bit_color6 = new BitmapTextureAtlas(64, 64);
		tex_color6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color6,this, "color6.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color6);
		
		bit_color7 = new BitmapTextureAtlas(64, 64);
		tex_color7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color7,this, "color7.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color7);
		
		bit_color8 = new BitmapTextureAtlas(64, 64);
		tex_color8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color8,this, "color8.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color8);
		
		bit_color9 = new BitmapTextureAtlas(64, 64);
		tex_color9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color9,this, "color9.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color9);
		
		bit_color10 = new BitmapTextureAtlas(64, 64);
		tex_color10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color10,this, "color10.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color10);
		
		bit_color11 = new BitmapTextureAtlas(64, 64);
		tex_color11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color11,this, "color11.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color11);
		
		bit_color12 = new BitmapTextureAtlas(64, 64);
		tex_color12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color12,this, "color12.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color12);
		
		bit_color13 = new BitmapTextureAtlas(64, 64);
		tex_color13 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color13,this, "color13.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color13);
		
		bit_color14 = new BitmapTextureAtlas(64, 64);
		tex_color14 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color14,this, "color14.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color14);
		
		bit_color15 = new BitmapTextureAtlas(64, 64);
		tex_color15 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_color15,this, "color15.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_color15);
		
		bit_unha1 = new BitmapTextureAtlas(1024, 64);
		// Sixteen columns: tile 0 is the bare nail and tiles 1..15 are the colours. unha1's atlas
		// is 64 high while the other four nails use 128.
		tex_unha1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha1,this, "unha1.png", 0, 0, 16, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha1);
		
		bit_unha2 = new BitmapTextureAtlas(1024, 128);
		tex_unha2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha2,this, "unha2.png", 0, 0, 16, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha2);
		
		bit_unha3 = new BitmapTextureAtlas(1024, 128);
		tex_unha3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha3,this, "unha3.png", 0, 0, 16, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha3);
		
		bit_unha4 = new BitmapTextureAtlas(1024, 128);
		tex_unha4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha4,this, "unha4.png", 0, 0, 16, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha4);
		
		bit_unha5 = new BitmapTextureAtlas(1024, 128);
		tex_unha5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha5,this, "unha5.png", 0, 0, 16, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha5);
		
		bit_topcoat_unha1 = new BitmapTextureAtlas(64, 128);
		// Top-coat overlay for nail 1; GetResults only checks whether it is visible, not which
		// image it uses.
		tex_topcoat_unha1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_topcoat_unha1,this, "topcoat_unha1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_topcoat_unha1);
		
		bit_topcoat_unha2 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_topcoat_unha2,this, "topcoat_unha2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_topcoat_unha2);
		
		bit_topcoat_unha3 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_topcoat_unha3,this, "topcoat_unha3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_topcoat_unha3);
		
		bit_topcoat_unha4 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_topcoat_unha4,this, "topcoat_unha4.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_topcoat_unha4);
		
		bit_topcoat_unha5 = new BitmapTextureAtlas(64, 128);
		tex_topcoat_unha5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_topcoat_unha5,this, "topcoat_unha5.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_topcoat_unha5);
		
		bit_unha1_patern = new BitmapTextureAtlas(512, 64);
		// Five pattern frames per nail, tiles 0..4. The atlases differ per nail because each nail
		// image has its own size.
		tex_unha1_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha1_patern,this, "unha1_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha1_patern);
		
		bit_unha2_patern = new BitmapTextureAtlas(512, 128);
		tex_unha2_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha2_patern,this, "unha2_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha2_patern);
		
		bit_unha3_patern = new BitmapTextureAtlas(256, 128);
		tex_unha3_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha3_patern,this, "unha3_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha3_patern);
		
		bit_unha4_patern = new BitmapTextureAtlas(256, 128);
		tex_unha4_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha4_patern,this, "unha4_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha4_patern);
		
		bit_unha5_patern = new BitmapTextureAtlas(512, 128);
		tex_unha5_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha5_patern,this, "unha5_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha5_patern);
		
		bit_patern1 = new BitmapTextureAtlas(64, 64);
		// Pattern button icons; button k selects pattern tile k-1.
		tex_patern1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_patern1,this, "patern1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_patern1);
		
		bit_patern2 = new BitmapTextureAtlas(64, 64);
		tex_patern2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_patern2,this, "patern2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_patern2);
		
		bit_patern3 = new BitmapTextureAtlas(64, 64);
		tex_patern3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_patern3,this, "patern3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_patern3);
		
		bit_patern4 = new BitmapTextureAtlas(64, 64);
		tex_patern4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_patern4,this, "patern4.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_patern4);
		
		bit_patern5 = new BitmapTextureAtlas(64, 64);
		tex_patern5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_patern5,this, "patern5.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_patern5);
		
		bit_unha1_thing = new BitmapTextureAtlas(1024, 64);
		// Fifteen decoration frames per nail, tiles 0..14.
		tex_unha1_thing = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha1_thing,this, "unha1_thing.png", 0, 0, 15, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha1_thing);
		
		bit_unha2_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha2_thing = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha2_thing,this, "unha2_thing.png", 0, 0, 15, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha2_thing);
		
		bit_unha3_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha3_thing = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha3_thing,this, "unha3_thing.png", 0, 0, 15, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha3_thing);
		
		bit_unha4_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha4_thing = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha4_thing,this, "unha4_thing.png", 0, 0, 15, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha4_thing);
		
		bit_unha5_thing = new BitmapTextureAtlas(1024, 128);
		tex_unha5_thing = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha5_thing,this, "unha5_thing.png", 0, 0, 15, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha5_thing);
		
		bit_thing1 = new BitmapTextureAtlas(64, 64);
		// Decoration button icons; button k selects decoration tile k-1.
		tex_thing1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing1,this, "thing1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing1);
		
		bit_thing2 = new BitmapTextureAtlas(64, 64);
		tex_thing2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing2,this, "thing2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing2);
		
		bit_thing3 = new BitmapTextureAtlas(64, 64);
		tex_thing3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing3,this, "thing3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing3);
		
		bit_thing4 = new BitmapTextureAtlas(64, 64);
		tex_thing4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing4,this, "thing4.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing4);
		
		bit_thing5 = new BitmapTextureAtlas(64, 64);
		tex_thing5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing5,this, "thing5.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing5);
		
		bit_thing6 = new BitmapTextureAtlas(64, 64);
		tex_thing6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing6,this, "thing6.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing6);
		
		bit_thing7 = new BitmapTextureAtlas(64, 64);
		tex_thing7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing7,this, "thing7.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing7);
		
		bit_thing8 = new BitmapTextureAtlas(64, 64);
		tex_thing8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing8,this, "thing8.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing8);
		
		bit_thing9 = new BitmapTextureAtlas(64, 64);
		tex_thing9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing9,this, "thing9.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing9);
		
		bit_thing10 = new BitmapTextureAtlas(64, 64);
		tex_thing10 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing10,this, "thing10.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing10);
		
		bit_thing11 = new BitmapTextureAtlas(64, 64);
		tex_thing11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing11,this, "thing11.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing11);
		
		bit_thing12 = new BitmapTextureAtlas(64, 64);
		tex_thing12 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing12,this, "thing12.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing12);
		
		bit_thing13 = new BitmapTextureAtlas(64, 64);
		tex_thing13 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing13,this, "thing13.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing13);
		
		bit_thing14 = new BitmapTextureAtlas(64, 64);
		tex_thing14 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing14,this, "thing14.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing14);
		
		bit_thing15 = new BitmapTextureAtlas(64, 64);
		tex_thing15 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_thing15,this, "thing15.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_thing15);
		
		bit_done = new BitmapTextureAtlas(256, 128);
		// Button that ends a service and grades the work.
		tex_done = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_done,this, "done.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_done);
		
		//Imagenes MoneyMessage
		bit_money = new BitmapTextureAtlas(1024, 512);
		// Six frames in 3 columns and 2 rows, played in a loop once the money sprite animates.
		tex_money = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_money,this, "money.png", 0, 0, 3, 2);
		this.mEngine.getTextureManager().loadTexture(this.bit_money);
		
		//Imagenes NailMarket
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("market/");
		// From here on the assets are looked up under market/, because of the base path set just
		// before; the reset at the top of this method brings it back for the next load.
		bit_cadeira1 = new BitmapTextureAtlas(128, 128);
		tex_cadeira1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cadeira1,this, "cadeira1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_cadeira1);
		
		bit_cadeira2 = new BitmapTextureAtlas(128, 128);
		tex_cadeira2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cadeira2,this, "cadeira2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_cadeira2);
		
		bit_cadeira3 = new BitmapTextureAtlas(128, 128);
		tex_cadeira3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cadeira3,this, "cadeira3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_cadeira3);
		
		bit_caixa = new BitmapTextureAtlas(128, 128);
		tex_caixa = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_caixa,this, "caixa.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_caixa);
		
		bit_candel = new BitmapTextureAtlas(64, 256);
		tex_candel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_candel,this, "candel.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_candel);
		
		bit_coisa1 = new BitmapTextureAtlas(128, 128);
		tex_coisa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_coisa1,this, "coisa1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_coisa1);
		
		bit_coisa2 = new BitmapTextureAtlas(128, 128);
		tex_coisa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_coisa2,this, "coisa2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_coisa2);
		
		bit_coisa3 = new BitmapTextureAtlas(128, 256);
		tex_coisa3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_coisa3,this, "coisa3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_coisa3);
		
		bit_coisa4 = new BitmapTextureAtlas(128, 128);
		tex_coisa4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_coisa4,this, "coisa4.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_coisa4);
		
		bit_coisa5 = new BitmapTextureAtlas(128, 128);
		tex_coisa5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_coisa5,this, "coisa5.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_coisa5);
		
		bit_mesa1 = new BitmapTextureAtlas(128, 128);
		tex_mesa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_mesa1,this, "mesa1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_mesa1);
		
		bit_mesa2 = new BitmapTextureAtlas(128, 128);
		tex_mesa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_mesa2,this, "mesa2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_mesa2);
		
		bit_phone1 = new BitmapTextureAtlas(64, 64);
		tex_phone1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_phone1,this, "phone1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_phone1);
		
		bit_phone2 = new BitmapTextureAtlas(64, 64);
		tex_phone2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_phone2,this, "phone2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_phone2);
		
		bit_planta = new BitmapTextureAtlas(64, 128);
		tex_planta = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_planta,this, "planta.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_planta);
		
		bit_quadro1 = new BitmapTextureAtlas(128, 128);
		tex_quadro1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_quadro1,this, "quadro1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_quadro1);
		
		bit_quadro2 = new BitmapTextureAtlas(128, 128);
		tex_quadro2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_quadro2,this, "quadro2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_quadro2);
		
		bit_relogio1 = new BitmapTextureAtlas(64, 64);
		tex_relogio1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_relogio1,this, "relogio1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_relogio1);
		
		bit_relogio2 = new BitmapTextureAtlas(64, 64);
		tex_relogio2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_relogio2,this, "relogio2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_relogio2);
		
		bit_relogio3 = new BitmapTextureAtlas(128, 128);
		tex_relogio3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_relogio3,this, "relogio3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_relogio3);
		
		bit_sofa1 = new BitmapTextureAtlas(256, 128);
		tex_sofa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_sofa1,this, "sofa1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_sofa1);
		
		bit_sofa2 = new BitmapTextureAtlas(256, 128);
		tex_sofa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_sofa2,this, "sofa2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_sofa2);
		
		bit_vaso1 = new BitmapTextureAtlas(256, 128);
		tex_vaso1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_vaso1,this, "vaso1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_vaso1);
		
		bit_vaso2 = new BitmapTextureAtlas(256, 128);
		tex_vaso2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_vaso2,this, "vaso2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_vaso2);
		
		bit_certo = new BitmapTextureAtlas(128, 128);
		tex_certo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_certo,this, "certo.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_certo);
		
		//AudioResources
		try {
			// Looping menu music; a failed load is only logged and the field stays null.
			this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "music1.mp3");
			this.music1.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			// Looping game music for the salon, play and market scenes; loaded in its own try so a
			// failure of the menu track does not stop it.
			this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "music2.mp3");
			this.music2.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			// Short effects for level up, money and painting; each loads in its own try so one
			// failure does not stop the others.
			this.sound_levelup = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sound_levelup.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			this.sound_money = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sound_money.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			this.sound_paint = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sound_paint.mp3");
		} catch (final IOException e) {
			Debug.e(e);
		}
		
	}
	




















	/**
	 * Builds the seven scenes in a fixed order and returns menuScene as the first one shown.
	 * Handlers created here refer to sprites assigned later in the method, for example the girls
	 * reach the play-scene nails; this works because no touch can arrive before a scene is set and
	 * the engine handlers only read sprites created before them.
	 */
	@Override
	public Scene onLoadScene() {
		// Sets the painting sound's left and right volume once, before any nail tap can play it.
		sound_paint.setVolume(30, 30);
		// Menu music starts together with the first scene.
		music1.play();

		/***************************//**********************************
		 **************************** MENU SCENE         ****************
		 *************************//***********************************/
		menuScene = new Scene();
		// Children draw in the order they are attached, so the background goes first.
		Sprite main_background = new Sprite(0, 0, tex_main_background);
		menuScene.attachChild(main_background);

		// Menu buttons share one touch pattern: a press enlarges the button to 1.05 as feedback
		// and a release restores the size and acts. Returning true marks the event as handled by
		// this button.
		Play = new Sprite(490,150, tex_play) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Play.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					Play.setScale(1f);
					// Play leads to the new-or-continue choice rather than straight into the
					// salon.
					mEngine.setScene(gametypeScene);
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(Play);
		// Registering the touch area is what routes taps to onAreaTouched; attaching alone only
		// draws the sprite.
		menuScene.registerTouchArea(Play);

		Help = new Sprite(490,260, tex_help) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Help.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					Help.setScale(1f);
					// Help opens the three-language help pages.
					mEngine.setScene(helpScene);
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(Help);
		menuScene.registerTouchArea(Help);

		Exit = new Sprite(490,370, tex_exit) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Exit.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					Exit.setScale(1f);
					// Exit leads to the promo scene, whose own exit button ends the activity.
					mEngine.setScene(promoScene);
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(Exit);
		menuScene.registerTouchArea(Exit);

		// starts off-screen
		ExitBoard = new Sprite(-700,50, tex_exitboard);
		// The board is attached before Yes and No, so the two buttons draw over it when it slides
		// in.
		menuScene.attachChild(ExitBoard);

		// Starts at y 500, below the 480-pixel view; EnableExit slides it up to 275 and
		// DisableExit back down to 500.
		Yes = new Sprite(150,500, tex_yes) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Yes.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					Yes.setScale(1f);
					// Ends the activity.
					finish();
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(Yes);
		menuScene.registerTouchArea(Yes);

		No = new Sprite(405,500, tex_no) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					No.setScale(1.05f);
					// The board hides on press rather than release, and DisableExit also gives
					// Play, Help and Exit their touch areas back.
					DisableExit();
					break;

				case TouchEvent.ACTION_UP:
					No.setScale(1f);
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(No);
		menuScene.registerTouchArea(No);

		// Social button: on release it asks the system to open facebook_url in whatever app can
		// view it.
		facebook = new Sprite(20,180, tex_facebook) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					facebook.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					facebook.setScale(1f);

					// The game scene stays as it is behind the opened page.
					Intent i_facebook = new Intent(Intent.ACTION_VIEW);
					i_facebook.setData(Uri.parse(facebook_url));
					startActivity(i_facebook);
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(facebook);
		menuScene.registerTouchArea(facebook);

		// Second social button, built the same way with twitter_url.
		twitter = new Sprite(20,275, tex_twitter) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					twitter.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					twitter.setScale(1f);

					Intent i_twitter = new Intent(Intent.ACTION_VIEW);
					i_twitter.setData(Uri.parse(twitter_url));
					startActivity(i_twitter);
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(twitter);
		menuScene.registerTouchArea(twitter);

		/***************************//**********************************
		 **************************** PROMO SCENE        ****************
		 *************************//***********************************/
		promoScene = new Scene();

		// Promo scene: background, full-screen promo image, a touch banner and an exit button.
		Sprite promobackground = new Sprite(0, 0, tex_background);
		promoScene.attachChild(promobackground);

		Sprite promo = new Sprite(0,0, tex_promo);
		promoScene.attachChild(promo);

		// Only release is handled; a press falls through the switch without a matching case and is
		// still reported as handled.
		Sprite touchpromo = new Sprite(180,100, tex_touchpromo) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:
					Intent i_promo = new Intent(Intent.ACTION_VIEW);
					i_promo.setData(Uri.parse(promolink));
					// Leaves the game for the store page; the promo scene is still current when
					// the player comes back.
					startActivity(i_promo);
					break;
				}
				return true;
			};
		};
		promoScene.attachChild(touchpromo);
		promoScene.registerTouchArea(touchpromo);

		Sprite exitreal = new Sprite(540,300, tex_exit) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:
					// Ends the activity; this is the second exit path besides Yes on the exit
					// board.
					finish();
					break;
				}
				return true;
			};
		};
		promoScene.attachChild(exitreal);
		promoScene.registerTouchArea(exitreal);

		/***************************//**********************************
		 **************************** HELP SCENE         ****************
		 *************************//***********************************/
		helpScene = new Scene();

		// The three pages overlap at 0,0 and visibility picks one; the English page shows by
		// default.
		help1 = new Sprite(0, 0, tex_help1);
		help1.setVisible(true);
		helpScene.attachChild(help1);

		help2 = new Sprite(0, 0, tex_help2);
		help2.setVisible(false);
		helpScene.attachChild(help2);

		help3 = new Sprite(0, 0, tex_help3);
		help3.setVisible(false);
		helpScene.attachChild(help3);

		// All three titles sit at 375,30, scaled 1.6; visibility picks the one matching the shown
		// page.
		howto1 = new Text(375, 30, mStrokeFont, "Help");
		howto1.setScale(1.6f);
		howto1.setVisible(true);
		helpScene.attachChild(howto1);
		howto2 = new Text(375, 30, mStrokeFont, "Ayuda");
		howto2.setScale(1.6f);
		howto2.setVisible(false);
		helpScene.attachChild(howto2);
		howto3 = new Text(375, 30, mStrokeFont, "Ajuda");
		howto3.setScale(1.6f);
		howto3.setVisible(false);
		helpScene.attachChild(howto3);

		english = new Sprite(20,60, tex_english) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					english.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					english.setScale(1f);

					// Each language button shows its own page and title and hides the other two of
					// each, so exactly one pair stays visible.
					help1.setVisible(true);
					help2.setVisible(false);
					help3.setVisible(false);
					howto1.setVisible(true);
					howto2.setVisible(false);
					howto3.setVisible(false);
					break;
				}
				return true;
			};
		};
		helpScene.attachChild(english);
		helpScene.registerTouchArea(english);

		espanol = new Sprite(280,60, tex_espanol) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					espanol.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					espanol.setScale(1f);

					// Spanish pair: page 2 and title 2.
					help1.setVisible(false);
					help2.setVisible(true);
					help3.setVisible(false);
					howto1.setVisible(false);
					howto2.setVisible(true);
					howto3.setVisible(false);

					break;
				}
				return true;
			};
		};
		helpScene.attachChild(espanol);
		helpScene.registerTouchArea(espanol);

		portugues = new Sprite(540,60, tex_portugues) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					portugues.setScale(1.05f);
					break;
				case TouchEvent.ACTION_UP:
					portugues.setScale(1f);

					// Portuguese pair: page 3 and title 3.
					help1.setVisible(false);
					help2.setVisible(false);
					help3.setVisible(true);
					howto1.setVisible(false);
					howto2.setVisible(false);
					howto3.setVisible(true);
					break;
				}
				return true;
			};
		};
		helpScene.attachChild(portugues);
		helpScene.registerTouchArea(portugues);

		backhelp = new Sprite(280, 380, tex_back) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					backhelp.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					backhelp.setScale(1f);
					// Back returns to the main menu; the help scene keeps its last chosen
					// language.
					mEngine.setScene(menuScene);
					break;
				}
				return true;
			};
		};
		helpScene.attachChild(backhelp);
		helpScene.registerTouchArea(backhelp);

		/***************************//**********************************
		 **************************** GAMETYPE SCENE     ****************
		 *************************//***********************************/
		gametypeScene = new Scene();
		Sprite backgroundmenu = new Sprite(0, 0, tex_background);
		gametypeScene.attachChild(backgroundmenu);

		// Starts a fresh game. The music swaps on press, so the game track starts even when the
		// finger is then lifted outside the button.
		newgame = new Sprite(270, 200, tex_newgame) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					music1.pause();
					music2.play();
					newgame.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:

					newgame.setScale(1f);
					mEngine.setScene(salonScene);
					// Marks that a game exists so Continue works later; once committed the flag
					// outlives the app process.
					editor.putBoolean("GamePlayed", true);
					editor.commit();
					// Level and credits are reset in memory only; the saved values change on the
					// next back press in the salon.
					currentLevel = 1;
					currentCredits = 0;
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: " + currentCredits);
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: " + currentCredits);
					// Every furniture sprite bought in an earlier game is hidden again; the wall
					// pictures, vases, box, phones, chairs, tables, clocks, candle and sofas all
					// start hidden.
					vaso1.setVisible(false);
					vaso2.setVisible(false);
					phone1.setVisible(false);
					phone2.setVisible(false);
					caixa.setVisible(false);
					cadeira1.setVisible(false);
					cadeira2.setVisible(false);
					cadeira3.setVisible(false);
					mesa1.setVisible(false);
					mesa2.setVisible(false);
					relogio1.setVisible(false);
					relogio2.setVisible(false);
					relogio3.setVisible(false);
					quadro1.setVisible(false);
					quadro2.setVisible(false);
					candel.setVisible(false);
					sofa1.setVisible(false);
					sofa2.setVisible(false);
					break;
				}
				return true;
			};
		};

		gametypeScene.attachChild(newgame);
		gametypeScene.registerTouchArea(newgame);

		// Continues the saved game, with the same music swap on press as New Game.
		continuegame = new Sprite(270, 100, tex_continue) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					music1.pause();
					music2.play();
					continuegame.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					continuegame.setScale(1f);

					// Without a saved game the toast shows and the break leaves the current scene
					// unchanged.
					if (!preferences.getBoolean("GamePlayed", false)) {
						Toast.makeText(NailSalonActivity.this, "You haven't started any game yet !", Toast.LENGTH_LONG).show();
						break;
					}
					// Defaults 1 and 0 apply when the keys were never written.
					currentLevel = preferences.getInt("CurrentLevel", 1);
					currentCredits = preferences.getInt("CurrentCredits", 0);
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: " + currentCredits);

					// Only chairs are restored from storage. The three checks run in order, so if
					// several flags were stored true the last one checked decides which chair
					// shows.
					if (preferences.getBoolean("gotcadeira1", false)) {
						cadeira1.setVisible(true);
						cadeira2.setVisible(false);
						cadeira3.setVisible(false);
					}
					if (preferences.getBoolean("gotcadeira2", false)) {
						cadeira1.setVisible(false);
						cadeira2.setVisible(true);
						cadeira3.setVisible(false);
					}
					if (preferences.getBoolean("gotcadeira3", false)) {
						cadeira1.setVisible(false);
						cadeira2.setVisible(false);
						cadeira3.setVisible(true);
					}

					// The scene switches after the labels and chair are set, so the salon opens
					// already updated.
					mEngine.setScene(salonScene);
					break;
				}
				return true;
			};
		};
		gametypeScene.attachChild(continuegame);
		gametypeScene.registerTouchArea(continuegame);

		// Back from the game-type choice to the main menu.
		back = new Sprite(270, 300, tex_back) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					back.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					back.setScale(1f);
					mEngine.setScene(menuScene);
					break;
				}
				return true;
			};
		};

		gametypeScene.attachChild(back);
		gametypeScene.registerTouchArea(back);

		/***************************//**********************************
		 **************************** SALON SCENE        ****************
		 *************************//***********************************/
		salonScene = new Scene();
		Sprite salon_background = new Sprite(0, 0, tex_salon_background);
		salonScene.attachChild(salon_background);

		// Street cars: type 1 cars start off the left edge and drive right, type 2 start off the
		// right edge, mirrored, and drive left. They are attached before the storefront so they
		// pass behind it.
		Car car1 = new Car(-200, 140,tex_car1,1);
		salonScene.attachChild(car1);
		// car2 starts 400 pixels behind car1, and the shared speed and wrap keep that gap.
		Car car2 = new Car(-600, 140,tex_car2,1);
		salonScene.attachChild(car2);
		// Type 2 cars start past the right edge at 900 and 1300.
		Car car3 = new Car(900, 140,tex_car3,2);
		salonScene.attachChild(car3);
		Car car4 = new Car(1300, 140,tex_car4,2);
		salonScene.attachChild(car4);

		// Storefront drawn over the street.
		Sprite salon = new Sprite(0, 0, tex_salon);
		salonScene.attachChild(salon);

		// Level label near the top right, built with room for 30 characters.
		level = new ChangeableText(435, 10, mStrokeFont, "Level: " + currentLevel, 30);
		salonScene.attachChild(level);
		// Credit label next to it, built from the credits held when the scene is created.
		credits = new ChangeableText(610, 10, mStrokeFont, "Credits: " + currentCredits, 30);
		salonScene.attachChild(credits);
		// Three chair variants share one spot, each a few pixels higher to suit its image; the
		// market shows one and hides the other two.
		cadeira1 = new Sprite(690, 163, tex_cadeira1);
		cadeira1.setVisible(false);
		salonScene.attachChild(cadeira1);
		cadeira2 = new Sprite(690, 158, tex_cadeira2);
		cadeira2.setVisible(false);
		salonScene.attachChild(cadeira2);
		cadeira3 = new Sprite(690, 155, tex_cadeira3);
		cadeira3.setVisible(false);
		salonScene.attachChild(cadeira3);

		// Two table variants that replace each other when bought.
		mesa1 = new Sprite(590, 183, tex_mesa1);
		mesa1.setVisible(false);
		salonScene.attachChild(mesa1);
		mesa2 = new Sprite(590, 170, tex_mesa2);
		mesa2.setVisible(false);
		salonScene.attachChild(mesa2);

		// Three wall clocks that replace each other when bought.
		relogio1 = new Sprite(570, 70, tex_relogio1);
		relogio1.setVisible(false);
		salonScene.attachChild(relogio1);
		relogio2 = new Sprite(578, 70, tex_relogio2);
		relogio2.setVisible(false);
		salonScene.attachChild(relogio2);
		relogio3 = new Sprite(565, 70, tex_relogio3);
		relogio3.setVisible(false);
		salonScene.attachChild(relogio3);

		// Two pictures that are bought independently and can both show.
		quadro1 = new Sprite(310, 60, tex_quadro1);
		quadro1.setVisible(false);
		salonScene.attachChild(quadro1);
		quadro2 = new Sprite(310, 130, tex_quadro2);
		quadro2.setVisible(false);
		salonScene.attachChild(quadro2);

		// Candle on the far left wall.
		candel = new Sprite(15, 70, tex_candel);
		candel.setVisible(false);
		salonScene.attachChild(candel);

		// Two sofas that replace each other when bought.
		sofa1 = new Sprite(50, 190, tex_sofa1);
		sofa1.setVisible(false);
		salonScene.attachChild(sofa1);
		sofa2 = new Sprite(75, 190, tex_sofa2);
		sofa2.setVisible(false);
		salonScene.attachChild(sofa2);



		// Waiting customer 1. Each girl gets a deep copy of her tiled region, so changing her face
		// tile affects no other sprite. She stays hidden and untouchable until SpawnGirls shows
		// her and MoveGirl1 registers her touch area.
		girl1 = new AnimatedSprite(410, 10, tex_girl1.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// girlPicken is set on press; the play-scene clock, the timeout check and
					// GetResults all read it.
					girlPicken =1;
					break;
				case TouchEvent.ACTION_UP:
					// A new order is rolled on every open, so reopening the same customer replaces
					// her order.
					RandomNail();

					// After the switch the working nails are reset: every colour tile back to 0,
					// the bare nail, and the pattern, decoration and top-coat overlays hidden.
					mEngine.setScene(playScene);
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					break;
				}
				return true;
			};
		};
		// Waiting scale; MoveGirl1 enlarges her to 1.2 when she takes a seat and the reset
		// runnables return her to 0.8.
		girl1.setScale(0.8f);
		// Hidden until spawned; her clock and hand are attached to her later and so hide with her.
		girl1.setVisible(false);
		salonScene.attachChild(girl1);

		girl2 = new AnimatedSprite(410, 10, tex_girl2.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// Same handler as customer 1, recording girlPicken 2.
					girlPicken =2;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();

					mEngine.setScene(playScene);
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					break;
				}
				return true;
			};
		};
		girl2.setScale(0.8f);
		girl2.setVisible(false);
		salonScene.attachChild(girl2);

		girl3 = new AnimatedSprite(410, 10, tex_girl3.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// Same handler, recording girlPicken 3.
					girlPicken =3;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();

					mEngine.setScene(playScene);
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					break;
				}
				return true;
			};
		};
		girl3.setScale(0.8f);
		girl3.setVisible(false);
		salonScene.attachChild(girl3);

		girl4 = new AnimatedSprite(410, 10, tex_girl4.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// Same handler, recording girlPicken 4.
					girlPicken =4;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();

					mEngine.setScene(playScene);
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					break;
				}
				return true;
			};
		};
		girl4.setScale(0.8f);
		girl4.setVisible(false);
		salonScene.attachChild(girl4);

		girl5 = new AnimatedSprite(410, 10, tex_girl5.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// Same handler, recording girlPicken 5.
					girlPicken =5;
					break;
				case TouchEvent.ACTION_UP:
					RandomNail();

					mEngine.setScene(playScene);
					unha1.setCurrentTileIndex(0);
					unha2.setCurrentTileIndex(0);
					unha3.setCurrentTileIndex(0);
					unha4.setCurrentTileIndex(0);
					unha5.setCurrentTileIndex(0);
					patern1.setVisible(false);
					patern2.setVisible(false);
					patern3.setVisible(false);
					patern4.setVisible(false);
					patern5.setVisible(false);
					unha1_thing.setVisible(false);
					unha2_thing.setVisible(false);
					unha3_thing.setVisible(false);
					unha4_thing.setVisible(false);
					unha5_thing.setVisible(false);
					topcoat_unha1.setVisible(false);
					topcoat_unha2.setVisible(false);
					topcoat_unha3.setVisible(false);
					topcoat_unha4.setVisible(false);
					topcoat_unha5.setVisible(false);
					break;
				}
				return true;
			};
		};
		girl5.setScale(0.8f);
		girl5.setVisible(false);
		salonScene.attachChild(girl5);

		// The counter is attached after the girls, so it is drawn in front of them.
		banca = new Sprite(0, 262, tex_banca);
		salonScene.attachChild(banca);

		// Opens the market; the cart enlarges to 1.1 while pressed.
		buycart = new Sprite(675, 355, tex_buycart) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					buycart.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					buycart.setScale(1f);
					mEngine.setScene(marketScene);
					break;
				}
				return true;
			};
		};

		salonScene.attachChild(buycart);
		salonScene.registerTouchArea(buycart);

		// Bought decorations, hidden until the market shows them.
		vaso1 = new Sprite(550,210, tex_vaso1);
		vaso1.setVisible(false);
		salonScene.attachChild(vaso1);

		vaso2 = new Sprite(635,200, tex_vaso2);
		vaso2.setVisible(false);
		salonScene.attachChild(vaso2);

		phone1 = new Sprite(400,240, tex_phone1);
		phone1.setVisible(false);
		salonScene.attachChild(phone1);

		phone2 = new Sprite(400,230, tex_phone2);
		phone2.setVisible(false);
		salonScene.attachChild(phone2);

		caixa = new Sprite(230,230, tex_caixa);
		caixa.setVisible(false);
		salonScene.attachChild(caixa);

		// per-girl waiting clocks
		counter1 = new Sprite(10, 100,tex_cronometro.deepCopy());
		// Attached to the girl, so the clock moves and scales with her and its 10,100 position is
		// measured from her corner.
		girl1.attachChild(counter1);
		counter1.setVisible(false);

		// Deep copies give each girl her own hand region. The hand spins around local point 4,22
		// of its image, which keeps its base on the clock face.
		pin1 = new Sprite(37, 115,tex_ponteiro.deepCopy());
		pin1.setRotationCenter(4, 22);
		girl1.attachChild(pin1);
		pin1.setVisible(false);

		counter2 = new Sprite(10, 100,tex_cronometro.deepCopy());
		girl2.attachChild(counter2);
		counter2.setVisible(false);

		pin2 = new Sprite(37,115,tex_ponteiro.deepCopy());
		pin2.setRotationCenter(4, 22);
		girl2.attachChild(pin2);
		pin2.setVisible(false);

		counter3 = new Sprite(10, 100,tex_cronometro.deepCopy());
		girl3.attachChild(counter3);
		counter3.setVisible(false);

		pin3 = new Sprite(37, 115,tex_ponteiro.deepCopy());
		pin3.setRotationCenter(4, 22);
		girl3.attachChild(pin3);
		pin3.setVisible(false);

		counter4 = new Sprite(10, 100,tex_cronometro.deepCopy());
		girl4.attachChild(counter4);
		counter4.setVisible(false);

		pin4 = new Sprite(37, 115,tex_ponteiro.deepCopy());
		pin4.setRotationCenter(4, 22);
		girl4.attachChild(pin4);
		pin4.setVisible(false);

		counter5 = new Sprite(10, 100,tex_cronometro.deepCopy());
		girl5.attachChild(counter5);
		counter5.setVisible(false);

		pin5 = new Sprite(37, 115,tex_ponteiro.deepCopy());
		pin5.setRotationCenter(4, 22);
		girl5.attachChild(pin5);
		pin5.setVisible(false);

		// Every second each visible hand turns 4 degrees, but only while the salon or play scene
		// is shown. A full turn therefore takes 360 / 4 = 90 seconds of salon or play time; time
		// spent in the market or menus does not count.
		mEngine.registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Hands hidden by GetResults or a reset stop turning here, and MoveGirl sets the
				// rotation back to 0 before showing them again.
				if (pin1.isVisible() && (mEngine.getScene()==salonScene || mEngine.getScene()==playScene))
					pin1.setRotation(pin1.getRotation()+4);
				if (pin2.isVisible() && (mEngine.getScene()==salonScene || mEngine.getScene()==playScene))
					pin2.setRotation(pin2.getRotation()+4);
				if (pin3.isVisible() && (mEngine.getScene()==salonScene || mEngine.getScene()==playScene))
					pin3.setRotation(pin3.getRotation()+4);
				if (pin4.isVisible() && (mEngine.getScene()==salonScene || mEngine.getScene()==playScene))
					pin4.setRotation(pin4.getRotation()+4);
				if (pin5.isVisible() && (mEngine.getScene()==salonScene || mEngine.getScene()==playScene))
					pin5.setRotation(pin5.getRotation()+4);
			}
		}));

		// Runs every frame on the engine. When the served girl's hand reaches 360 while the play
		// scene is open and her seat is still taken, it sends the player back to the salon, where
		// the salon scene's own handler grades her.
		mEngine.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// girl1LastPos is the seat she took in SpawnGirls; GetResults frees it, which
				// stops this check from firing again.
				if (pin1.getRotation()>=360 && !availablePos[girl1LastPos] && girlPicken==1 && mEngine.getScene()==playScene)
					mEngine.setScene(salonScene);
				if (pin2.getRotation()>=360 && !availablePos[girl2LastPos] && girlPicken==2 && mEngine.getScene()==playScene)
					mEngine.setScene(salonScene);
				if (pin3.getRotation()>=360 && !availablePos[girl3LastPos] && girlPicken==3 && mEngine.getScene()==playScene)
					mEngine.setScene(salonScene);
				if (pin4.getRotation()>=360 && !availablePos[girl4LastPos] && girlPicken==4 && mEngine.getScene()==playScene)
					mEngine.setScene(salonScene);
				if (pin5.getRotation()>=360 && !availablePos[girl5LastPos] && girlPicken==5 && mEngine.getScene()==playScene)
					mEngine.setScene(salonScene);
			}

			@Override
			public void reset() {

			}
		});

		// Two-line banner, scaled 1.3 and hidden until a level rise.
		LevelUP = new ChangeableText(120, 150, mStrokeFont, "Level Up! Take a moment to go shopping\n        Touch the button bellow!");
		LevelUP.setScale(1.3f);
		LevelUP.setVisible(false);
		salonScene.attachChild(LevelUP);

		// Registered on salonScene, so it runs only while the salon is the current scene. A
		// customer whose clock runs out during play or in the market keeps turning past 360 and is
		// graded once the salon is shown again.
		salonScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				// atendidos counts money taps; at 5, 10, 15 and so on the level rises once, the
				// sound plays and the banner shows for five seconds.
				if(Divisivel5(atendidos)&& podeSubir){
					currentLevel++;
					level.setText("Level: " + currentLevel);
					podeSubir=false;
					sound_levelup.play();
					LevelUP.setVisible(true);
					mHandler.postDelayed(disableText, 5000);
				}
				// This is checked every frame, not once. GetResults grades and releases the girl whose
				// hand is at or past 360 while her slot is still marked taken.
				if (pin1.getRotation()>=360 && !availablePos[girl1LastPos])
					GetResults(1);
				// GetResults sets the hand back to 0 and frees the seat, so each of these checks
				// fires once per customer.
				if (pin2.getRotation()>=360 && !availablePos[girl2LastPos])
					GetResults(2);
				if (pin3.getRotation()>=360 && !availablePos[girl3LastPos])
					GetResults(3);
				if (pin4.getRotation()>=360 && !availablePos[girl4LastPos])
					GetResults(4);
				if (pin5.getRotation()>=360 && !availablePos[girl5LastPos])
					GetResults(5);
			}

			@Override
			public void reset() {
			}
		});

		// Timer para girl spawnar depois de um tempo e n sem nenhum nail spawnado
		mEngine.registerUpdateHandler(new TimerHandler(5, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Every five seconds: a roll of 9 out of 0..9 spawns a girl if the salon or play
				// scene is open, a one-in-ten chance. Otherwise a girl spawns whenever all five
				// seats are free, whatever the scene. For example a roll of 9 in the market skips
				// the first branch and spawns only if every seat is empty.
				int rander = rand.nextInt(10);
				// Console trace of each roll and of which branch spawned.
				System.out.println("NUMERO : "+rander);
				if ((mEngine.getScene()==playScene || mEngine.getScene()==salonScene) && rander==9){
					SpawnGirls();
					System.out.println("SPAWNED BY TIME!");

				}else if (availablePos[0] && availablePos[1] && availablePos[2] && availablePos[3] && availablePos[4] ){
					SpawnGirls();
					System.out.println("SPAWNED BY DEFAULT!");
				}
			}
		}));

		/***************************//**********************************
		 **************************** PLAY SCENE         ****************
		 *************************//***********************************/
		playScene = new Scene();

		// Background of the play scene, drawn before the nails.
		Sprite playsalon = new Sprite(0,0, tex_salonhand);
		playScene.attachChild(playsalon);

		// NAILS ANIMADAS
		unha1 = new AnimatedSprite(15, 261, tex_unha1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode) {
						unha1.setCurrentTileIndex(currentColor);
						topcoat_unha1.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode) {
						// The remover plays no sound, unlike the four painting effects.
						unha1.setCurrentTileIndex(0);
						topcoat_unha1.setVisible(false);
						patern1.setVisible(false);
						unha1_thing.setVisible(false);
					}
					if (coatMode) {
						topcoat_unha1.setVisible(true);
						sound_paint.play();
					}
					if (paternMode) {
						// The pattern overlay gets the chosen tile before it shows, so it never
						// flashes an older pattern.
						patern1.setCurrentTileIndex(currentPatern);
						patern1.setVisible(true);
						sound_paint.play();
					}
					if (thingMode) {
						unha1_thing.setCurrentTileIndex(currentThing);
						unha1_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			};
		};
		// Scaled 1.1, like every overlay built later for this nail, so they stay aligned.
		unha1.setScale(1.1f);
		playScene.registerTouchArea(unha1);
		playScene.attachChild(unha1);

		// Nail 2, same handling as nail 1 with its own overlays.
		unha2 = new AnimatedSprite(91, 122, tex_unha2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode) {
						unha2.setCurrentTileIndex(currentColor);
						topcoat_unha2.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode) {
						unha2.setCurrentTileIndex(0);
						topcoat_unha2.setVisible(false);
						patern2.setVisible(false);
						unha2_thing.setVisible(false);
					}
					if (coatMode) {
						topcoat_unha2.setVisible(true);
						sound_paint.play();
					}
					if (paternMode) {
						patern2.setCurrentTileIndex(currentPatern);
						patern2.setVisible(true);
						sound_paint.play();
					}
					if (thingMode) {
						unha2_thing.setCurrentTileIndex(currentThing);
						unha2_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			};
		};
		unha2.setScale(1.1f);
		playScene.registerTouchArea(unha2);
		playScene.attachChild(unha2);

		// Nail 3, same handling with its own overlays.
		unha3 = new AnimatedSprite(226, 65, tex_unha3) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode) {
						unha3.setCurrentTileIndex(currentColor);
						topcoat_unha3.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode) {
						unha3.setCurrentTileIndex(0);
						topcoat_unha3.setVisible(false);
						patern3.setVisible(false);
						unha3_thing.setVisible(false);
					}
					if (coatMode) {
						topcoat_unha3.setVisible(true);
						sound_paint.play();
					}
					if (paternMode) {
						patern3.setCurrentTileIndex(currentPatern);
						patern3.setVisible(true);
						sound_paint.play();
					}
					if (thingMode) {
						unha3_thing.setCurrentTileIndex(currentThing);
						unha3_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			};
		};
		unha3.setScale(1.1f);
		playScene.registerTouchArea(unha3);
		playScene.attachChild(unha3);

		// Nail 4, same handling with its own overlays.
		unha4 = new AnimatedSprite(390, 102, tex_unha4) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode) {
						unha4.setCurrentTileIndex(currentColor);
						topcoat_unha4.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode) {
						unha4.setCurrentTileIndex(0);
						topcoat_unha4.setVisible(false);
						patern4.setVisible(false);
						unha4_thing.setVisible(false);
					}
					if (coatMode) {
						topcoat_unha4.setVisible(true);
						sound_paint.play();
					}
					if (paternMode) {
						patern4.setCurrentTileIndex(currentPatern);
						patern4.setVisible(true);
						sound_paint.play();
					}
					if (thingMode) {
						unha4_thing.setCurrentTileIndex(currentThing);
						unha4_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}
				return true;
			};
		};
		unha4.setScale(1.1f);
		playScene.registerTouchArea(unha4);
		playScene.attachChild(unha4);

		// Nail 5, same handling with its own overlays.
		unha5 = new AnimatedSprite(539, 321, tex_unha5) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (colorMode) {
						unha5.setCurrentTileIndex(currentColor);
						topcoat_unha5.setVisible(false);
						sound_paint.play();
					}
					if (polisherMode) {
						unha5.setCurrentTileIndex(0);
						topcoat_unha5.setVisible(false);
						patern5.setVisible(false);
						unha5_thing.setVisible(false);
					}
					if (coatMode) {
						topcoat_unha5.setVisible(true);
						sound_paint.play();
					}
					if (paternMode) {
						patern5.setCurrentTileIndex(currentPatern);
						patern5.setVisible(true);
						sound_paint.play();
					}
					if (thingMode) {
						unha5_thing.setCurrentTileIndex(currentThing);
						unha5_thing.setVisible(true);
						sound_paint.play();
					}
					break;
				}

				return true;
			};
		};
		unha5.setScale(1.1f);
		playScene.registerTouchArea(unha5);
		playScene.attachChild(unha5);

		// The clock face in the play scene uses the region itself; the girls' clocks use copies.
		Sprite clock = new Sprite(530, 245, tex_cronometro);
		playScene.attachChild(clock);
		// Declared final so the update handler below can refer to it.
		final Sprite ponteiro = new Sprite(557, 261, tex_ponteiro);
		playScene.attachChild(ponteiro);
		// Rotation center 4,21, one pixel above the girls' hands at 4,22.
		ponteiro.setRotationCenter(4, 21);

		// mirrors the clock hand of the girl being served
		ponteiro.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
			// With girlPicken 0 none of these match and the hand keeps its current angle.
			if (girlPicken==1)ponteiro.setRotation(pin1.getRotation());
			if (girlPicken==2)ponteiro.setRotation(pin2.getRotation());
			if (girlPicken==3)ponteiro.setRotation(pin3.getRotation());
			if (girlPicken==4)ponteiro.setRotation(pin4.getRotation());
			if (girlPicken==5)ponteiro.setRotation(pin5.getRotation());
			}

			@Override
			public void reset() {

			}
		});

		// Overlays are built at their nail's position, read once here, and are not touch areas, so
		// taps on them reach the nail underneath. Attached after the nails, they draw over them:
		// pattern first, then decoration, then top coat.
		patern1 = new AnimatedSprite(unha1.getX(), unha1.getY(), tex_unha1_patern);
		patern1.setScale(1.1f);
		patern1.setVisible(false);
		playScene.attachChild(patern1);
		patern2 = new AnimatedSprite(unha2.getX(), unha2.getY(), tex_unha2_patern);
		patern2.setScale(1.1f);
		patern2.setVisible(false);
		playScene.attachChild(patern2);
		patern3 = new AnimatedSprite(unha3.getX(), unha3.getY(), tex_unha3_patern);
		patern3.setScale(1.1f);
		patern3.setVisible(false);
		playScene.attachChild(patern3);
		patern4 = new AnimatedSprite(unha4.getX(), unha4.getY(), tex_unha4_patern);
		patern4.setScale(1.1f);
		patern4.setVisible(false);
		playScene.attachChild(patern4);
		patern5 = new AnimatedSprite(unha5.getX(), unha5.getY(), tex_unha5_patern);
		patern5.setScale(1.1f);
		patern5.setVisible(false);
		playScene.attachChild(patern5);

		// Decoration overlays, hidden until a decoration is placed.
		unha1_thing = new AnimatedSprite(unha1.getX(), unha1.getY(), tex_unha1_thing);
		unha1_thing.setScale(1.1f);
		unha1_thing.setVisible(false);
		playScene.attachChild(unha1_thing);
		unha2_thing = new AnimatedSprite(unha2.getX(), unha2.getY(), tex_unha2_thing);
		unha2_thing.setScale(1.1f);
		unha2_thing.setVisible(false);
		playScene.attachChild(unha2_thing);
		unha3_thing = new AnimatedSprite(unha3.getX(), unha3.getY(), tex_unha3_thing);
		unha3_thing.setScale(1.1f);
		unha3_thing.setVisible(false);
		playScene.attachChild(unha3_thing);
		unha4_thing = new AnimatedSprite(unha4.getX(), unha4.getY(), tex_unha4_thing);
		unha4_thing.setScale(1.1f);
		unha4_thing.setVisible(false);
		playScene.attachChild(unha4_thing);
		unha5_thing = new AnimatedSprite(unha5.getX(), unha5.getY(), tex_unha5_thing);
		unha5_thing.setScale(1.1f);
		unha5_thing.setVisible(false);
		playScene.attachChild(unha5_thing);

		// Top coats, drawn above every other layer of the nail; GetResults requires all five
		// visible on every order.
		topcoat_unha1 = new Sprite(unha1.getX(), unha1.getY(), tex_topcoat_unha1);
		topcoat_unha1.setScale(1.1f);
		topcoat_unha1.setVisible(false);
		playScene.attachChild(topcoat_unha1);

		topcoat_unha2 = new Sprite(unha2.getX(), unha2.getY(), tex_topcoat_unha2);
		topcoat_unha2.setScale(1.1f);
		topcoat_unha2.setVisible(false);
		playScene.attachChild(topcoat_unha2);

		topcoat_unha3 = new Sprite(unha3.getX(), unha3.getY(), tex_topcoat_unha3);
		topcoat_unha3.setScale(1.1f);
		topcoat_unha3.setVisible(false);
		playScene.attachChild(topcoat_unha3);
		topcoat_unha4 = new Sprite(unha4.getX(), unha4.getY(), tex_topcoat_unha4);
		topcoat_unha4.setScale(1.1f);
		topcoat_unha4.setVisible(false);
		playScene.attachChild(topcoat_unha4);
		topcoat_unha5 = new Sprite(unha5.getX(), unha5.getY(), tex_topcoat_unha5);
		topcoat_unha5.setScale(1.1f);
		topcoat_unha5.setVisible(false);
		playScene.attachChild(topcoat_unha5);

		// Done ends the service: all modes off, which also stops any pulse loop at its next step,
		// menus back in place, the order graded for girlPicken, then back to the salon.
		done = new Sprite(0,0,tex_done) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					done.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					done.setScale(1.0f);
					colorMode=false;
					paternMode=false;
					thingMode=false;
					coatMode=false;
					polisherMode=false;
					CloseMenu();
					// Graded before the scene change, so the salon already shows her pass or fail
					// face when it appears.
					GetResults(girlPicken);
					mEngine.setScene(salonScene);
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(done);
		playScene.attachChild(done);

		// Board at 435,5 behind the order nails; the menus slide it up to y -300 and CloseMenu
		// back to 5.
		wantiwant = new Sprite(435,5,tex_wantiwant);
		playScene.attachChild(wantiwant);

		// Colour category: opens the swatch menu and makes colour the only active mode.
		colour = new Sprite(685,8, tex_colour) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					colour.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					colour.setScale(1f);
					ShowColorMenu();
					colorMode=true;
					paternMode=false;
					thingMode=false;
					coatMode=false;
					polisherMode=false;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(colour);
		playScene.attachChild(colour);

		// Pattern category: opens the pattern menu with pattern mode alone.
		patern = new Sprite(685,102, tex_patern) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					patern.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					patern.setScale(1f);
					ShowPaternMenu();
					colorMode=false;
					paternMode=true;
					thingMode=false;
					coatMode=false;
					polisherMode=false;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(patern);
		playScene.attachChild(patern);

		// Decoration category: opens the decoration menu with decoration mode alone.
		things = new Sprite(685,196, tex_things) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					things.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					things.setScale(1f);
					ShowThingMenu();
					colorMode=false;
					paternMode=false;
					thingMode=true;
					coatMode=false;
					polisherMode=false;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(things);
		playScene.attachChild(things);

		// Top coat toggles: the first release turns coat mode on and starts the pulse, the second
		// turns it off and the pulse ends at its next step. Other modes are cleared either way,
		// and no menu slides.
		topcoat =new Sprite(685,290, tex_topcoat) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					topcoat.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					topcoat.setScale(1f);

					colorMode=false;
					paternMode=false;
					thingMode=false;
					polisherMode=false;
					if (coatMode == false) {
						coatMode = true;
						SelectTopCoat();
					} else {
						// The scale reset here is followed by the pulse runnable's own reset on
						// its next step.
						coatMode= false;
						topcoat.setScale(1f);
					}
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(topcoat);
		playScene.attachChild(topcoat);

		// The remover toggles the same way with its own pulse.
		polishremover = new Sprite(685,384, tex_polishremover) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					polishremover.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					polishremover.setScale(1f);

					colorMode=false;
					paternMode=false;
					thingMode=false;
					coatMode=false;
					if (polisherMode == false) {
						polisherMode = true;
						SelectPolisher();
					} else {
						polisherMode= false;
						polishremover.setScale(1f);
					}
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(polishremover);
		playScene.attachChild(polishremover);

		// Starts at x 850, past the 800-pixel right edge; the menus slide it to 600 and CloseMenu
		// returns it.
		bar = new Sprite(850,15, tex_bar);
		playScene.attachChild(bar);

		//COLOR

		color1 = new Sprite(870,40, tex_color1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color1.setScale(1f);
					// The swatch number is the nail tile it paints.
					currentColor = 1;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color1);
		playScene.attachChild(color1);

		color2 = new Sprite(930,40, tex_color2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color2.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color2.setScale(1f);
					// Swatch 2 paints tile 2; the remaining swatches follow the same rule up to
					// 15.
					currentColor = 2;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color2);
		playScene.attachChild(color2);

		color3 = new Sprite(990,40, tex_color3) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color3.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color3.setScale(1f);
					currentColor = 3;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color3);
		playScene.attachChild(color3);

		color4 = new Sprite(870,110, tex_color4) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color4.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color4.setScale(1f);
					currentColor = 4;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color4);
		playScene.attachChild(color4);

		color5 = new Sprite(930,110, tex_color5) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color5.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color5.setScale(1f);
					currentColor = 5;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color5);
		playScene.attachChild(color5);

		color6 = new Sprite(990,110, tex_color6) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color6.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color6.setScale(1f);
					currentColor = 6;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color6);
		playScene.attachChild(color6);

		color7 = new Sprite(870,180, tex_color7) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color7.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color7.setScale(1f);
					currentColor = 7;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color7);
		playScene.attachChild(color7);

		color8 = new Sprite(930,180, tex_color8) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color8.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color8.setScale(1f);
					currentColor = 8;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color8);
		playScene.attachChild(color8);

		color9 = new Sprite(990,180, tex_color9){
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color9.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color9.setScale(1f);
					currentColor = 9;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color9);
		playScene.attachChild(color9);

		color10 = new Sprite(870,250, tex_color10) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color10.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color10.setScale(1f);
					currentColor = 10;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color10);
		playScene.attachChild(color10);

		color11 = new Sprite(930,250, tex_color11) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color11.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color11.setScale(1f);
					currentColor = 11;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color11);
		playScene.attachChild(color11);

		color12 = new Sprite(990,250, tex_color12) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color12.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color12.setScale(1f);
					currentColor = 12;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color12);
		playScene.attachChild(color12);

		color13 = new Sprite(870,320, tex_color13) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color13.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color13.setScale(1f);
					currentColor = 13;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color13);
		playScene.attachChild(color13);

		color14 = new Sprite(930,320, tex_color14) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color14.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color14.setScale(1f);
					currentColor = 14;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color14);
		playScene.attachChild(color14);

		color15 = new Sprite(990,320, tex_color15) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					color15.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					color15.setScale(1f);
					currentColor = 15;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(color15);
		playScene.attachChild(color15);

		//PATERNS

		unha_patern1 = new Sprite(890,40, tex_patern1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern1.setScale(1f);
					currentPatern = 0;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(unha_patern1);
		playScene.attachChild(unha_patern1);

		unha_patern2 = new Sprite(980,35, tex_patern2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern2.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern2.setScale(1f);
					currentPatern = 1;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(unha_patern2);
		playScene.attachChild(unha_patern2);

		unha_patern3 = new Sprite(890,150, tex_patern3) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern3.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern3.setScale(1f);
					currentPatern = 2;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(unha_patern3);
		playScene.attachChild(unha_patern3);

		unha_patern4 = new Sprite(980,150, tex_patern4) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern4.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern4.setScale(1f);
					currentPatern = 3;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(unha_patern4);
		playScene.attachChild(unha_patern4);

		unha_patern5 = new Sprite(940,250, tex_patern5) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					unha_patern5.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					unha_patern5.setScale(1f);
					currentPatern = 4;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(unha_patern5);
		playScene.attachChild(unha_patern5);

		// THINGS

		thing1 = new Sprite(870,40, tex_thing1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing1.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing1.setScale(1f);
					currentThing = 0;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing1);
		playScene.attachChild(thing1);

		thing2 = new Sprite(930,40, tex_thing2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing2.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing2.setScale(1f);
					currentThing = 1;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing2);
		playScene.attachChild(thing2);

		thing3 = new Sprite(990,40, tex_thing3) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing3.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing3.setScale(1f);
					currentThing = 2;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing3);
		playScene.attachChild(thing3);

		thing4 = new Sprite(870,110, tex_thing4) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing4.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing4.setScale(1f);
					currentThing = 3;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing4);
		playScene.attachChild(thing4);

		thing5 = new Sprite(930,110, tex_thing5) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing5.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing5.setScale(1f);
					currentThing = 4;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing5);
		playScene.attachChild(thing5);

		thing6 = new Sprite(990,110, tex_thing6) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing6.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing6.setScale(1f);
					currentThing = 5;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing6);
		playScene.attachChild(thing6);

		thing7= new Sprite(870,180, tex_thing7) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing7.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing7.setScale(1f);
					currentThing = 6;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing7);
		playScene.attachChild(thing7);

		thing8 = new Sprite(930,180, tex_thing8) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing8.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing8.setScale(1f);
					currentThing = 7;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing8);
		playScene.attachChild(thing8);

		thing9 = new Sprite(990,180, tex_thing9) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing9.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing9.setScale(1f);
					currentThing = 8;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing9);
		playScene.attachChild(thing9);

		thing10= new Sprite(870,250, tex_thing10) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing10.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing10.setScale(1f);
					currentThing = 9;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing10);
		playScene.attachChild(thing10);

		thing11 = new Sprite(930,250, tex_thing11) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing11.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing11.setScale(1f);

					currentThing = 10;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing11);
		playScene.attachChild(thing11);

		thing12 = new Sprite(990,250, tex_thing12) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing12.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing12.setScale(1f);
					currentThing = 11;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing12);
		playScene.attachChild(thing12);

		thing13 = new Sprite(870,320, tex_thing13) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing13.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing13.setScale(1f);
					currentThing = 12;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing13);
		playScene.attachChild(thing13);

		thing14 = new Sprite(930,320, tex_thing14) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing14.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing14.setScale(1f);
					currentThing = 13;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing14);
		playScene.attachChild(thing14);

		thing15 = new Sprite(990,320, tex_thing15) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					thing15.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					thing15.setScale(1f);
					currentThing = 14;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(thing15);
		playScene.attachChild(thing15);

		// Back arrow of an open menu: puts every piece back and turns all modes off without
		// grading.
		buttonback= new Sprite(885,390, tex_buttonback) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					buttonback.setScale(1.1f);

					break;
				case TouchEvent.ACTION_UP:
					buttonback.setScale(1f);
					CloseMenu();
					colorMode=false;
					paternMode=false;
					thingMode=false;
					coatMode=false;
					polisherMode=false;
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(buttonback);
		playScene.attachChild(buttonback);

		// Order nails at scale 0.45 on the board. Deep copies keep their tile separate from the
		// working nails that use the same images.
		unha1_target = new AnimatedSprite(442, 70, tex_unha1.deepCopy());
		unha1_target.setScale(0.45f);
		playScene.attachChild(unha1_target);
		unha2_target = new AnimatedSprite(468, 15, tex_unha2.deepCopy());
		unha2_target.setScale(0.45f);
		playScene.attachChild(unha2_target);
		unha3_target = new AnimatedSprite(517, -8, tex_unha3.deepCopy());
		unha3_target.setScale(0.45f);
		playScene.attachChild(unha3_target);
		unha4_target = new AnimatedSprite(575, 8, tex_unha4.deepCopy());
		unha4_target.setScale(0.45f);
		playScene.attachChild(unha4_target);
		unha5_target = new AnimatedSprite(619, 85, tex_unha5.deepCopy());
		unha5_target.setScale(0.45f);
		playScene.attachChild(unha5_target);

		// Pattern layers of the order, shown only when RandomNail orders a pattern.
		unha1_patern_target = new AnimatedSprite(unha1_target.getX(), unha1_target.getY(), tex_unha1_patern.deepCopy());
		unha1_patern_target.setScale(0.45f);
		playScene.attachChild(unha1_patern_target);
		unha2_patern_target = new AnimatedSprite(unha2_target.getX(), unha2_target.getY(), tex_unha2_patern.deepCopy());
		unha2_patern_target.setScale(0.45f);
		playScene.attachChild(unha2_patern_target);
		unha3_patern_target = new AnimatedSprite(unha3_target.getX(), unha3_target.getY(), tex_unha3_patern.deepCopy());
		unha3_patern_target.setScale(0.45f);
		playScene.attachChild(unha3_patern_target);
		unha4_patern_target = new AnimatedSprite(unha4_target.getX(), unha4_target.getY(), tex_unha4_patern.deepCopy());
		unha4_patern_target.setScale(0.45f);
		playScene.attachChild(unha4_patern_target);
		unha5_patern_target = new AnimatedSprite(unha5_target.getX(), unha5_target.getY(), tex_unha5_patern.deepCopy());
		unha5_patern_target.setScale(0.45f);
		playScene.attachChild(unha5_patern_target);

		// Decoration layers of the order, at scale 0.55 instead of 0.45.
		unha1_thing_target = new AnimatedSprite(unha1_target.getX(), unha1_target.getY(), tex_unha1_thing.deepCopy());
		unha1_thing_target.setScale(0.55f);
		playScene.attachChild(unha1_thing_target);
		unha2_thing_target = new AnimatedSprite(unha2_target.getX(), unha2_target.getY(), tex_unha2_thing.deepCopy());
		unha2_thing_target.setScale(0.55f);
		playScene.attachChild(unha2_thing_target);
		unha3_thing_target = new AnimatedSprite(unha3_target.getX(), unha3_target.getY(), tex_unha3_thing.deepCopy());
		unha3_thing_target.setScale(0.55f);
		playScene.attachChild(unha3_thing_target);
		unha4_thing_target = new AnimatedSprite(unha4_target.getX(), unha4_target.getY(), tex_unha4_thing.deepCopy());
		unha4_thing_target.setScale(0.55f);
		playScene.attachChild(unha4_thing_target);
		unha5_thing_target = new AnimatedSprite(unha5_target.getX(), unha5_target.getY(), tex_unha5_thing.deepCopy());
		unha5_thing_target.setScale(0.55f);
		playScene.attachChild(unha5_thing_target);

		// Top-coat layers of the order are never hidden, matching GetResults, which requires a
		// coat on every order.
		unha1_topcoat_target = new Sprite(unha1_target.getX(), unha1_target.getY(), tex_topcoat_unha1.deepCopy());
		unha1_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha1_topcoat_target);
		unha2_topcoat_target = new Sprite(unha2_target.getX(), unha2_target.getY(), tex_topcoat_unha2.deepCopy());
		unha2_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha2_topcoat_target);
		unha3_topcoat_target = new Sprite(unha3_target.getX(), unha3_target.getY(), tex_topcoat_unha3.deepCopy());
		unha3_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha3_topcoat_target);
		unha4_topcoat_target = new Sprite(unha4_target.getX(), unha4_target.getY(), tex_topcoat_unha4.deepCopy());
		unha4_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha4_topcoat_target);
		unha5_topcoat_target = new Sprite(unha5_target.getX(), unha5_target.getY(), tex_topcoat_unha5.deepCopy());
		unha5_topcoat_target.setScale(0.45f);
		playScene.attachChild(unha5_topcoat_target);

		// invisible touch area over the target nails
		square = new Rectangle(490, 30,140,140) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					helphand.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					helphand.setScale(1f);
					// Opens the enlarged order view.
					ShowHelpHand();
					break;
				}
				return true;
			};
		};
		// Hidden from drawing while its touch area stays registered.
		square.setVisible(false);
		playScene.registerTouchArea(square);
		playScene.attachChild(square);



		// Starts at y 480, just below the view; ShowHelpHand moves it to 0 and a tap on it calls
		// CloseHelpHand.
		helphand = new Sprite(0,480, tex_salonhand2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					CloseHelpHand();
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(helphand);
		playScene.attachChild(helphand);

		// Enlarged order nails start 480 pixels below their shown spots; ShowHelpHand lifts each
		// by 480, so unha1_help goes from 745 to 265.
		unha1_help = new AnimatedSprite(118,745, tex_unha1.deepCopy());
		unha1_help.setScale(1.1f);
		playScene.attachChild(unha1_help);

		unha2_help = new AnimatedSprite(192,596, tex_unha2.deepCopy());
		unha2_help.setScale(1.1f);
		playScene.attachChild(unha2_help);

		unha3_help = new AnimatedSprite(330,547, tex_unha3.deepCopy());
		unha3_help.setScale(1.1f);
		playScene.attachChild(unha3_help);

		unha4_help = new AnimatedSprite(495,580, tex_unha4.deepCopy());
		unha4_help.setScale(1.1f);
		playScene.attachChild(unha4_help);

		unha5_help = new AnimatedSprite(640,810, tex_unha5.deepCopy());
		unha5_help.setScale(1.1f);
		playScene.attachChild(unha5_help);

		// Their pattern, decoration and top-coat layers start at the same spots and move by the
		// same 480.
		unha1_helppatern = new AnimatedSprite(unha1_help.getX(), unha1_help.getY(), tex_unha1_patern.deepCopy());
		unha1_helppatern.setScale(1.1f);
		playScene.attachChild(unha1_helppatern);
		unha2_helppatern = new AnimatedSprite(unha2_help.getX(), unha2_help.getY(), tex_unha2_patern.deepCopy());
		unha2_helppatern.setScale(1.1f);
		playScene.attachChild(unha2_helppatern);
		unha3_helppatern = new AnimatedSprite(unha3_help.getX(), unha3_help.getY(), tex_unha3_patern.deepCopy());
		unha3_helppatern.setScale(1.1f);
		playScene.attachChild(unha3_helppatern);
		unha4_helppatern = new AnimatedSprite(unha4_help.getX(), unha4_help.getY(), tex_unha4_patern.deepCopy());
		unha4_helppatern.setScale(1.1f);
		playScene.attachChild(unha4_helppatern);
		unha5_helppatern = new AnimatedSprite(unha5_help.getX(), unha5_help.getY(), tex_unha5_patern.deepCopy());
		unha5_helppatern.setScale(1.1f);
		playScene.attachChild(unha5_helppatern);

		unha1_helpthing = new AnimatedSprite(unha1_helppatern.getX(), unha1_helppatern.getY() , tex_unha1_thing.deepCopy());
		unha1_helpthing.setScale(1.1f);
		playScene.attachChild(unha1_helpthing);
		unha2_helpthing = new AnimatedSprite(unha2_helppatern.getX(), unha2_helppatern.getY() , tex_unha2_thing.deepCopy());
		unha2_helpthing.setScale(1.1f);
		playScene.attachChild(unha2_helpthing);
		unha3_helpthing = new AnimatedSprite(unha3_helppatern.getX(), unha3_helppatern.getY() , tex_unha3_thing.deepCopy());
		unha3_helpthing.setScale(1.1f);
		playScene.attachChild(unha3_helpthing);
		unha4_helpthing = new AnimatedSprite(unha4_helppatern.getX(), unha4_helppatern.getY() , tex_unha4_thing.deepCopy());
		unha4_helpthing.setScale(1.1f);
		playScene.attachChild(unha4_helpthing);
		unha5_helpthing = new AnimatedSprite(unha5_helppatern.getX(), unha5_helppatern.getY() , tex_unha5_thing.deepCopy());
		unha5_helpthing.setScale(1.1f);
		playScene.attachChild(unha5_helpthing);

		unha1_helpcot = new Sprite(unha1_helppatern.getX(), unha1_helppatern.getY() , tex_topcoat_unha1.deepCopy());
		unha1_helpcot.setScale(1.1f);
		playScene.attachChild(unha1_helpcot);
		unha2_helpcot = new Sprite(unha2_helppatern.getX(), unha2_helppatern.getY() , tex_topcoat_unha2.deepCopy());
		unha2_helpcot.setScale(1.1f);
		playScene.attachChild(unha2_helpcot);
		unha3_helpcot = new Sprite(unha3_helppatern.getX(), unha3_helppatern.getY() , tex_topcoat_unha3.deepCopy());
		unha3_helpcot.setScale(1.1f);
		playScene.attachChild(unha3_helpcot);
		unha4_helpcot = new Sprite(unha4_helppatern.getX(), unha4_helppatern.getY() , tex_topcoat_unha4.deepCopy());
		unha4_helpcot.setScale(1.1f);
		playScene.attachChild(unha4_helpcot);
		unha5_helpcot = new Sprite(unha5_helppatern.getX(), unha5_helppatern.getY() , tex_topcoat_unha5.deepCopy());
		unha5_helpcot.setScale(1.1f);
		playScene.attachChild(unha5_helpcot);

	    /***************************//**********************************
		 **************************** MARKET SCENE         ****************
		 *************************//***********************************/
		marketScene = new Scene();
		// Market scene: title, credit counter, back arrow, sixteen items and their price labels.
		Sprite marketbackground = new Sprite(0, 0, tex_background);
		marketScene.attachChild(marketbackground);

		Text Shopping = new Text(340,35,mStrokeFont,"SHOPPING");
		Shopping.setScale(1.8f);
		marketScene.attachChild(Shopping);

		// Market credit counter, scaled 1.3.
		numberofcash = new ChangeableText(650,30,mStrokeFont2,"Credits: "+currentCredits,30);
		numberofcash.setScale(1.3f);
		marketScene.attachChild(numberofcash);

		// Refreshed every frame, so it always matches currentCredits without each purchase
		// updating it.
		numberofcash.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				numberofcash.setText("Credits: "+currentCredits);
			}

			@Override
			public void reset() {

			}
		});


		// Uses a deep copy of the back-arrow region before flipping it; flipping a sprite here
		// flips its region, so the play scene's arrow stays unflipped.
		backmarket = new Sprite(0, 0, tex_buttonback.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					backmarket.setScale(1.1f);
					break;
				case TouchEvent.ACTION_UP:
					backmarket.setScale(1f);
					mEngine.setScene(salonScene);
					break;
				}
				return true;
			};
		};
		backmarket.setFlippedHorizontal(true);
		marketScene.registerTouchArea(backmarket);
		marketScene.attachChild(backmarket);

		// Purchases act on release only. With enough credits the price is taken, the sound plays,
		// this chair shows in the salon and the other two hide; short of credits nothing happens.
		// Buying again charges again. For example 60 credits buys chair 1 for 50 leaving 10, and
		// chair 2 for 150 is then refused.
		Sprite chair1 = new Sprite(20, 70, tex_cadeira1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
				    if (currentCredits>=priceChair1){
					currentCredits-=priceChair1;
					sound_money.play();
					cadeira1.setVisible(true);
					cadeira2.setVisible(false);
					cadeira3.setVisible(false);
					// The salon label updates now; the market counter catches up on its next
					// frame.
					credits.setText("Credits: " + currentCredits);
				    }
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(chair1);
		marketScene.attachChild(chair1);

		Sprite chair2 = new Sprite(120, 70, tex_cadeira2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
				    if (currentCredits>=priceChair2){
					currentCredits-=priceChair2;
					sound_money.play();
					cadeira1.setVisible(false);
					cadeira2.setVisible(true);
					cadeira3.setVisible(false);
					credits.setText("Credits: " + currentCredits);
				    }
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(chair2);
		marketScene.attachChild(chair2);

		Sprite chair3 = new Sprite(220, 70, tex_cadeira3) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceChair3){
					currentCredits-=priceChair3;
					sound_money.play();
					cadeira1.setVisible(false);
					cadeira2.setVisible(false);
					cadeira3.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(chair3);
		marketScene.attachChild(chair3);

		// Tables replace each other like the chairs.
		Sprite table1 = new Sprite(320, 90, tex_mesa1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
                    if (currentCredits>=priceTable1){
					currentCredits-=priceTable1;
					sound_money.play();
					mesa1.setVisible(true);
					mesa2.setVisible(false);
					credits.setText("Credits: " + currentCredits);
                    }
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(table1);
		marketScene.attachChild(table1);

		Sprite table2 = new Sprite(430, 80, tex_mesa2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceTable2){
					currentCredits-=priceTable2;
					sound_money.play();
					mesa1.setVisible(false);
					mesa2.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(table2);
		marketScene.attachChild(table2);

		// Sofas, 500 and 300, replace each other.
		Sprite sofaa1 = new Sprite(530, 80, tex_sofa1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceSofa1){
					currentCredits-=priceSofa1;
					sound_money.play();
					sofa1.setVisible(true);
					sofa2.setVisible(false);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(sofaa1);
		marketScene.attachChild(sofaa1);

		Sprite sofaa2 = new Sprite(20, 210, tex_sofa2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceSofa2){
					currentCredits-=priceSofa2;
					sound_money.play();
					sofa1.setVisible(false);
					sofa2.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(sofaa2);
		marketScene.attachChild(sofaa2);

		// Pictures only add themselves and never hide the other one.
		Sprite poster1 = new Sprite(230, 220, tex_quadro1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceQuadro1){
					currentCredits-=priceQuadro1;
					sound_money.play();
					quadro1.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(poster1);
		marketScene.attachChild(poster1);

		Sprite poster2 = new Sprite(320, 220, tex_quadro2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceQuadro2){
					currentCredits-=priceQuadro2;
					sound_money.play();
					quadro2.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(poster2);
		marketScene.attachChild(poster2);

		// Clocks replace one another.
		Sprite clock1 = new Sprite(420, 215, tex_relogio1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceRelogio1){
					currentCredits-=priceRelogio1;
					sound_money.play();
					relogio1.setVisible(true);
					relogio2.setVisible(false);
					relogio3.setVisible(false);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(clock1);
		marketScene.attachChild(clock1);

		Sprite clock2 = new Sprite(505, 225, tex_relogio2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceRelogio2){
					currentCredits-=priceRelogio2;
					sound_money.play();
					relogio1.setVisible(false);
					relogio2.setVisible(true);
					relogio3.setVisible(false);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(clock2);
		marketScene.attachChild(clock2);

		Sprite clock3 = new Sprite(570, 205, tex_relogio3) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceRelogio3){
					currentCredits-=priceRelogio3;
					sound_money.play();
					relogio1.setVisible(false);
					relogio2.setVisible(false);
					relogio3.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(clock3);
		marketScene.attachChild(clock3);

		// Vases and the box only add themselves.
		Sprite baso1 = new Sprite(655, 215, tex_vaso1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceVaso1){
					currentCredits-=priceVaso1;
					sound_money.play();
					vaso1.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(baso1);
		marketScene.attachChild(baso1);

		Sprite baso2 = new Sprite(730, 205, tex_vaso2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceVaso2){
					currentCredits-=priceVaso2;
					sound_money.play();
					vaso2.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(baso2);
		marketScene.attachChild(baso2);

		Sprite box = new Sprite(480, 320, tex_caixa) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceCaixa){
					currentCredits-=priceCaixa;
					sound_money.play();
					caixa.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(box);
		marketScene.attachChild(box);

		// Phones replace each other.
		Sprite cell1 = new Sprite(600, 340, tex_phone1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=pricePhone1){
					currentCredits-=pricePhone1;
					sound_money.play();
					phone1.setVisible(true);
					phone2.setVisible(false);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(cell1);
		marketScene.attachChild(cell1);

		Sprite cell2 = new Sprite(690, 330, tex_phone2) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=pricePhone2){
					currentCredits-=pricePhone2;
					sound_money.play();
					phone1.setVisible(false);
					phone2.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		marketScene.registerTouchArea(cell2);
		marketScene.attachChild(cell2);

		// Candle, drawn in the market at 0.6 scale.
		Sprite cande = new Sprite(750, 280, tex_candel) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					if (currentCredits>=priceCandel){
					currentCredits-=priceCandel;
					sound_money.play();
					candel.setVisible(true);
					credits.setText("Credits: " + currentCredits);
					}
					break;
				}
				return true;
			};
		};
		cande.setScale(0.6f);
		marketScene.registerTouchArea(cande);
		marketScene.attachChild(cande);



		// Price labels are fixed text and must be edited together with the price fields; for
		// example 50$ here is priceChair1.
		Text preco1 = new Text(20,170,mStrokeFont2,"50$");
		marketScene.attachChild(preco1);

		Text preco2 = new Text(125,170,mStrokeFont2,"150$");
		marketScene.attachChild(preco2);

		Text preco3 = new Text(235,170,mStrokeFont2,"200$");
		marketScene.attachChild(preco3);

		Text preco4 = new Text(340,170,mStrokeFont2,"30$");
		marketScene.attachChild(preco4);

		Text preco5 = new Text(450,170,mStrokeFont2,"100$");
		marketScene.attachChild(preco5);

		Text preco6 = new Text(630,170,mStrokeFont2,"500$");
		marketScene.attachChild(preco6);

		Text preco7 = new Text(95,285,mStrokeFont2,"300$");
		marketScene.attachChild(preco7);

		Text preco8 = new Text(240,285,mStrokeFont2,"100$");
		marketScene.attachChild(preco8);

		Text preco9 = new Text(330,285,mStrokeFont2,"100$");
		marketScene.attachChild(preco9);

		Text preco10 = new Text(430,285,mStrokeFont2,"20$");
		marketScene.attachChild(preco10);

		Text preco11 = new Text(510,285,mStrokeFont2,"50$");
		marketScene.attachChild(preco11);

		Text preco12 = new Text(585,285,mStrokeFont2,"290$");
		marketScene.attachChild(preco12);

		Text preco13 = new Text(660,285,mStrokeFont2,"55$");
		marketScene.attachChild(preco13);

		Text preco14 = new Text(740,285,mStrokeFont2,"70$");
		marketScene.attachChild(preco14);

		Text preco15 = new Text(520,410,mStrokeFont2,"100$");
		marketScene.attachChild(preco15);

		Text preco16 = new Text(610,410,mStrokeFont2,"10$");
		marketScene.attachChild(preco16);

		Text preco17 = new Text(700,410,mStrokeFont2,"70$");
		marketScene.attachChild(preco17);

		Text preco19 = new Text(760,450,mStrokeFont2,"80$");
		marketScene.attachChild(preco19);

		// The spawn runnable is posted once, one second after the scenes are built.
		mHandler.postDelayed(spawn, 1000);

		// Reward shown by PutMoney after a passed order. Release counts a served customer, adds 5
		// credits, asks the update handler to remove the money and allows the next level check.
		money = new AnimatedSprite(300, 240,tex_money){
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					sound_money.play();
					break;
				case TouchEvent.ACTION_UP:
					atendidos++;
					currentCredits+=5;
					credits.setText("Credits: " + currentCredits);
					canRemoveMoney=true;
					podeSubir=true;
					break;
				}
				return true;
			};
		};
		money.setScale(0.8f);
		// Cycles its six frames every 70 ms from the start, even while hidden.
		money.animate(70);
		salonScene.attachChild(money);
		money.setVisible(false);

		// Removal happens here, one frame after the tap and outside the touch callback.
		money.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				if (canRemoveMoney){
					salonScene.unregisterTouchArea(money);
					canRemoveMoney=false;
					money.setVisible(false);
				}
			}
			@Override
			public void reset() {

		    }
		});

		// The menu is the first scene shown.
		return menuScene;
	}

		
	
	
	
	
	
	/**
	 * Opens the enlarged order view: the square's touch area goes so it cannot fire again while
	 * the view is open, then the hand and every help layer slide up over two seconds. Targets come
	 * from getInitialY, so calling this twice still ends at the same spot.
	 */
	public void ShowHelpHand() {
		playScene.unregisterTouchArea(square);
		
		helphand.clearEntityModifiers();
		// The hand goes from its current height to 0, covering the view.
		helphand.registerEntityModifier(new MoveModifier(2, helphand.getX(), helphand.getX(), helphand.getY(), 0, EASEFUNCTIONS[1]));
		
		unha1_help.clearEntityModifiers();
		// Each layer ends 480 above its start, for example unha1_help from 745 to 265.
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
		
		// The cot layers also target their initial Y minus 480, so a Show call during an unfinished
		// Close still ends them in line with the other layers.
		unha1_helpcot.clearEntityModifiers();
		unha1_helpcot.registerEntityModifier(new MoveModifier(2, unha1_helpcot.getX(), unha1_helpcot.getX(), unha1_helpcot.getY(), unha1_helpcot.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha2_helpcot.clearEntityModifiers();
		unha2_helpcot.registerEntityModifier(new MoveModifier(2, unha2_helpcot.getX(), unha2_helpcot.getX(), unha2_helpcot.getY(), unha2_helpcot.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha3_helpcot.clearEntityModifiers();
		unha3_helpcot.registerEntityModifier(new MoveModifier(2, unha3_helpcot.getX(), unha3_helpcot.getX(), unha3_helpcot.getY(), unha3_helpcot.getInitialY()-480, EASEFUNCTIONS[1]));
		
		unha4_helpcot.clearEntityModifiers();
		unha4_helpcot.registerEntityModifier(new MoveModifier(2, unha4_helpcot.getX(), unha4_helpcot.getX(), unha4_helpcot.getY(), unha4_helpcot.getInitialY()-480, EASEFUNCTIONS[1]));
						
		unha5_helpcot.clearEntityModifiers();
		unha5_helpcot.registerEntityModifier(new MoveModifier(2, unha5_helpcot.getX(), unha5_helpcot.getX(), unha5_helpcot.getY(), unha5_helpcot.getInitialY()-480, EASEFUNCTIONS[1]));		
	}
	
	/**
	 * Closes the enlarged view: the square becomes touchable again and every layer slides back to
	 * its initial height from wherever it is, over two seconds.
	 */
	public void CloseHelpHand() {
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
	 * Starts the top-coat pulse: grow from 1.0 to 1.2 over 0.5 s, then toggleTopCoatNormal after
	 * 500 ms carries the loop on while coatMode holds.
	 */
	public void SelectTopCoat() {
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new ScaleModifier(0.5f, 1.0f, 1.2f));
		mHandler.postDelayed(toggleTopCoatNormal, 500);
	}
	
	/**
	 * Same start for the remover pulse, which continues while polisherMode holds.
	 */
	public void SelectPolisher() {
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new ScaleModifier(0.5f, 1.0f, 1.2f));
		mHandler.postDelayed(togglePolisherNormal, 500);
	}

	
	/**
	 * Ease functions used by the menu move modifiers.
	 */
	
	// Sprite Declarations
	
	
	
	
	public void ShowColorMenu() {
		// Opens the colour menu over two seconds. Every order layer moves to its initial height
		// minus 305, for example unha1_target from 70 to -235, above the view; the category
		// buttons slide to x 885, past the right edge; the board rises to -300; the bar and back
		// arrow come in; and the swatches form a 3 by 5 grid.
		unha1_target.clearEntityModifiers();
		unha1_target.registerEntityModifier(new MoveModifier(2, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(), unha1_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(), unha2_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(), unha3_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(), unha4_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(), unha5_target.getInitialY()+-305, EASEFUNCTIONS[1]));
		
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
		
		
		// Category buttons keep their heights and only move right.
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
		
		wantiwant.clearEntityModifiers();
		// The board goes up out of view with the order nails.
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(), 435, wantiwant.getY(), -300, EASEFUNCTIONS[1]));
		
		bar.clearEntityModifiers();
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 600, bar.getY(), 15, EASEFUNCTIONS[1]));
		
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback.getX(), 635, buttonback.getY(), 390, EASEFUNCTIONS[1]));
		
		// Swatch grid, row by row: 1..3 at y 40, 4..6 at 110, and so on to 13..15 at 320, in
		// columns 620, 680 and 740.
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

	
	/* ASSORTED */
	
	/* CATEGORY */
	
	/* THINGS */
	
	/* NAIL */
	
	/* OTHER */
	
	
	/* --- vvv --- THINGS MENU FUNCTIONS --- vvv --- */
	
	// Slides the category menu out, the things menu in and raises the nails.
	public void ShowThingMenu(){
		// Same category, board, bar and arrow moves as the colour menu.
		colour.clearEntityModifiers();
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
		// 437 - 2 is 435, the same target as the other menus.
		wantiwant.registerEntityModifier(new MoveModifier(2, wantiwant.getX(), 437 -2, wantiwant.getY(), -300, this.EASEFUNCTIONS[1]));
		
		bar.clearEntityModifiers();
		bar.registerEntityModifier(new MoveModifier(2, bar.getX(), 600, bar.getY(), 15, this.EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2, buttonback.getX(), 637 -2, buttonback.getY(), 390, this.EASEFUNCTIONS[1]));
		
		/* THINGS */
		int left = 620; int space = 60;
		// Grid for the 15 decorations: button k sits at column (k-1) mod 3 and row (k-1) div 3, so
		// x = 620 + 60 * column and y = 40 + 70 * row. For example thing11 is column 1, row 3,
		// giving 680, 250.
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
		
		// nail_move 305 matches the lift in the other menus, so switching menus leaves the order
		// layers at one height.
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

	
    
    

    
    // Nail Targets
	
	
	
	// Slides the pattern menu and side buttons into view and moves all nail layers up by 305 from their initial Y.
	public void ShowPaternMenu()
	{	
		// Pattern buttons come in to two columns at x 640 and 730, with the fifth centred at 690,
		// y 250.
		unha_patern1.clearEntityModifiers();
        unha_patern1.registerEntityModifier(new MoveModifier(2,unha_patern1.getX(),640,unha_patern1.getY(), 40, EASEFUNCTIONS[1]));
        
        unha_patern2.clearEntityModifiers();
        unha_patern2.registerEntityModifier(new MoveModifier(2,unha_patern2.getX(),730,unha_patern2.getY(), 35, EASEFUNCTIONS[1]));
        
        unha_patern3.clearEntityModifiers();
        unha_patern3.registerEntityModifier(new MoveModifier(2,unha_patern3.getX(),640,unha_patern3.getY(), 150, EASEFUNCTIONS[1]));
        
        unha_patern4.clearEntityModifiers();
        unha_patern4.registerEntityModifier(new MoveModifier(2,unha_patern4.getX(),730,unha_patern4.getY(), 150, EASEFUNCTIONS[1]));
        
        unha_patern5.clearEntityModifiers();
        unha_patern5.registerEntityModifier(new MoveModifier(2,unha_patern5.getX(),690,unha_patern5.getY(), 250, EASEFUNCTIONS[1]));
        
        // Category buttons, board, order layers, bar and arrow move exactly as in the colour menu.
        colour.clearEntityModifiers();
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
        wantiwant.registerEntityModifier(new MoveModifier(2,wantiwant.getX(),435,wantiwant.getY(), -300, EASEFUNCTIONS[1]));
                
	
        
        unha1_target.clearEntityModifiers();
        unha1_target.registerEntityModifier(new MoveModifier(2,unha1_target.getX(),unha1_target.getX(),unha1_target.getY(), unha1_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha2_target.clearEntityModifiers();
        unha2_target.registerEntityModifier(new MoveModifier(2,unha2_target.getX(),unha2_target.getX(),unha2_target.getY(), unha2_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha3_target.clearEntityModifiers();
        unha3_target.registerEntityModifier(new MoveModifier(2,unha3_target.getX(),unha3_target.getX(),unha3_target.getY(), unha3_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha4_target.clearEntityModifiers();
        unha4_target.registerEntityModifier(new MoveModifier(2,unha4_target.getX(),unha4_target.getX(),unha4_target.getY(), unha4_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
        unha5_target.clearEntityModifiers();
        unha5_target.registerEntityModifier(new MoveModifier(2,unha5_target.getX(),unha5_target.getX(),unha5_target.getY(), unha5_target.getInitialY()-305, EASEFUNCTIONS[1]));
        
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
        bar.registerEntityModifier(new MoveModifier(2,bar.getX(),600,bar.getY(), 15, EASEFUNCTIONS[1]));
        
        
        buttonback.clearEntityModifiers();
        buttonback.registerEntityModifier(new MoveModifier(2,buttonback.getX(),635,buttonback.getY(), 390, EASEFUNCTIONS[1]));
        
	}

	
	
	//nossas camadas
		
	//tela inicial
	//Quadro de saida e seus componentes 
	
	//Nossa menu
	//options das cores
	//options dos desenhos
	//options das coisas que quer que a gente coloque
	
	//alvos das unhas do jogo
	
	//alvos dos desenhos
	
	//alvos do topcoat
	
	//alvos dos adereços (brilho, coisas...)
	
	public void CloseMenu(){
		//Scene Nosso Menu
		//pegando unha1
		unha1_target.clearEntityModifiers();
		// Closes any menu: every order layer returns to its initial height, and every button,
		// swatch and menu piece returns to the position it was built at in onLoadScene. These
		// numbers must match the constructors there, for example color1 built at 870,40.
		unha1_target.registerEntityModifier(new MoveModifier(2.0f, unha1_target.getX(), unha1_target.getX(), unha1_target.getY(), unha1_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha2
		unha2_target.clearEntityModifiers();
		unha2_target.registerEntityModifier(new MoveModifier(2.0f, unha2_target.getX(), unha2_target.getX(), unha2_target.getY(), unha2_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha3
		unha3_target.clearEntityModifiers();
		unha3_target.registerEntityModifier(new MoveModifier(2.0f, unha3_target.getX(), unha3_target.getX(), unha3_target.getY(), unha3_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha4
		unha4_target.clearEntityModifiers();
		unha4_target.registerEntityModifier(new MoveModifier(2.0f, unha4_target.getX(), unha4_target.getX(), unha4_target.getY(), unha4_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando unha5
		unha5_target.clearEntityModifiers();
		unha5_target.registerEntityModifier(new MoveModifier(2.0f, unha5_target.getX(), unha5_target.getX(), unha5_target.getY(), unha5_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//pegando padrão1
		unha1_patern_target.clearEntityModifiers();
		unha1_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha1_patern_target.getX(), unha1_patern_target.getX(), unha1_patern_target.getY(), unha1_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão2
		unha2_patern_target.clearEntityModifiers();
		unha2_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha2_patern_target.getX(), unha2_patern_target.getX(), unha2_patern_target.getY(), unha2_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão3
		unha3_patern_target.clearEntityModifiers();
		unha3_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha3_patern_target.getX(), unha3_patern_target.getX(), unha3_patern_target.getY(), unha3_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão4
		unha4_patern_target.clearEntityModifiers();
		unha4_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha4_patern_target.getX(), unha4_patern_target.getX(), unha4_patern_target.getY(), unha4_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando padrão5
		unha5_patern_target.clearEntityModifiers();
		unha5_patern_target.registerEntityModifier(new MoveModifier(2.0f, unha5_patern_target.getX(), unha5_patern_target.getX(), unha5_patern_target.getY(), unha5_patern_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//pegando adereço1
		unha1_thing_target.clearEntityModifiers();
		unha1_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha1_thing_target.getX(), unha1_thing_target.getX(), unha1_thing_target.getY(), unha1_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço2
		unha2_thing_target.clearEntityModifiers();
		unha2_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha2_thing_target.getX(), unha2_thing_target.getX(), unha2_thing_target.getY(), unha2_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço3
		unha3_thing_target.clearEntityModifiers();
		unha3_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha3_thing_target.getX(), unha3_thing_target.getX(), unha3_thing_target.getY(), unha3_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço4
		unha4_thing_target.clearEntityModifiers();
		unha4_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha4_thing_target.getX(), unha4_thing_target.getX(), unha4_thing_target.getY(), unha4_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando adereço5
		unha5_thing_target.clearEntityModifiers();
		unha5_thing_target.registerEntityModifier(new MoveModifier(2.0f, unha5_thing_target.getX(), unha5_thing_target.getX(), unha5_thing_target.getY(), unha5_thing_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//pegando topcoat1
		unha1_topcoat_target.clearEntityModifiers();
		unha1_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha1_topcoat_target.getX(), unha1_topcoat_target.getX(), unha1_topcoat_target.getY(), unha1_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat2
		unha2_topcoat_target.clearEntityModifiers();
		unha2_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha2_topcoat_target.getX(), unha2_topcoat_target.getX(), unha2_topcoat_target.getY(), unha2_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat3
		unha3_topcoat_target.clearEntityModifiers();
		unha3_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha3_topcoat_target.getX(), unha3_topcoat_target.getX(), unha3_topcoat_target.getY(), unha3_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat4
		unha4_topcoat_target.clearEntityModifiers();
		unha4_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha4_topcoat_target.getX(), unha4_topcoat_target.getX(), unha4_topcoat_target.getY(), unha4_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		//pegando topcoat5
		unha5_topcoat_target.clearEntityModifiers();
		unha5_topcoat_target.registerEntityModifier(new MoveModifier(2.0f, unha5_topcoat_target.getX(), unha5_topcoat_target.getX(), unha5_topcoat_target.getY(), unha5_topcoat_target.getInitialY(), EASEFUNCTIONS[1]));
		
		//Subindo o nosso menu
		colour.clearEntityModifiers();
		// Category buttons back to x 685 at their build heights.
		colour.registerEntityModifier(new MoveModifier(2.0f, colour.getX(), 685f, colour.getY(), 5f, EASEFUNCTIONS[1]));
		patern.clearEntityModifiers();
		patern.registerEntityModifier(new MoveModifier(2.0f, patern.getX(), 685f, patern.getY(), 102f, EASEFUNCTIONS[1]));
		things.clearEntityModifiers();
		things.registerEntityModifier(new MoveModifier(2.0f, things.getX(), 685f, things.getY(), 196f, EASEFUNCTIONS[1]));
		topcoat.clearEntityModifiers();
		topcoat.registerEntityModifier(new MoveModifier(2.0f, topcoat.getX(), 685f, topcoat.getY(), 290f, EASEFUNCTIONS[1]));
		polishremover.clearEntityModifiers();
		polishremover.registerEntityModifier(new MoveModifier(2.0f, polishremover.getX(), 685f, polishremover.getY(), 384f, EASEFUNCTIONS[1]));
		wantiwant.clearEntityModifiers();
		// The board drops back to y 5.
		wantiwant.registerEntityModifier(new MoveModifier(2.0f, wantiwant.getX(), 435f, wantiwant.getY(), 5f, EASEFUNCTIONS[1]));
		bar.clearEntityModifiers();
		// Bar and arrow leave past the right edge again.
		bar.registerEntityModifier(new MoveModifier(2.0f, bar.getX(), 850f,bar.getY(), 15f, EASEFUNCTIONS[1]));
		buttonback.clearEntityModifiers();
		buttonback.registerEntityModifier(new MoveModifier(2.0f, buttonback.getX(), 885f, buttonback.getY(), 390f, EASEFUNCTIONS[1]));
		
		//Subindo todas as options das cores
		color1.clearEntityModifiers();
		color1.registerEntityModifier(new MoveModifier(2.0f, color1.getX(), 870f, color1.getY(), 40f, EASEFUNCTIONS[1]));
		color2.clearEntityModifiers();
		color2.registerEntityModifier(new MoveModifier(2.0f, color2.getX(), 930f, color2.getY(), 40f, EASEFUNCTIONS[1]));
		color3.clearEntityModifiers();
		color3.registerEntityModifier(new MoveModifier(2.0f, color3.getX(), 990f, color3.getY(), 40f, EASEFUNCTIONS[1]));
		
		color4.clearEntityModifiers();
		color4.registerEntityModifier(new MoveModifier(2.0f, color4.getX(), 870f, color4.getY(), 110f, EASEFUNCTIONS[1]));
		color5.clearEntityModifiers();
		color5.registerEntityModifier(new MoveModifier(2.0f, color5.getX(), 930f, color5.getY(), 110f, EASEFUNCTIONS[1]));
		color6.clearEntityModifiers();
		color6.registerEntityModifier(new MoveModifier(2.0f, color6.getX(), 990f, color6.getY(), 110f, EASEFUNCTIONS[1]));
		
		color7.clearEntityModifiers();
		color7.registerEntityModifier(new MoveModifier(2.0f, color7.getX(), 870f, color7.getY(), 180f, EASEFUNCTIONS[1]));
		color8.clearEntityModifiers();
		color8.registerEntityModifier(new MoveModifier(2.0f, color8.getX(), 930f, color8.getY(), 180f, EASEFUNCTIONS[1]));
		color9.clearEntityModifiers();
		color9.registerEntityModifier(new MoveModifier(2.0f, color9.getX(), 990f, color9.getY(), 180f, EASEFUNCTIONS[1]));
		
		color10.clearEntityModifiers();
		color10.registerEntityModifier(new MoveModifier(2.0f, color10.getX(), 870f, color10.getY(), 250f, EASEFUNCTIONS[1]));
		color11.clearEntityModifiers();
		color11.registerEntityModifier(new MoveModifier(2.0f, color11.getX(), 930f, color11.getY(), 250f, EASEFUNCTIONS[1]));
		color12.clearEntityModifiers();
		color12.registerEntityModifier(new MoveModifier(2.0f, color12.getX(), 990f, color12.getY(), 250f, EASEFUNCTIONS[1]));
		
		color13.clearEntityModifiers();
		color13.registerEntityModifier(new MoveModifier(2.0f, color13.getX(), 870f, color13.getY(), 320f, EASEFUNCTIONS[1]));
		color14.clearEntityModifiers();
		color14.registerEntityModifier(new MoveModifier(2.0f, color14.getX(), 930f, color14.getY(), 320f, EASEFUNCTIONS[1]));
		color15.clearEntityModifiers();
		color15.registerEntityModifier(new MoveModifier(2.0f, color15.getX(), 990f, color15.getY(), 320f, EASEFUNCTIONS[1]));
		
		//Subindo todas as opções dos padrões
		unha_patern1.clearEntityModifiers();
		// Pattern buttons back to their off-screen spots.
		unha_patern1.registerEntityModifier(new MoveModifier(2.0f, unha_patern1.getX(), 890f, unha_patern1.getY(), 40f, EASEFUNCTIONS[1]));
		unha_patern2.clearEntityModifiers();
		unha_patern2.registerEntityModifier(new MoveModifier(2.0f, unha_patern2.getX(), 980f, unha_patern2.getY(), 35f, EASEFUNCTIONS[1]));
		unha_patern3.clearEntityModifiers();
		unha_patern3.registerEntityModifier(new MoveModifier(2.0f, unha_patern3.getX(), 890f, unha_patern3.getY(), 150f, EASEFUNCTIONS[1]));
		unha_patern4.clearEntityModifiers();
		unha_patern4.registerEntityModifier(new MoveModifier(2.0f, unha_patern4.getX(), 980f, unha_patern4.getY(), 150f, EASEFUNCTIONS[1]));
		unha_patern5.clearEntityModifiers();
		unha_patern5.registerEntityModifier(new MoveModifier(2.0f, unha_patern5.getX(), 940f, unha_patern5.getY(), 250f, EASEFUNCTIONS[1]));
		
		//subindo todas as coisas que a gente colocar em cima das unhas
		thing1.clearEntityModifiers();
		// Decoration buttons back to the off-screen grid.
		thing1.registerEntityModifier(new MoveModifier(2.0f, thing1.getX(), 870f, thing1.getY(), 40f, EASEFUNCTIONS[1]));
		thing2.clearEntityModifiers();
		thing2.registerEntityModifier(new MoveModifier(2.0f, thing2.getX(), 930f, thing2.getY(), 40f, EASEFUNCTIONS[1]));
		thing3.clearEntityModifiers();
		thing3.registerEntityModifier(new MoveModifier(2.0f, thing3.getX(), 990f, thing3.getY(), 40f, EASEFUNCTIONS[1]));
		
		thing4.clearEntityModifiers();
		thing4.registerEntityModifier(new MoveModifier(2.0f, thing4.getX(), 870f, thing4.getY(), 110f, EASEFUNCTIONS[1]));
		thing5.clearEntityModifiers();
		thing5.registerEntityModifier(new MoveModifier(2.0f, thing5.getX(), 930f, thing5.getY(), 110f, EASEFUNCTIONS[1]));
		thing6.clearEntityModifiers();
		thing6.registerEntityModifier(new MoveModifier(2.0f, thing6.getX(), 990f, thing6.getY(), 110f, EASEFUNCTIONS[1]));
		
		thing7.clearEntityModifiers();
		thing7.registerEntityModifier(new MoveModifier(2.0f, thing7.getX(), 870f, thing7.getY(), 180f, EASEFUNCTIONS[1]));
		thing8.clearEntityModifiers();
		thing8.registerEntityModifier(new MoveModifier(2.0f, thing8.getX(), 930f, thing8.getY(), 180f, EASEFUNCTIONS[1]));
		thing9.clearEntityModifiers();
		thing9.registerEntityModifier(new MoveModifier(2.0f, thing9.getX(), 990f, thing9.getY(), 180f, EASEFUNCTIONS[1]));
		
		thing10.clearEntityModifiers();
		thing10.registerEntityModifier(new MoveModifier(2.0f, thing10.getX(), 870f, thing10.getY(), 250f, EASEFUNCTIONS[1]));
		thing11.clearEntityModifiers();
		thing11.registerEntityModifier(new MoveModifier(2.0f, thing11.getX(), 930f, thing11.getY(), 250f, EASEFUNCTIONS[1]));
		thing12.clearEntityModifiers();
		thing12.registerEntityModifier(new MoveModifier(2.0f, thing12.getX(), 990f, thing12.getY(), 250f, EASEFUNCTIONS[1]));
		
		thing13.clearEntityModifiers();
		thing13.registerEntityModifier(new MoveModifier(2.0f, thing13.getX(), 870f, thing13.getY(), 320f, EASEFUNCTIONS[1]));
		thing14.clearEntityModifiers();
		thing14.registerEntityModifier(new MoveModifier(2.0f, thing14.getX(), 930f, thing14.getY(), 320f, EASEFUNCTIONS[1]));
		thing15.clearEntityModifiers();
		thing15.registerEntityModifier(new MoveModifier(2.0f, thing15.getX(), 990f, thing15.getY(), 320f, EASEFUNCTIONS[1]));
	}
	
	/**
	 * Shows the exit board over one second and takes the touch areas away from Play, Help and Exit
	 * so only Yes and No respond.
	 */
	public void EnableExit(){
		//nosso quadro de saida
		Yes.clearEntityModifiers();
		Yes.registerEntityModifier(new MoveModifier(1.0f, Yes.getX(), 150f, Yes.getY(), 275f, EASEFUNCTIONS[1]));
		No.clearEntityModifiers();
		No.registerEntityModifier(new MoveModifier(1.0f, No.getX(), 405f, No.getY(), 275f, EASEFUNCTIONS[1]));
		ExitBoard.clearEntityModifiers();
		ExitBoard.registerEntityModifier(new MoveModifier(1.0f, ExitBoard.getX(), 115f, ExitBoard.getY(), 50f, EASEFUNCTIONS[1]));
		menuScene.unregisterTouchArea(Play);
		menuScene.unregisterTouchArea(Help);
		menuScene.unregisterTouchArea(Exit);
	}
	
	/**
	 * Hides the board: Yes and No drop to y 500, the board moves to x -700, and the three menu
	 * buttons take touches again.
	 */
	public void DisableExit(){
		//nosso quadro de saida
		Yes.clearEntityModifiers();
		Yes.registerEntityModifier(new MoveModifier(1.0f, Yes.getX(), 150f, Yes.getY(), 500f, EASEFUNCTIONS[1]));
		No.clearEntityModifiers();
		No.registerEntityModifier(new MoveModifier(1.0f, No.getX(), 405f, No.getY(), 500f, EASEFUNCTIONS[1]));
		ExitBoard.clearEntityModifiers();
		ExitBoard.registerEntityModifier(new MoveModifier(1.0f, ExitBoard.getX(), -700f, ExitBoard.getY(), 50f, EASEFUNCTIONS[1]));
		menuScene.registerTouchArea(Play);
		menuScene.registerTouchArea(Help);
		menuScene.registerTouchArea(Exit);
	}

	
	/**
	 * RandomNail adds 1 to the colour roll, giving 1..15; pattern 0..4 and decoration 0..14 match
	 * the strips' 5 and 15 columns.
	 */
	private static final int RANDOM_NAIL_COLOR_MAX = 15;
	private static final int RANDOM_NAIL_PATTERN_MAX = 5;
	private static final int RANDOM_NAIL_THING_MAX = 15;
	
	
	

	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
           
           /**
            * Places one new customer if a seat is free. Up to 21 random picks look for a girl who
            * is pickable and showing tile 0; the branch for the last pick checks pickability
            * again, so if every pick was busy nobody spawns. The girl shows at once, takes the
            * lowest free seat, and MoveGirlN moves her there three seconds later.
            */
           public void SpawnGirls(){
        	   if (canSpawnGirl()){
	        	   int chosenGirl=0;
	        	   // try a limited number of random picks until a free girl comes up
	        	   for(int i =0;i<=20;i++){
	        		   // A number from 1 to 5.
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
	        	   // The seat is claimed now, before the delayed move, so a spawn in the meantime
	        	   // takes a different one. girl1LastPos is what GetResults and the timeout checks
	        	   // free later.
	        	   if(chosenGirl==1 && canPickGirl1){
	        		   canPickGirl1=false;
	        		   girl1.setVisible(true);
	        		   // Since canSpawnGirl found a free seat, this loop finds one too.
	        		   for(int i=0;i<availablePos.length;i++){
	        			   if(availablePos[i]){
	        				   availablePos[i]=false;
	        				   girl1LastPos=i;
	        				   mHandler.postDelayed(MoveGirl1(i),3000);
	        				   break;
	        			   }
	        		   }
	        	   }
	        	   // Same steps for customer 2.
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
	        	   // Same steps for customer 3.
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
	        	   // Same steps for customer 4.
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
	        	   // Same steps for customer 5.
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
            * True when at least one seat is free; with every seat taken SpawnGirls does nothing.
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
		    * Builds the delayed move for customer 1 into seat i. Run by mHandler, it passes the
		    * work to the update thread: her touch area is registered so she can be opened, she
		    * grows to 1.2, her clock shows with the hand at 0, and she moves to the seat.
		    */
		   public Runnable MoveGirl1(final int i){
			   return new Runnable() {
			      @Override 
			      public void run() {
			    	 mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							   salonScene.registerTouchArea(girl1);
							   girl1.setScale(1.2f);
							   counter1.setVisible(true);
							   pin1.setVisible(true);
							   pin1.setRotation(0f);
							   // Seats 0..4 are at x 50, 170, 290, 510 and 630, all at y 100; any
							   // other i leaves her where she is.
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
		   }
		   
		   /**
		    * Same move for customer 2.
		    */
		   public Runnable MoveGirl2(final int i){
			   return new Runnable() {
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
		   }
		   
		   /**
		    * Same move for customer 3.
		    */
		   public Runnable MoveGirl3(final int i){
			   return new Runnable() {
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
		   }
		   
        
		   // picks a random target color, pattern and decoration for the nails
		   public void RandomNail(){
			   // Color tiles range from 1 to 15, the colours the menu offers, and tile 0 is never
			   // chosen. For example, nextInt(15) returning 14 gives tile 15.
			   targetColor = rand.nextInt(RANDOM_NAIL_COLOR_MAX)+1;
			   // The working nails start at tile 0 and must all be painted to this tile; the
			   // enlarged help nails show the same order.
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
				// No pattern: every order and help pattern layer hides, and targetPatern keeps its
				// old value, which only the pattern branches of GetResults read.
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
				// Pattern ordered: the layers show and one tile 0..4 is set on all of them.
				if (haspatern == 1){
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
				// The decoration roll uses rand rather than rand2; otherwise both halves work the
				// same way.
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
				// Decoration ordered: one tile 0..14 on all order and help layers.
				if (hasthing==1){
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
        * Same move for customer 4.
        */
       public Runnable MoveGirl4(final int i){
			   return new Runnable() {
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
		   }
		   
     /**
      * Same move for customer 5.
      */
     public Runnable MoveGirl5(final int i){
			   return new Runnable() {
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
		   }
     
     

	    //      resets the given girl and frees her seat
           	 public Runnable ResetGirlTouch(final int girlnumber){
			      // Builds a runnable that, on the update thread, returns the given customer to
			      // waiting: tile 0, pickable, hidden together with her clock, scale 0.8, initial
			      // position, and her seat freed. Numbers outside 1..5 change nothing.
			      return new Runnable() {
			      @Override 
			      public void run() {
			    	  mEngine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
				         if(girlnumber==1){
							girl1.setCurrentTileIndex(0);
				         	canPickGirl1=true;
                    	    girl1.setVisible(false);
                    	    counter1.setVisible(false);
                    	    pin1.setVisible(false);
                    	    availablePos[girl1LastPos]=true;
                    	    girl1.setScale(0.8f);
							girl1.setPosition(girl1.getInitialX(),girl1.getInitialY());
				         }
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


	
	

    /**
     * Same reset as ResetGirlTouch but leaves availablePos alone, because GetResults has already
     * freed the seat. It is posted 2000 ms after grading, so the face tile shows for two seconds.
     * GetResults removed her touch area, and MoveGirl adds it back on her next spawn.
     */
    public Runnable ResetGirl(final int girlnumber)
	{
         return new Runnable() 
         {
             @Override
             public void run() 
             {
                 mEngine.runOnUpdateThread(new Runnable() 
                 {
                     @Override
                     public void run()
                     {
                    	 if (girlnumber == 1)
                    	 {
                    		 girl1.setCurrentTileIndex(0);
            				 canPickGirl1 = true;
            				 girl1.setVisible(false);
            				 counter1.setVisible(false);
            				 pin1.setVisible(false);
            				 girl1.setScale(0.8f);
            				 girl1.setPosition(girl1.getInitialX(), girl1.getInitialY());
                    	 }
                    	 if (girlnumber == 2)
                    	 {
                    		 girl2.setCurrentTileIndex(0);
            				 canPickGirl2 = true;
            				 girl2.setVisible(false);
            				 counter2.setVisible(false);
            				 pin2.setVisible(false);
            				 girl2.setScale(0.8f);
            				 girl2.setPosition(girl2.getInitialX(), girl2.getInitialY());
                    	 }
                    	 if (girlnumber == 3)
                    	 {
                    		 girl3.setCurrentTileIndex(0);
            				 canPickGirl3 = true;
            				 girl3.setVisible(false);
            				 counter3.setVisible(false);
            				 pin3.setVisible(false);
            				 girl3.setScale(0.8f);
            				 girl3.setPosition(girl3.getInitialX(), girl3.getInitialY());
                    	 }
                    	 if (girlnumber == 4)
                    	 {
                    		 girl4.setCurrentTileIndex(0);
            				 canPickGirl4 = true;
            				 girl4.setVisible(false);
            				 counter4.setVisible(false);
            				 pin4.setVisible(false);
            				 girl4.setScale(0.8f);
            				 girl4.setPosition(girl4.getInitialX(), girl4.getInitialY());
                    	 }
                    	 if (girlnumber == 5)
                    	 {
                    		 girl5.setCurrentTileIndex(0);
            				 canPickGirl5 = true;
            				 girl5.setVisible(false);
            				 counter5.setVisible(false);
            				 pin5.setVisible(false);
            				 girl5.setScale(0.8f);
            				 girl5.setPosition(girl5.getInitialX(), girl5.getInitialY());
                    	 }

                     }
                 });
             }
         };
	}
    
    /**
     * Shows the reward and makes it tappable; it stays until tapped.
     */
    public void PutMoney()
    {
    	salonScene.registerTouchArea(money);
    	money.setVisible(true);
    }
    
    /**
     * Removes the given sprite from its parent.
     */
    public void Detach(AnimatedSprite n)
    {
    	n.detachSelf();
    }
    
    /**
     * Pauses whichever music is playing when the game loses focus.
     */
    @Override
    public void onPauseGame()
    {
    	super.onPause();
    	if (music1.isPlaying()) music1.pause();
    	if (music2.isPlaying()) music2.pause();
    }
    
    /**
     * Resumes only the track that belongs to the current scene: music1 for menu, game-type, promo
     * and help, music2 for play, salon and market.
     */
    @Override
    public void onResumeGame()
    {
    	super.onResume();
		if (!music1.isPlaying() && (mEngine.getScene()==menuScene || mEngine.getScene()==gametypeScene || mEngine.getScene()==promoScene || mEngine.getScene()==helpScene))music1.resume();
		if (!music2.isPlaying() && (mEngine.getScene()==playScene || mEngine.getScene()==salonScene || mEngine.getScene()==marketScene)) music2.resume();
    }
    
    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
	    // Back is handled on key down and always consumed, so it never closes the activity
	    // directly. Menu goes to promo, and promo or help to the menu. The game-type check runs
	    // before the salon check, so one press from the salon lands on game-type and stops there.
	    // In play and market nothing happens.
	    if(pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
	    	if (mEngine.getScene()==menuScene) mEngine.setScene(promoScene);
	    	else if (mEngine.getScene()==promoScene || mEngine.getScene()==helpScene) mEngine.setScene(menuScene);
	        if (mEngine.getScene()==gametypeScene) mEngine.setScene(menuScene);
	        if (mEngine.getScene()==salonScene)
	        {
	        	// Leaving the salon swaps to the menu music and saves the game.
	        	mEngine.setScene(gametypeScene);
	        	music2.pause();
	        	music1.play();
	    		
	    		// Only level, credits and the chair are saved; other furniture is not.
	    		editor.putInt("CurrentLevel", currentLevel);			
			editor.putInt("CurrentCredits", currentCredits);
			// One chair flag is stored as true and the other two as false. If no chair is visible
			// all three are stored as false; if several are visible, the last visible one wins.
			editor.putBoolean("gotcadeira1", false);
			editor.putBoolean("gotcadeira2", false);
			editor.putBoolean("gotcadeira3", false);
			if (cadeira1.isVisible())
			{
				editor.putBoolean("gotcadeira1", true);
				editor.putBoolean("gotcadeira2", false);
				editor.putBoolean("gotcadeira3", false);
			}
			if (cadeira2.isVisible())
			{
				editor.putBoolean("gotcadeira1", false);
				editor.putBoolean("gotcadeira2", true);
				editor.putBoolean("gotcadeira3", false);
			}
			if (cadeira3.isVisible())
			{
				editor.putBoolean("gotcadeira1", false);
				editor.putBoolean("gotcadeira2", false);
				editor.putBoolean("gotcadeira3", true);
			}
			
			// One commit writes all five values together.
			editor.commit();	
	        }
	        return true;
	    } else {
	        // Other keys keep their default handling.
	        return super.onKeyDown(pKeyCode, pEvent);
	    }
    }
	
	/**
	 * Called on every salon frame with atendidos, widened to float.
	 */
	public boolean Divisivel5(float number)
	{
		// A nonzero multiple of 5: 15 gives true, 12 and 0 give false.
		return number % 5 == 0 && number != 0;
	}

	/**
	 * LayoutGameActivity builds its view from the layout whose id is returned here.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	/**
	 * It then finds the render surface by this id inside that layout.
	 */
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}




	
	
	
	
	
	
	
		

	/**
	 * Grades the given customer's five nails against the current order. The colour and a visible
	 * top coat are always required. The pattern and the decoration are checked only when hasPatern
	 * or hasThing is set. Whether it passes or fails, the customer is released the same way. Only
	 * a pass sets tile 1 and calls PutMoney; a fail sets tile 2 and pays nothing. If girlPicken is
	 * 0 or outside 1..5, no branch runs and nothing changes.
	 */
	public void GetResults(int girlPicken) {
		// The parameter hides the field of the same name: Done passes the field's value, and the
		// salon timeout check passes the customer whose clock ran out. Exactly one of the four
		// branches runs, chosen by hasPatern and hasThing.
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
					// Pass for customer 1: her touch area goes so she cannot be reopened, the hand
					// returns to 0 so the 360 checks stop, she shows tile 1, her seat is freed at
					// once for new spawns, ResetGirl(1) hides her after two seconds, and the money
					// appears.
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
				// Customers 2 to 5 follow the same pass steps with their own sprites and seat.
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
				// Fail for customer 1: the same release with tile 2 and no money.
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
			// Pattern only: the decoration overlays are not checked at all.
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
			// Decoration only: the pattern overlays are ignored.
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
			// Neither ordered: only colour and top coat count. For example target colour 7 passes
			// when all five nails show tile 7 and all five coats are visible.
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
	 * Background car on the salon street, moved at a fixed speed by a PhysicsHandler and wrapped
	 * round when it leaves. Type 1 moves right at 90 pixels per second, type 2 moves left at 100
	 * and is mirrored.
	 */
	private class Car extends Sprite {

		/**
		 * 1 or 2; any other value gives a car that neither moves nor wraps.
		 */
		int type;

		/**
		 * Applies the velocity to the position on each update.
		 */
		private final PhysicsHandler mPhysicsHandler;

		public Car(final float pX, final float pY,
				final TextureRegion pTextureRegion, int type) {
			super(pX, pY, pTextureRegion);

			this.type = type;

			this.mPhysicsHandler = new PhysicsHandler(this);
			// Registering it makes the engine step the car every frame.
			this.registerUpdateHandler(this.mPhysicsHandler);

			this.setType(type);

			setVelocity();
		}

		/**
		 * Only type 2 is mirrored.
		 */
		public void setType(int type) {
			if (type == 2)
				this.setFlippedHorizontal(true);
		}

		public void setVelocity() {

			// Speeds in pixels per second along X.
			if (type == 1)
				this.mPhysicsHandler.setVelocityX(90f);
			if (type == 2)
				this.mPhysicsHandler.setVelocityX(-100f);
		}

		// Wraps the car around once it has driven off screen.
		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {
			// Type 1 jumps back to x -200 after passing 1200; from a start at -200 that takes 1400
			// / 90, about 15.6 seconds. Its height is reset to the initial one, so it stays in its
			// lane.
			if (this.type == 1)
				if (this.getX() > 1200)
					this.setPosition(-200, this.getInitialY());

			// Type 2 jumps to 1200 after passing -400; car3, starting at 900, gets there after
			// 1300 / 100 = 13 seconds.
			if (this.type == 2)
				if (this.getX() < -400)
					this.setPosition(1200, this.getInitialY());
			// The super call runs the registered handlers, including the physics step.
			super.onManagedUpdate(pSecondsElapsed);
		}
	}

}
