package com.rendatix.nailsalon;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.StrokeFont;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class NailSalonActivity extends LayoutGameActivity {
	Scene menuScene;
	Scene promoScene;
	Scene helpScene;
	Scene gametypeScene;
	Scene salonScene;
	Scene playScene;
	Scene marketScene;

	TextureRegion tex_main_background;
	TextureRegion tex_background;

	TextureRegion tex_help;
	TextureRegion tex_exit;
	TextureRegion tex_exitboard;
	TextureRegion tex_no;

	TextureRegion tex_help1;
	TextureRegion tex_help2;
	TextureRegion tex_help3;
	TextureRegion tex_english;
	TextureRegion tex_espanol;

	TextureRegion tex_newgame;
	TextureRegion tex_continue;
	TextureRegion tex_back;

	TextureRegion tex_car1;
	TextureRegion tex_car2;
	TextureRegion tex_car3;
	TextureRegion tex_car4;
	TextureRegion tex_banca;
	TextureRegion tex_buycart;

	TextureRegion tex_mesa1;
	TextureRegion tex_mesa2;
	TextureRegion tex_cadeira1;
	TextureRegion tex_cadeira2;
	TextureRegion tex_cadeira3;
	TextureRegion tex_candel;

	TiledTextureRegion tex_girl1;
	TiledTextureRegion tex_girl2;
	TiledTextureRegion tex_girl3;
	TiledTextureRegion tex_girl4;
	TiledTextureRegion tex_girl5;
	TiledTextureRegion tex_money;

	TextureRegion tex_caixa;

	TextureRegion tex_colour;
	TextureRegion tex_bar;
	TextureRegion tex_color1;
	TextureRegion tex_color2;
	TextureRegion tex_color3;
	TextureRegion tex_color4;
	TextureRegion tex_color5;
	TextureRegion tex_color6;
	TextureRegion tex_color7;
	TextureRegion tex_color8;
	TextureRegion tex_color9;
	TextureRegion tex_color10;
	TextureRegion tex_color11;
	TextureRegion tex_color12;
	TextureRegion tex_color13;
	TextureRegion tex_color14;
	TextureRegion tex_color15;
	TextureRegion tex_patern;
	TextureRegion tex_patern1;
	TextureRegion tex_patern2;
	TextureRegion tex_buttonback;
	TextureRegion tex_cronometro;
	TextureRegion tex_done;

	Sprite phone1, phone2, Play, Help, Exit, Yes, No, helphand;
	Sprite english, espanol, portugues, continuegame, newgame, back, done;
	Sprite polishremover;

	Sprite bar, cadeira1, cadeira2, cadeira3, mesa1, mesa2, sofa1, sofa2, caixa;
	Sprite relogio1, relogio2, relogio3, quadro1, quadro2, banca, buycart, backhelp, backmarket, candel;
	Sprite help1, help2, help3, color1, color2, patern;
	Sprite buttonback;
	Sprite counter1, counter2, counter3, counter4, counter5, color3;
	Sprite pin1, pin2, pin3, pin4, pin5;

	Sprite color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, colour, color14, color15;
	Sprite ExitBoard;
	ChangeableText level, credits, LevelUP, numberofcash;
	Text howto1, howto2, howto3;

	TextureRegion tex_facebook;
	Sprite facebook;
	Rectangle square;

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	StrokeFont mStrokeFont;
	StrokeFont mStrokeFont2;

	Sound sound_paint, sound_levelup, sound_money;
	Music music1, music2;

	AnimatedSprite patern1, patern2, patern3, patern4, patern5;
	AnimatedSprite girl1, girl2, girl3, girl4, girl5, money;
	int girl1LastPos, girl2LastPos, girl3LastPos, girl4LastPos, girl5LastPos;

	Handler mHandler;

	@Override
	public Scene onLoadScene() {
		sound_paint.setVolume(30, 30);
		music1.play();

		/***************************//**********************************
		 **************************** MENU SCENE         ****************
		 *************************//***********************************/
		menuScene = new Scene();
		// A background is attached first in each scene so that everything added later is drawn
		// over it.
		Sprite main_background = new Sprite(0, 0, tex_main_background);
		menuScene.attachChild(main_background);

		Play = new Sprite(490,150, tex_play) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Play.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					Play.setScale(1f);
					mEngine.setScene(gametypeScene);
					break;
				}
				return true;
			};
		};
		menuScene.attachChild(Play);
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
		menuScene.attachChild(ExitBoard);

		Yes = new Sprite(150,500, tex_yes) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					Yes.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					Yes.setScale(1f);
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
					// Unlike the other buttons, No acts on touch down, not touch up.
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

		facebook = new Sprite(20,180, tex_facebook) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					facebook.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:
					facebook.setScale(1f);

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

		Sprite backersss = new Sprite(0, 0, tex_background);
		promoScene.attachChild(backersss);

		Sprite promo = new Sprite(0,0, tex_promo);
		promoScene.attachChild(promo);

		// The promo scene only reacts on touch up, so these buttons have no pressed-scale
		// feedback.
		Sprite touchpromo = new Sprite(180,100, tex_touchpromo) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:
					Intent i_twitter = new Intent(Intent.ACTION_VIEW);
					i_twitter.setData(Uri.parse(promolink));
					startActivity(i_twitter);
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

		help1 = new Sprite(0, 0, tex_help1);
		help1.setVisible(true);
		helpScene.attachChild(help1);

		help2 = new Sprite(0, 0, tex_help2);
		help2.setVisible(false);
		helpScene.attachChild(help2);

		help3 = new Sprite(0, 0, tex_help3);
		help3.setVisible(false);
		helpScene.attachChild(help3);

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

		newgame = new Sprite(270, 200, tex_newgame) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// The music switch happens on touch down, so it occurs even if the finger is
					// lifted outside the button.
					music1.pause();
					music2.play();
					newgame.setScale(1.05f);
					break;

				case TouchEvent.ACTION_UP:

					newgame.setScale(1f);
					mEngine.setScene(salonScene);
					// The flag is committed at once so that Continue accepts this game even if the
					// app is closed before anything else is saved.
					editor.putBoolean("GamePlayed", true);
					editor.commit();
					// A new game resets level and credits and hides all bought furniture. It must
					// stay in step with the set of items the market can make visible.
					currentLevel = 1;
					currentCredits = 0;
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: " + currentCredits);
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: " + currentCredits);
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

					// Continue needs a saved game. Without the GamePlayed flag a toast is shown
					// and the scene stays on the game type menu.
					if (!preferences.getBoolean("GamePlayed", false)) {
						Toast.makeText(NailSalonActivity.this, "You haven't started any game yet !", 3).show();
						break;
					}
					// The defaults (level 1, 0 credits) only apply when nothing was stored under
					// these keys.
					currentLevel = preferences.getInt("CurrentLevel", 1);
					currentCredits = preferences.getInt("CurrentCredits", 0);
					level.setText("Level: " + currentLevel);
					credits.setText("Credits: " + currentCredits);

					// These checks run in order and each one hides the other chairs. If more than
					// one flag is stored, the last true one wins, so cadeira3 beats cadeira2,
					// which beats cadeira1.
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

					mEngine.setScene(salonScene);
					break;
				}
				return true;
			};
		};
		gametypeScene.attachChild(continuegame);
		gametypeScene.registerTouchArea(continuegame);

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

		// The cars are attached before the salon overlay, so they are drawn behind it.
		Car car1 = new Car(-200, 140,tex_car1,1);
		salonScene.attachChild(car1);
		Car car2 = new Car(-600, 140,tex_car2,1);
		salonScene.attachChild(car2);
		Car car3 = new Car(900, 140,tex_car3,2);
		salonScene.attachChild(car3);
		Car car4 = new Car(1300, 140,tex_car4,2);
		salonScene.attachChild(car4);

		Sprite salon = new Sprite(0, 0, tex_salon);
		salonScene.attachChild(salon);

		// The value 30 is the maximum number of characters this text can later show. A longer
		// "Level:" string would not fit.
		level = new ChangeableText(435, 10, mStrokeFont, "Level: " + currentLevel, 30);
		salonScene.attachChild(level);
		credits = new ChangeableText(610, 10, mStrokeFont, "Credits: " + currentCredits, 30);
		salonScene.attachChild(credits);
		cadeira1 = new Sprite(690, 163, tex_cadeira1);
		cadeira1.setVisible(false);
		salonScene.attachChild(cadeira1);
		cadeira2 = new Sprite(690, 158, tex_cadeira2);
		cadeira2.setVisible(false);
		salonScene.attachChild(cadeira2);
		cadeira3 = new Sprite(690, 155, tex_cadeira3);
		cadeira3.setVisible(false);
		salonScene.attachChild(cadeira3);

		mesa1 = new Sprite(590, 183, tex_mesa1);
		mesa1.setVisible(false);
		salonScene.attachChild(mesa1);
		mesa2 = new Sprite(590, 170, tex_mesa2);
		mesa2.setVisible(false);
		salonScene.attachChild(mesa2);

		relogio1 = new Sprite(570, 70, tex_relogio1);
		relogio1.setVisible(false);
		salonScene.attachChild(relogio1);
		relogio2 = new Sprite(578, 70, tex_relogio2);
		relogio2.setVisible(false);
		salonScene.attachChild(relogio2);
		relogio3 = new Sprite(565, 70, tex_relogio3);
		relogio3.setVisible(false);
		salonScene.attachChild(relogio3);

		quadro1 = new Sprite(310, 60, tex_quadro1);
		quadro1.setVisible(false);
		salonScene.attachChild(quadro1);
		quadro2 = new Sprite(310, 130, tex_quadro2);
		quadro2.setVisible(false);
		salonScene.attachChild(quadro2);

		candel = new Sprite(15, 70, tex_candel);
		candel.setVisible(false);
		salonScene.attachChild(candel);

		sofa1 = new Sprite(50, 190, tex_sofa1);
		sofa1.setVisible(false);
		salonScene.attachChild(sofa1);
		sofa2 = new Sprite(75, 190, tex_sofa2);
		sofa2.setVisible(false);
		salonScene.attachChild(sofa2);



		// Each girl gets her own deep copy of the tiled region. Her current tile then changes
		// independently of any other sprite built from the same region.
		girl1 = new AnimatedSprite(410, 10, tex_girl1.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					// girlPicken records which girl is being served. The clock mirror, the timeout
					// check and the per-girl logic all key on this value, from 1 to 5.
					girlPicken =1;
					break;
				case TouchEvent.ACTION_UP:
					// Entering the play scene resets all five nails to tile 0 and hides every
					// pattern, decoration and top coat, so the previous customer's work does not
					// carry over.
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
		girl1.setScale(0.8f);
		girl1.setVisible(false);
		salonScene.attachChild(girl1);

		girl2 = new AnimatedSprite(410, 10, tex_girl2.deepCopy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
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

		banca = new Sprite(0, 262, tex_banca);
		salonScene.attachChild(banca);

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
		// The counter and hand are children of the girl, so they move, scale and hide with her.
		// Their coordinates are relative to the girl sprite.
		girl1.attachChild(counter1);
		counter1.setVisible(false);

		pin1 = new Sprite(37, 115,tex_ponteiro.deepCopy());
		// The hand turns about its own point (4, 22) rather than its centre, so it pivots at the
		// clock's middle.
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

		mEngine.registerUpdateHandler(new TimerHandler(1, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Ticks once a second and moves each visible hand 4 degrees. A hand therefore
				// reaches 360 after 90 ticks, so a girl waits about 90 seconds. Hands only move
				// while the salon or play scene is shown, so time in menus or the market does not
				// count.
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

		mEngine.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float arg0) {
				// Runs every frame. Once the served girl's clock hand reaches a full turn and her
				// slot is still taken, the player is sent from the play scene back to the salon.
				// The girlPicken test keeps a waiting girl's timeout from ending someone else's
				// session.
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

		// The banner starts hidden. It is shown on a level-up and hidden again by the delayed
		// disableText.
		LevelUP = new ChangeableText(120, 150, mStrokeFont, "Level Up! Take a moment to go shopping\n        Touch the button bellow!");
		LevelUP.setScale(1.3f);
		LevelUP.setVisible(false);
		salonScene.attachChild(LevelUP);

		salonScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float arg0) {
				// A level-up needs both conditions. podeSubir is set true only when money is
				// collected and false right here, so each collection can raise the level at most
				// once. This holds even though the count test stays true on later frames.
				if(Divisivel10(atendidos)&& podeSubir){
					currentLevel++;
					level.setText("Level: " + currentLevel);
					podeSubir=false;
					sound_levelup.play();
					LevelUP.setVisible(true);
					// The level-up banner is shown now, and disableText is posted to run 5000 ms
					// later on the activity handler.
					mHandler.postDelayed(disableText, 5000);
				}
				// This is checked every frame, not once. GetResults is called on each frame for as
				// long as a hand is at or past 360 and that girl's slot is still marked taken.
				if (pin1.getRotation()>=360 && !availablePos[girl1LastPos])
					GetResults();
				if (pin2.getRotation()>=360 && !availablePos[girl2LastPos])
					GetResults();
				if (pin3.getRotation()>=360 && !availablePos[girl3LastPos])
					GetResults();
				if (pin4.getRotation()>=360 && !availablePos[girl4LastPos])
					GetResults();
				if (pin5.getRotation()>=360 && !availablePos[girl5LastPos])
					GetResults();
			}

			@Override
			public void reset() {
			}
		});

		// Timer para girl spawnar depois de um tempo e n sem nenhum nail spawnado
		mEngine.registerUpdateHandler(new TimerHandler(5, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// nextInt(10) yields 0..9, so each 5 second tick has a 1 in 10 chance of a spawn
				// while the salon or play scene is up.
				int rander = rand.nextInt(10);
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

		Sprite playsalon = new Sprite(0,0, tex_salonhand);
		playScene.attachChild(playsalon);

		// NAILS ANIMADAS
		unha1 = new AnimatedSprite(15, 261, tex_unha1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// The mode flags are checked one after another, not as else-if. The tool
					// buttons always clear the other flags, so at most one of these branches runs
					// per tap.
					if (colorMode) {
						// Colour tiles start at 1, because tile 0 is the bare nail the polish
						// remover restores. Painting a new colour also drops the top coat.
						unha1.setCurrentTileIndex(currentColor);
						topcoat_unha1.setVisible(false);
						sound_paint.play();
					}
					// The polish remover clears everything on this nail: colour back to tile 0,
					// plus top coat, pattern and decoration.
					if (polisherMode) {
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
						// Pattern and decoration indices start at 0, unlike colours, because each
						// overlay sprite has its own tiled region.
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
		unha1.setScale(1.1f);
		playScene.registerTouchArea(unha1);
		playScene.attachChild(unha1);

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

		Sprite clock = new Sprite(530, 245, tex_cronometro);
		playScene.attachChild(clock);
		final Sprite ponteiro = new Sprite(557, 261, tex_ponteiro);
		playScene.attachChild(ponteiro);
		ponteiro.setRotationCenter(4, 21);

		// mirrors the clock hand of the girl being served
		ponteiro.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float arg0) {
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

		// The overlays are created after the nails, so they draw on top of them. Their positions
		// are copied from the nails once, at creation; moving a nail later will not move its
		// overlays.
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

		// The modes are cleared before GetResults, so no tool stays armed when the salon scene
		// returns.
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
					GetResults();
					mEngine.setScene(salonScene);
					break;
				}
				return true;
			};
		};
		playScene.registerTouchArea(done);
		playScene.attachChild(done);

		wantiwant = new Sprite(435,5,tex_wantiwant);
		playScene.attachChild(wantiwant);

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
					// The top coat button toggles. A second tap turns coat mode off, and every tap
					// turns the other modes off.
					if (coatMode == false) {
						coatMode = true;
						SelectTopCoat();
					} else {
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
					// The polish remover toggles the same way as the top coat button.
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
					// Colour buttons only choose the value. Nothing is painted until a nail is
					// tapped while colour mode is on.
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

		buttonback= new Sprite(885,390, tex_buttonback) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					buttonback.setScale(1.1f);

					break;
				case TouchEvent.ACTION_UP:
					buttonback.setScale(1f);
					// Back closes the tool menu and disarms all tools, so a later nail tap does
					// nothing.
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

		// The target nails are deep copies at 0.45 scale, so their tiles can show the requested
		// look without changing the player's nails.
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

		unha1_thing_target = new AnimatedSprite(unha1_target.getX(), unha1_target.getY(), tex_unha1_thing.deepCopy());
		// Decorations use 0.55 instead of 0.45 for both the target and the player's nails.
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
					ShowHelpHand();
					break;
				}
				return true;
			};
		};
		square.setVisible(false);
		playScene.registerTouchArea(square);
		playScene.attachChild(square);



		// The help hand starts at y = 480 and is moved by ShowHelpHand and CloseHelpHand.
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

		// The help overlays take their position from the help pattern sprites, which share the
		// help nail coordinates.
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
		Sprite marketbackground = new Sprite(0, 0, tex_background);
		marketScene.attachChild(marketbackground);

		Text Shopping = new Text(340,35,mStrokeFont,"SHOPPING");
		Shopping.setScale(1.8f);
		marketScene.attachChild(Shopping);

		numberofcash = new ChangeableText(650,30,mStrokeFont2,"Credits: "+currentCredits,30);
		numberofcash.setScale(1.3f);
		marketScene.attachChild(numberofcash);

		// The market label is refreshed every frame, so it always shows currentCredits without
		// each purchase having to update it.
		numberofcash.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float arg0) {
				numberofcash.setText("Credits: "+currentCredits);
			}

			@Override
			public void reset() {

			}
		});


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
		// The market back button reuses a copy of the play scene's back texture, mirrored
		// horizontally.
		backmarket.setFlippedHorizontal(true);
		marketScene.registerTouchArea(backmarket);
		marketScene.attachChild(backmarket);

		Sprite chair1 = new Sprite(20, 70, tex_cadeira1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
				    // A purchase only happens when credits cover the price, so currentCredits
				    // never goes below zero here. The salon label is updated by hand because it is
				    // not refreshed every frame.
				    if (currentCredits>=priceChair1){
					currentCredits-=priceChair1;
					sound_money.play();
					// Only one chair is shown at a time, so buying one hides the other two.
					// Tables, sofas, clocks and phones follow the same one-of-a-kind rule.
					cadeira1.setVisible(true);
					cadeira2.setVisible(false);
					cadeira3.setVisible(false);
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

		Sprite poster1 = new Sprite(230, 220, tex_quadro1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// Posters, vases, the box and the candle are independent: buying one does not
					// hide any other item. Buying the same item again charges again.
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
		// The candle is shown at 0.6 scale in the market only; the salon copy keeps its full size.
		cande.setScale(0.6f);
		marketScene.registerTouchArea(cande);
		marketScene.attachChild(cande);



		// These price labels are fixed strings, separate from the price fields used for the
		// checks. They have to be kept in step with those fields by hand.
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

		// The spam runnable is posted once, one second after the scenes are built.
		mHandler.postDelayed(spam, 1000);

		money = new AnimatedSprite(300, 240,tex_money){
			@Override
			public boolean onAreaTouched(final TouchEvent pAreaTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch (pAreaTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					sound_money.play();
					break;
				case TouchEvent.ACTION_UP:
					// Each collection counts one served girl and adds 5 credits. For example, 20
					// credits becomes 25 after one tap.
					atendidos++;
					currentCredits+=5;
					credits.setText("Credits: " + currentCredits);
					// This arms the level check in the salon update handler and the removal in the
					// money update handler below.
					canRemoveMoney=true;
					podeSubir=true;
					break;
				}
				return true;
			};
		};
		// The money sprite is attached and animated but hidden. It is not registered here as a
		// touch area; the update handler below unregisters it once it has been collected.
		money.setScale(0.8f);
		money.animate(70);
		salonScene.attachChild(money);
		money.setVisible(false);

		money.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float arg0) {
				// The money sprite cannot unregister itself inside its own touch callback. The
				// touch sets canRemoveMoney instead, and the sprite is hidden and its touch area
				// removed on the next frame.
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

		return menuScene;
	}

}
