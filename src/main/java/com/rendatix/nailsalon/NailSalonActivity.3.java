package com.rendatix.nailsalon;
import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Activity that loads all fonts, textures and audio for the game in one pass in onLoadResources.
 * Each image gets its own atlas with the image at 0,0, and the atlas is loaded right after its
 * region is created.
 */
public class NailSalonActivity extends LayoutGameActivity {
	
	//Musicas
	Music music1;

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public void onLoadResources() {
		
		// Each font gets its own 1024x1024 atlas because the stroke font draws its glyphs into
		// that texture. The premultiplied-alpha bilinear option is kept for font atlases so the
		// glyph and stroke edges blend smoothly when scaled.
		this.mStrokeFontTexture = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at size 30, antialiased, with a pink fill (255,20,147) and a 1.5
		// px black stroke. A larger size or a wider stroke makes every glyph bigger, so the
		// 1024x1024 atlas must still hold the whole glyph set.
		this.mStrokeFont = new StrokeFont(this.mStrokeFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30, true, Color.rgb(255,20,147), 1.5f, Color.BLACK);
		// The atlas is handed to the texture manager and the font to the font manager. Both must
		// be registered, or the text drawn with this font has no texture.
		this.mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture);
		this.mEngine.getFontManager().loadFont(this.mStrokeFont);
		
		this.mStrokeFontTexture2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The second font is smaller: size 20, black fill and a 0.5 px white stroke, the reverse
		// colours of the first. It uses the same load order as the first font.
		this.mStrokeFont2 = new StrokeFont(this.mStrokeFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.BLACK, 0.5f, Color.WHITE);
		this.mEngine.getTextureManager().loadTexture(this.mStrokeFontTexture2);
		this.mEngine.getFontManager().loadFont(this.mStrokeFont2);
		
		//Imagenes Escenarios
		bit_main_background = new BitmapTextureAtlas(1024, 512);
		// The atlas sizes are powers of two, and the image is placed at 0,0, so it must be no
		// larger than 1024x512 or the region runs past the atlas edge.
		tex_main_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_main_background,this, "main_background.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_main_background);
		
		bit_help1 = new BitmapTextureAtlas(1024, 512);
		tex_help1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help1,this, "help1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_help1);
		
		bit_help2 = new BitmapTextureAtlas(1024, 512);
		tex_help2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help2,this, "help2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_help2);
		
		bit_help3 = new BitmapTextureAtlas(1024, 512);
		tex_help3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help3,this, "help3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_help3);
		
		bit_background = new BitmapTextureAtlas(1024, 512);
		tex_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background,this, "background.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_background);
		
		bit_exitboard = new BitmapTextureAtlas(1024, 512);
		tex_exitboard = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_exitboard,this, "exit_board.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_exitboard);
		
		//Imagenes Generales
		bit_bar = new BitmapTextureAtlas(256, 512);
		tex_bar = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_bar,this, "bar.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_bar);
		
		bit_buycart = new BitmapTextureAtlas(128, 128);
		tex_buycart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_buycart,this, "buycart.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_buycart);
		
		bit_facebook = new BitmapTextureAtlas(128, 128);
		tex_facebook = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facebook,this, "facebook.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_facebook);
		
		bit_twitter = new BitmapTextureAtlas(128, 128);
		tex_twitter = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_twitter,this, "twitter.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_twitter);
		
		bit_touchpromo = new BitmapTextureAtlas(512, 128);
		tex_touchpromo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_touchpromo,this, "touchpromo.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_touchpromo);
		
		bit_promo = new BitmapTextureAtlas(1024, 512);
		tex_promo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_promo,this, "promo.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_promo);
		
		//Imagenes MainMenu
		bit_play = new BitmapTextureAtlas(256, 128);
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
		// Tiled region with 3 columns and 1 row. The tile width is the image width divided by 3,
		// so a 510 px wide image gives three 170 px frames. The whole strip must fit inside the
		// 512x512 atlas when placed at 0,0.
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
		tex_cronometro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cronometro,this, "cronometro.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_cronometro);
		
		// This is the smallest atlas, 16x32, so the image must be at most that size.
		bit_ponteiro = new BitmapTextureAtlas(16, 32);
		tex_ponteiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_ponteiro,this, "ponteiro.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_ponteiro);
		
		bit_car1 = new BitmapTextureAtlas(256, 256);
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
		tex_wantiwant = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_wantiwant,this, "wantiwant.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_wantiwant);
		
		//Unha Pintada
		bit_color1 = new BitmapTextureAtlas(64, 64);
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
		// 16 frames in one row. This atlas is 64 px high, while the other four nail strips use
		// 128, so an image taller than 64 px will not fit in this one.
		tex_unha1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha1,this, "unha1.png", 0, 0, 16, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha1);
		
		bit_unha2 = new BitmapTextureAtlas(1024, 128);
		// Same 16-frame layout as the first strip, but with a 128 px high atlas. The frame count
		// must stay the same across the five strips if code picks frames by index.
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
		
		// The topcoat overlays are single images, not tiled, in 64x128 atlases.
		bit_topcoat_unha1 = new BitmapTextureAtlas(64, 128);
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
		// 5 frames per row for the pattern strips. The atlas widths vary (512 or 256) with each
		// image, so a wider image needs a wider power-of-two atlas.
		tex_unha1_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha1_patern,this, "unha1_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha1_patern);
		
		bit_unha2_patern = new BitmapTextureAtlas(512, 128);
		tex_unha2_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha2_patern,this, "unha2_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha2_patern);
		
		bit_unha3_patern = new BitmapTextureAtlas(256, 128);
		// Only 256 px wide, so five frames of this image can be at most 51 px wide each (256 / 5,
		// rounded down).
		tex_unha3_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha3_patern,this, "unha3_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha3_patern);
		
		bit_unha4_patern = new BitmapTextureAtlas(256, 128);
		tex_unha4_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha4_patern,this, "unha4_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha4_patern);
		
		bit_unha5_patern = new BitmapTextureAtlas(512, 128);
		tex_unha5_patern = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_unha5_patern,this, "unha5_patern.png", 0, 0, 5, 1);
		this.mEngine.getTextureManager().loadTexture(this.bit_unha5_patern);
		
		bit_patern1 = new BitmapTextureAtlas(64, 64);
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
		// 15 frames here, one per separate thing texture loaded below (thing1 to thing15). Keep
		// the two counts equal if frames are picked by the same index.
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
		tex_done = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_done,this, "done.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(this.bit_done);
		
		//Imagenes MoneyMessage
		bit_money = new BitmapTextureAtlas(1024, 512);
		// 3 columns by 2 rows gives 6 frames, numbered left to right and then top to bottom. A
		// 1020x510 image would give 340x255 frames.
		tex_money = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_money,this, "money.png", 0, 0, 3, 2);
		this.mEngine.getTextureManager().loadTexture(this.bit_money);
		
		//Imagenes NailMarket
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("market/");
		// The asset base path is a static setting of the factory, so from here on every
		// createFromAsset call resolves names under "market/", including any later loads anywhere
		// in the program, until the path is set again. The market images must sit in that folder,
		// and a texture added below this line for a non-market image needs the base path reset
		// first.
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
			// Each audio file is loaded in its own try block, so a missing or unreadable file only
			// logs the error and leaves that one field null. Loading goes on with the rest, so
			// code that plays these must allow for a null field.
			this.music1 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "music1.mp3");
			// Looping is set only after the music object was created. On failure this line is
			// skipped along with the assignment above it.
			this.music1.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			this.music2 = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "music2.mp3");
			this.music2.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		try {
			// Sound effects are not set to loop, unlike the two music tracks, so each play call
			// runs the sound once.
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
	 * One atlas field per image, kept so each texture stays referenced after loading. The matching
	 * region fields go with them.
	 */
	BitmapTextureAtlas bit_back;
	BitmapTextureAtlas bit_background;
	BitmapTextureAtlas bit_banca;
	BitmapTextureAtlas bit_bar;
	BitmapTextureAtlas bit_buttonback;
	BitmapTextureAtlas bit_buycart;
	BitmapTextureAtlas bit_cadeira1;
	BitmapTextureAtlas bit_cadeira2;
	BitmapTextureAtlas bit_cadeira3;
	BitmapTextureAtlas bit_caixa;
	BitmapTextureAtlas bit_candel;
	BitmapTextureAtlas bit_car1;
	BitmapTextureAtlas bit_car2;
	BitmapTextureAtlas bit_car3;
	BitmapTextureAtlas bit_car4;
	BitmapTextureAtlas bit_certo;
	BitmapTextureAtlas bit_coisa1;
	BitmapTextureAtlas bit_coisa2;
	BitmapTextureAtlas bit_coisa3;
	BitmapTextureAtlas bit_coisa4;
	BitmapTextureAtlas bit_coisa5;
	BitmapTextureAtlas bit_color1;
	BitmapTextureAtlas bit_color10;
	BitmapTextureAtlas bit_color11;
	BitmapTextureAtlas bit_color12;
	BitmapTextureAtlas bit_color13;
	BitmapTextureAtlas bit_color14;
	BitmapTextureAtlas bit_color15;
	BitmapTextureAtlas bit_color2;
	BitmapTextureAtlas bit_color3;
	BitmapTextureAtlas bit_color4;
	BitmapTextureAtlas bit_color5;
	BitmapTextureAtlas bit_color6;
	BitmapTextureAtlas bit_color7;
	BitmapTextureAtlas bit_color8;
	BitmapTextureAtlas bit_color9;
	BitmapTextureAtlas bit_colour;
	BitmapTextureAtlas bit_continue;
	BitmapTextureAtlas bit_cronometro;
	BitmapTextureAtlas bit_done;
	BitmapTextureAtlas bit_english;
	BitmapTextureAtlas bit_espanol;
	BitmapTextureAtlas bit_exit;
	BitmapTextureAtlas bit_exitboard;
	BitmapTextureAtlas bit_facebook;
	BitmapTextureAtlas bit_girl1;
	BitmapTextureAtlas bit_girl2;
	BitmapTextureAtlas bit_girl3;
	BitmapTextureAtlas bit_girl4;
	BitmapTextureAtlas bit_girl5;
	BitmapTextureAtlas bit_help;
	BitmapTextureAtlas bit_help1;
	BitmapTextureAtlas bit_help2;
	BitmapTextureAtlas bit_help3;
	BitmapTextureAtlas bit_main_background;
	BitmapTextureAtlas bit_mesa1;
	BitmapTextureAtlas bit_mesa2;
	BitmapTextureAtlas bit_money;
	BitmapTextureAtlas bit_newgame;
	BitmapTextureAtlas bit_no;
	BitmapTextureAtlas bit_patern;
	BitmapTextureAtlas bit_patern1;
	BitmapTextureAtlas bit_patern2;
	BitmapTextureAtlas bit_patern3;
	BitmapTextureAtlas bit_patern4;
	BitmapTextureAtlas bit_patern5;
	BitmapTextureAtlas bit_phone1;
	BitmapTextureAtlas bit_phone2;
	BitmapTextureAtlas bit_planta;
	BitmapTextureAtlas bit_play;
	BitmapTextureAtlas bit_polishremover;
	BitmapTextureAtlas bit_ponteiro;
	BitmapTextureAtlas bit_portugues;
	BitmapTextureAtlas bit_promo;
	BitmapTextureAtlas bit_quadro1;
	BitmapTextureAtlas bit_quadro2;
	BitmapTextureAtlas bit_relogio1;
	BitmapTextureAtlas bit_relogio2;
	BitmapTextureAtlas bit_relogio3;
	BitmapTextureAtlas bit_salon;
	BitmapTextureAtlas bit_salon_background;
	BitmapTextureAtlas bit_salonhand;
	BitmapTextureAtlas bit_salonhand2;
	BitmapTextureAtlas bit_sofa1;
	BitmapTextureAtlas bit_sofa2;
	BitmapTextureAtlas bit_thing1;
	BitmapTextureAtlas bit_thing10;
	BitmapTextureAtlas bit_thing11;
	BitmapTextureAtlas bit_thing12;
	BitmapTextureAtlas bit_thing13;
	BitmapTextureAtlas bit_thing14;
	BitmapTextureAtlas bit_thing15;
	BitmapTextureAtlas bit_thing2;
	BitmapTextureAtlas bit_thing3;
	BitmapTextureAtlas bit_thing4;
	BitmapTextureAtlas bit_thing5;
	BitmapTextureAtlas bit_thing6;
	BitmapTextureAtlas bit_thing7;
	BitmapTextureAtlas bit_thing8;
	BitmapTextureAtlas bit_thing9;
}
