/*
 * Launches the game once and checks the whole start-up: an 800 by 480 landscape camera, the
 * single-touch fallback toast, every texture region, sound and scene loaded, and the main menu on
 * show with its music playing.
 */
package com.rendatix.nailsalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchLoadsEverythingAndShowsTheMainMenuWithMusic() throws Exception {
		// Player builds the activity through Robolectric with setup(), so by here the activity has
		// been created, started and resumed, and loading has run.
		NailSalonActivity game = new Player().game;

		assertEquals(800, game.camera.getWidth(), 0);
		assertEquals(480, game.camera.getHeight(), 0);
		assertSame(EngineOptions.ScreenOrientation.LANDSCAPE, game.getEngine().getEngineOptions().getScreenOrientation());
		// Under the test runner the game takes the single-touch path, so its fallback toast must
		// be the latest one shown.
		assertEquals("Sorry your device does NOT support MultiTouch!\n\n(Falling back to SingleTouch.)", ShadowToast.getTextOfLatestToast());

		int regions = 0;
		// Counts by reflection every declared field whose type is TextureRegion or a subclass and
		// whose name starts with tex_. Each must be loaded with a width and height above zero, and
		// there must be 128 of them, so adding or removing such a field changes the expected
		// count.
		for (Field field : NailSalonActivity.class.getDeclaredFields()) {
			if (TextureRegion.class.isAssignableFrom(field.getType()) && field.getName().startsWith("tex_")) {
				TextureRegion region = (TextureRegion) field.get(game);
				assertNotNull(field.getName(), region);
				assertTrue(field.getName(), region.getWidth() > 0 && region.getHeight() > 0);
				regions++;
			}
		}
		assertEquals(128, regions);
		assertEquals(800, game.tex_main_background.getWidth());
		assertEquals(200, game.tex_candel.getHeight());
		TiledTextureRegion nails = game.tex_unha2;
		assertEquals(50, nails.getTileWidth());
		assertEquals(16, nails.getTileCount());

		for (Object sound : new Object[] {game.music1, game.music2, game.sound_levelup, game.sound_money, game.sound_paint}) {
			assertNotNull(sound);
		}
		for (Scene scene : new Scene[] {game.menuScene, game.gametypeScene, game.promoScene, game.salonScene, game.playScene, game.helpScene, game.marketScene}) {
			assertNotNull(scene);
		}
		// Once launch ends, the engine must be showing the menu scene with the first track
		// playing.
		assertSame(game.menuScene, game.getEngine().getScene());
		assertTrue(game.music1.isPlaying());
	}
}
