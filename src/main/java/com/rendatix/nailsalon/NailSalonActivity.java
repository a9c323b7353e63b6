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

/**
 * Activity holding the whole game's state as package-level fields, so every scene and handler
 * reads and writes the same values. It extends LayoutGameActivity, so the engine view is placed
 * inside an Android layout.
 */
public class NailSalonActivity extends LayoutGameActivity {
    /**
     * Two separate Random instances, each seeded independently, so draws from one do not shift the
     * sequence of the other.
     */
    Random rand = new Random();
	Random rand2 = new Random();
	/**
	 * Three easing curves. Any index taken into this array must stay within 0 to 2, and adding an
	 * entry widens that range.
	 */
	IEaseFunction[] EASEFUNCTIONS = {
		EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance()
	};

	// ===========================================================
	// Game Variables
	// ===========================================================
	int atendidos = 0,contador = 0;
	/**
	 * Starts true, so the first check of this flag passes before anything has cleared it.
	 */
	boolean podeSubir = true;
	/**
	 * Three independent countdown values that start at 60, 20 and 10. They are floats, so
	 * fractional time steps can be subtracted without rounding.
	 */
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
	 * Tool flags for the salon screen. All start false, so no tool is active until one is chosen.
	 */
	boolean colorMode = false,
			paternMode = false,
			thingMode = false,
			coatMode = false,
			polisherMode = false;
	/**
	 * Each current index pairs with a target index of the same kind. All start at 0, and
	 * girlPicken stays 0 until a girl has been picked.
	 */
	int currentColor = 0,
			currentPatern = 0,
			currentThing = 0,
			targetColor = 0,
			targetPatern = 0,
			targetThing = 0,
			girlPicken = 0;
	/**
	 * All start false, so a fresh nail has no pattern, no thing and an unlocked colour.
	 */
	boolean hasPatern = false,
			hasThing = false,
			ColorLocked = false;
	/**
	 * Starts false, so money cannot be removed until something sets this flag.
	 */
	boolean canRemoveMoney = false;
	//   last positions of the girls
	int girl1LastPos, girl2LastPos, girl3LastPos, girl4LastPos, girl5LastPos;

	// ===========================================================
	// Game Preferences Variables
	// ===========================================================
	private SharedPreferences preferences;//hash map with the preference tags
	/**
	 * Edits made through this editor reach the preferences file only after commit or apply is
	 * called on it.
	 */
	private SharedPreferences.Editor editor;//   preferences saver

	String facebook_url = "http://www.facebook.com/pages/Example-Studio/000000000000000";
	String twitter_url = "https://twitter.com/#!/examplestudio";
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
	 * Two separate music tracks, so each can be started, paused or released on its own.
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
	 * Tiled regions split one image into frames, which is why the money and girl sprites below are
	 * AnimatedSprite rather than Sprite.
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
     * Region cut from bit_salon. The atlas must be loaded for this region to draw.
     */
    TextureRegion tex_salon;
    /**
     * Each hand texture has its own atlas, matching tex_salonhand and tex_salonhand2.
     */
    BitmapTextureAtlas  bit_salonhand;
    BitmapTextureAtlas  bit_salonhand2;
	/**
	 * Static salon regions: tool buttons, 15 colours, 5 patterns, 15 things and 5 top-coat
	 * overlays. The numbering matches the bit_ atlases of the same suffix.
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
	 * Three tiled layers for each of the five nails: base, pattern and thing. They share the
	 * suffixes 1 to 5, so one nail's layers line up by number.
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
	 * Each StrokeFont needs its own atlas, so the two fonts use separate textures.
	 */
	BitmapTextureAtlas mStrokeFontTexture;
	StrokeFont mStrokeFont2;
	BitmapTextureAtlas mStrokeFontTexture2;
	/**
	 * ChangeableText can have its string replaced at runtime, but only up to the character count
	 * it was created with. Longer values such as large credit totals need that capacity chosen up
	 * front.
	 */
	ChangeableText level;
	ChangeableText numberofcash;
	ChangeableText credits;
	ChangeableText LevelUP;
	/**
	 * Plain Text fields are fixed once built. Changing the help wording means building new Text
	 * objects.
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
	    unha2taget,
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

}
