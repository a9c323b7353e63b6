/*
 * Drives the main menu, help, promo and back-key flows through Player taps and key presses, and
 * checks the engine's scene after each step. Links are checked through the next activity
 * Robolectric recorded as started, which must be an ACTION_VIEW intent with the expected URL.
 * Backing out of the salon must write level and credits to the preferences file. Pausing and
 * resuming the activity must stop and restart whichever track belongs to the screen on show.
 */
package com.rendatix.nailsalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private final Player player = new Player();
	private final NailSalonActivity game = player.game;

	/**
	 * Taps the sprite at its centre and reads the next started activity. If the tap started
	 * nothing, that activity is null and the test fails on it.
	 */
	private void assertOpens(Sprite link, String url) {
		player.tap(link);
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void mainMenuButtonsOpenTheirScreensAndPages() {
		player.tap(game.Play);
		assertSame(game.gametypeScene, player.scene());
		player.tap(game.back);
		player.tap(game.Help);
		assertSame(game.helpScene, player.scene());
		player.tap(game.backhelp);
		player.tap(game.Exit);
		assertSame(game.promoScene, player.scene());
		// Back from the promo screen returns to the main menu, where the two social links are then
		// tapped.
		player.back();
		assertOpens(game.facebook, game.facebook_url);
		assertOpens(game.twitter, game.twitter_url);
	}

	@Test
	public void helpShowsOnlyThePageAndTitleOfTheChosenLanguage() {
		player.tap(game.Help);
		Sprite[] languages = {game.english, game.espanol, game.portugues};
		Sprite[] pages = {game.help1, game.help2, game.help3};
		String[] titles = {"Help", "Ayuda", "Ajuda"};
		// Chooses Spanish, then Portuguese, then English, so each language is shown after another
		// one was. The last pass therefore checks that switching back to the first page hides the
		// other two.
		for (int chosen : new int[] {1, 2, 0}) {
			player.tap(languages[chosen]);
			for (int page = 0; page < 3; page++) {
				assertEquals(page == chosen, pages[page].isVisible());
				// The title texts are read by reflection as howto1 to howto3 and match the pages
				// by index.
				assertEquals(page == chosen, ((Text) player.field("howto" + (page + 1))).isVisible());
			}
			assertEquals(titles[chosen], ((Text) player.field("howto" + (chosen + 1))).getText());
		}
		player.tap(game.backhelp);
		assertSame(game.menuScene, player.scene());
	}

	@Test
	public void promoBannerOpensTheLinkAndExitFinishes() {
		player.tap(game.Exit);
		// A tap inside the promo banner opens promolink but leaves the activity running. The tap
		// at 650, 345 is the one that finishes it.
		player.tap(300, 150);
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(game.promolink, intent.getDataString());
		assertFalse(game.isFinishing());
		player.tap(650, 345);
		assertTrue(game.isFinishing());
	}

	@Test
	public void backKeyWalksTheScreensAndSavesTheGameWhenLeavingTheSalon() {
		// back() returns what onKeyDown returned. True means the game consumed the key, here by
		// moving from the menu to the promo screen.
		assertTrue(player.back());
		assertSame(game.promoScene, player.scene());
		player.back();
		assertSame(game.menuScene, player.scene());
		player.tap(game.Help);
		player.back();
		assertSame(game.menuScene, player.scene());
		player.tap(game.Play);
		player.back();
		assertSame(game.menuScene, player.scene());

		// Backing out of the salon goes to the game type screen, swaps music2 for music1 and saves
		// the game. A fresh game stores level 1 and 0 credits, and the default of -1 would show a
		// key that was never written.
		player.startNewGame();
		assertSame(game.salonScene, player.scene());
		player.back();
		assertSame(game.gametypeScene, player.scene());
		assertTrue(game.music1.isPlaying());
		assertFalse(game.music2.isPlaying());
		SharedPreferences saved = game.getSharedPreferences("preferences", Context.MODE_PRIVATE);
		assertEquals(1, saved.getInt("CurrentLevel", -1));
		assertEquals(0, saved.getInt("CurrentCredits", -1));
	}

	@Test
	public void pausingPausesAndResumingResumesTheMusicOfTheScreenOnShow() {
		// controller.pause() and resume() run the activity's lifecycle callbacks. The track that
		// comes back depends on the scene on show, so after a new game music2 resumes and music1
		// stays silent.
		player.controller.pause();
		assertFalse(game.music1.isPlaying());
		player.controller.resume();
		assertTrue(game.music1.isPlaying());

		player.startNewGame();
		player.controller.pause();
		assertFalse(game.music2.isPlaying());
		player.controller.resume();
		assertTrue(game.music2.isPlaying());
		assertFalse(game.music1.isPlaying());
	}
}
