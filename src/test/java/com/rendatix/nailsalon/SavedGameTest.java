/*
 * Checks saving and loading through the preferences file named preferences. It covers continue
 * without a save, buying in the market with continue restoring the game, and a new game clearing a
 * saved purchase. Preferences are written before a Player launches, so the game reads them at
 * start. A second Player in the same test launches a new activity that reads what the first one
 * saved.
 */
package com.rendatix.nailsalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedGameTest {
	@Test
	public void continueWithoutASavedGameSaysSoAndStays() {
		Player player = new Player();
		player.tap(player.game.Play);
		player.tap(player.game.continuegame);
		// With no GamePlayed flag, continue shows this toast and stays on the game type screen.
		assertEquals("You haven't started any game yet !", ShadowToast.getTextOfLatestToast());
		assertSame(player.game.gametypeScene, player.scene());
	}

	@Test
	public void theMarketSellsWhatCreditsCoverAndContinueBringsTheGameBack() {
		// Written before launch so that continue loads level 3 with 2285 credits.
		RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
				.putBoolean("GamePlayed", true).putInt("CurrentLevel", 3).putInt("CurrentCredits", 2285).commit();
		Player player = new Player();
		NailSalonActivity game = player.game;
		player.tap(game.Play);
		player.tap(game.continuegame);
		assertEquals("Level: 3", game.level.getText());
		player.tap(game.buycart);
		assertSame(game.marketScene, player.scene());
		player.idle(0.1);
		assertEquals("Credits: 2285", game.numberofcash.getText());

		Sprite[] items = {game.cadeira1, game.cadeira2, game.cadeira3, game.mesa1, game.mesa2, game.sofa1, game.sofa2, game.quadro1, game.quadro2,
				game.relogio1, game.relogio2, game.relogio3, game.vaso1, game.vaso2, game.caixa, game.phone1, game.phone2, game.candel};
		// The prices follow the order of items and sum to 2275, so buying every item leaves 10
		// credits.
		int[] prices = {50, 150, 200, 30, 100, 500, 300, 100, 100, 20, 50, 290, 55, 70, 100, 10, 70, 80};
		// Items of the same kind above 0 replace one another, so only the last one bought of a
		// kind shows. Kind 0 items all stay visible, and lastOfKind tracks the last item bought
		// per kind.
		int[] kinds = {1, 1, 1, 2, 2, 3, 3, 0, 0, 4, 4, 4, 0, 0, 0, 5, 5, 0};
		int[] lastOfKind = new int[6];
		int credits = 2285;
		for (int item = 0; item < items.length; item++) {
			// The market buttons are scene children from index 4 on, in the same order as items.
			player.tap((Sprite) game.marketScene.getChild(4 + item));
			credits -= prices[item];
			assertEquals(credits, game.currentCredits);
			assertEquals("Credits: " + credits, game.credits.getText());
			lastOfKind[kinds[item]] = item;
			for (int other = 0; other <= item; other++) {
				assertEquals(kinds[other] == 0 || lastOfKind[kinds[other]] == other, items[other].isVisible());
			}
		}
		player.idle(0.1);
		assertEquals("Credits: 10", game.numberofcash.getText());
		// Child 5 is the second chair at 150. With 10 credits the tap buys nothing, so the credits
		// stay at 10 and the chair stays hidden.
		player.tap((Sprite) game.marketScene.getChild(5));
		assertEquals(10, game.currentCredits);
		assertFalse(game.cadeira2.isVisible());
		player.tap(game.backmarket);
		assertSame(game.salonScene, player.scene());

		// Back saves the game and pause ends the first activity. The second Player reads that
		// save, so only cadeira3, the last chair bought, is shown.
		player.back();
		player.controller.pause();
		Player again = new Player();
		again.tap(again.game.Play);
		again.tap(again.game.continuegame);
		assertSame(again.game.salonScene, again.scene());
		assertEquals("Level: 3", again.game.level.getText());
		assertEquals("Credits: 10", again.game.credits.getText());
		assertTrue(again.game.cadeira3.isVisible());
		assertFalse(again.game.cadeira1.isVisible());
	}

	@Test
	public void aNewGameSavesThatNoChairIsBought() {
		// A saved gotcadeira2 flag must be cleared when a new game starts, so continuing after
		// backing out shows no second chair.
		RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
				.putBoolean("GamePlayed", true).putBoolean("gotcadeira2", true).commit();
		Player player = new Player();
		player.startNewGame();
		player.back();
		player.tap(player.game.continuegame);
		assertSame(player.game.salonScene, player.scene());
		assertFalse(player.game.cadeira2.isVisible());
	}
}
