/*
 * Plays through the salon and nail screens. Girls arrive, take seats and run a clock; tapping one
 * opens her order on bare nails; tools paint the nails; and done either pays her or sends her away
 * sad. Timing relies on Player.idle advancing the main looper, where the engine steps in 50 ms
 * ticks, so every wait is in game seconds. Girls, pins, counters and nails are fetched by
 * reflection by their numbered field names. Level-up, the car animation and the order randomiser
 * are each checked on their own.
 */
package com.rendatix.nailsalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalonTest {
	private final Player player = new Player();
	private final NailSalonActivity game = player.game;

	/**
	 * pinN is the hand of girl N's clock, and its rotation grows while she waits.
	 */
	private Sprite pin(int girl) {
		return (Sprite) player.field("pin" + girl);
	}

	private AnimatedSprite nail(int nail) {
		return (AnimatedSprite) player.field("unha" + nail);
	}

	/** She is back at the door with her waiting face, whether or not she comes in again at once. */
	private void assertLeft(int girl) {
		// getInitialX is where the girl was created. Being back there with tile 0 is how a girl
		// who has left is recognised.
		assertEquals(player.girl(girl).getInitialX(), player.girl(girl).getX(), 0);
		assertEquals(0, player.girl(girl).getCurrentTileIndex());
	}

	@Test
	public void newGameStartsAtLevelOneWithAnEmptySalonAndItsMusic() {
		player.startNewGame();
		assertSame(game.salonScene, player.scene());
		assertEquals("Level: 1", game.level.getText());
		assertEquals("Credits: 0", game.credits.getText());
		for (Sprite item : new Sprite[] {game.vaso1, game.vaso2, game.phone1, game.phone2, game.caixa, game.cadeira1, game.cadeira2, game.cadeira3, game.mesa1, game.mesa2,
				game.relogio1, game.relogio2, game.relogio3, game.quadro1, game.quadro2, game.candel, game.sofa1, game.sofa2}) {
			assertFalse(item.isVisible());
		}
		assertTrue(game.getSharedPreferences("preferences", Context.MODE_PRIVATE).getBoolean("GamePlayed", false));
		assertFalse(game.music1.isPlaying());
		assertTrue(game.music2.isPlaying());
	}

	@Test
	public void aGirlTakesTheLowestSeatSitsDownAndHerClockTicksOnlyInTheSalon() {
		player.startNewGame();
		// A girl enters after about one second and the first seat, availablePos[0], is marked
		// taken. Her clock pin stays hidden until she sits.
		player.idle(1.05);
		assertFalse(game.availablePos[0]);
		// Finds whichever of the five girls was sent by her visibility, checking the lowest number
		// first.
		int girl = player.girl(1).isVisible() ? 1 : player.girl(2).isVisible() ? 2 : player.girl(3).isVisible() ? 3 : player.girl(4).isVisible() ? 4 : 5;
		assertFalse(pin(girl).isVisible());
		// After 3.1 more seconds she has walked to the first seat at 50, 100, and her counter and
		// pin are showing.
		player.idle(3.1);
		assertEquals(50, player.girl(girl).getX(), 0);
		assertEquals(100, player.girl(girl).getY(), 0);
		assertTrue(((Sprite) player.field("counter" + girl)).isVisible());
		assertTrue(pin(girl).isVisible());
		float seated = pin(girl).getRotation();
		player.idle(10);
		// Ten seconds add 40 degrees, so the clock turns 4 degrees per second. While the market is
		// on show it must not move at all.
		assertEquals(seated + 40, pin(girl).getRotation(), 0);
		player.tap(game.buycart);
		player.idle(5);
		assertEquals(seated + 40, pin(girl).getRotation(), 0);
		player.tap(game.backmarket);
		player.tap(player.girl(girl));
		assertSame(game.playScene, player.scene());
	}

	@Test
	public void tappingASeatedGirlDrawsHerOrderAndOpensBareNails() {
		player.startNewGame();
		player.serveNextGirl();
		assertSame(game.playScene, player.scene());
		assertEquals(game.targetColor, game.unha3_target.getCurrentTileIndex());
		assertEquals(game.hasPatern, game.unha3_patern_target.isVisible());
		assertEquals(game.hasThing, game.unha3_thing_target.isVisible());
		for (int nail = 1; nail <= 5; nail++) {
			assertEquals(0, nail(nail).getCurrentTileIndex());
			assertFalse(((Sprite) player.field("topcoat_unha" + nail)).isVisible());
		}
	}

	@Test
	public void ordersAskOnlyForColoursTheMenuOffers() {
		// Calls RandomNail directly 500 times to cover the random draw. Every colour must be 1 to
		// 15, and the target nail must show that colour as its tile.
		for (int order = 0; order < 500; order++) {
			game.RandomNail();
			assertTrue(game.targetColor >= 1 && game.targetColor <= 15);
			assertEquals(game.targetColor, game.unha1_target.getCurrentTileIndex());
		}
	}

	@Test
	public void toolsSlideInPaintNailsPulseAndDisarmOnBack() {
		player.startNewGame();
		player.serveNextGirl();
		player.tap(game.colour);
		player.idle(2);
		// The swatches slide in to x 620 after the colour tool is tapped and back out to 870 after
		// buttonback. Tapping a nail after that leaves it bare, because no tool is armed.
		assertEquals(620, game.color1.getX(), 0);
		player.tap(game.color5);
		player.tap(nail(1));
		// Swatch color5 paints tile 5, so a colour swatch's number is the nail's tile index.
		assertEquals(5, nail(1).getCurrentTileIndex());
		player.tap(game.buttonback);
		player.idle(2);
		assertEquals(870, game.color1.getX(), 0);
		player.tap(nail(2));
		assertEquals(0, nail(2).getCurrentTileIndex());

		player.paint(game.patern, game.unha_patern3);
		assertTrue(game.patern1.isVisible());
		// Pattern and decoration buttons are numbered from 1, but their tiles are numbered from 0:
		// unha_patern3 gives tile 2 and thing4 gives tile 3.
		assertEquals(2, game.patern1.getCurrentTileIndex());
		player.paint(game.things, game.thing4);
		assertTrue(game.unha1_thing.isVisible());
		assertEquals(3, game.unha1_thing.getCurrentTileIndex());

		player.tap(game.topcoat);
		player.idle(0.25);
		// An armed tool pulses its scale. A quarter second in, the scale lies between 1 and 1.2,
		// and a second tap disarms the tool back to exactly 1.
		float pulsing = game.topcoat.getScaleX();
		assertTrue(pulsing > 1 && pulsing < 1.2f);
		player.tap(nail(1));
		assertTrue(game.topcoat_unha1.isVisible());
		player.tap(game.topcoat);
		player.idle(1);
		assertEquals(1, game.topcoat.getScaleX(), 0);

		player.tap(game.polishremover);
		player.idle(0.25);
		// The polish remover strips the nail back to tile 0 and hides its top coat, pattern and
		// decoration.
		assertNotEquals(1, game.polishremover.getScaleX(), 0);
		player.tap(nail(1));
		assertEquals(0, nail(1).getCurrentTileIndex());
		assertFalse(game.topcoat_unha1.isVisible());
		assertFalse(game.patern1.isVisible());
		assertFalse(game.unha1_thing.isVisible());
	}

	@Test
	public void tappingTheOrderRaisesTheHandAndTappingTheHandLowersIt() {
		player.startNewGame();
		player.serveNextGirl();
		player.tap(game.square);
		player.idle(2);
		// Tapping the order raises the help hand to y 0 and moves its nail 480 pixels above its
		// start, showing the target colour. A tap low on the screen at 300, 400 sends the hand
		// back to y 480.
		assertEquals(0, game.helphand.getY(), 0);
		assertEquals(game.unha1_help.getInitialY() - 480, game.unha1_help.getY(), 0);
		assertEquals(game.targetColor, game.unha1_help.getCurrentTileIndex());
		player.tap(300, 400);
		player.idle(2);
		assertEquals(480, game.helphand.getY(), 0);
	}

	@Test
	public void doneMakesAMatchedGirlHappyAndPaysAndAMissedOneSadAndUnpaid() {
		player.startNewGame();
		int happy = player.serveNextGirl();
		player.paintOrder(true);
		player.tap(game.done);
		assertSame(game.salonScene, player.scene());
		// Tile 1 is the happy face and tile 2 the sad one. The served girl's seat, availablePos[0]
		// for the first arrival, is freed at once.
		assertEquals(1, player.girl(happy).getCurrentTileIndex());
		assertTrue(game.availablePos[0]);
		assertTrue(game.money.isVisible());
		player.idle(2.1);
		assertLeft(happy);
		// The coins wait at the counter until they are tapped at 430, 300, and only then are 5
		// credits added. A miss shows no coins and leaves the credits at 5.
		player.tap(430, 300);
		player.idle(0.1);
		assertFalse(game.money.isVisible());
		assertEquals("Credits: 5", game.credits.getText());

		int sad = player.serveNextGirl();
		player.tap(game.done);
		assertEquals(2, player.girl(sad).getCurrentTileIndex());
		assertFalse(game.money.isVisible());
		assertEquals(5, game.currentCredits);
		player.idle(2.1);
		assertLeft(sad);
	}

	@Test
	public void anOrderWithoutItsTopCoatIsAMiss() {
		player.startNewGame();
		int girl = player.serveNextGirl();
		player.paintOrder(false);
		player.tap(game.done);
		assertEquals(2, player.girl(girl).getCurrentTileIndex());
		assertFalse(game.money.isVisible());
	}

	@Test
	public void aGirlWhoseClockRunsOutLeavesAndTheServedOneEndsThePlayScreen() {
		player.startNewGame();
		int waiting = player.waitForSeatedGirl();
		// At 4 degrees per second, (360 - rotation) / 4 is the number of seconds left on her
		// clock. For example, a pin at 100 degrees gives 65 seconds, so the test waits 64.5, when
		// she is still waiting. One second later she is sad and her pin is gone.
		player.idle((360 - pin(waiting).getRotation()) / 4 - 0.5);
		assertEquals(0, player.girl(waiting).getCurrentTileIndex());
		player.idle(1);
		assertEquals(2, player.girl(waiting).getCurrentTileIndex());
		assertFalse(pin(waiting).isVisible());
		player.idle(2.1);
		assertLeft(waiting);

		int served = player.serveNextGirl();
		// A served girl's clock keeps running on the play screen. When it runs out, the game
		// returns to the salon, she is sad and her pin is reset to 0.
		player.idle((360 - pin(served).getRotation()) / 4 + 0.5);
		assertSame(game.salonScene, player.scene());
		assertEquals(2, player.girl(served).getCurrentTileIndex());
		assertEquals(0, pin(served).getRotation(), 0);
	}

	@Test
	public void everyFifthCollectedPaymentRaisesTheLevelWithSoundAndBanner() {
		player.startNewGame();
		// Serves five happy girls in a row, paying each by tapping the coins. The level-up banner
		// appears only on the fifth collection, which makes 25 credits and level 2.
		for (int girl = 1; girl <= 5; girl++) {
			player.serveNextGirl();
			player.paintOrder(true);
			player.tap(game.done);
			player.tap(430, 300);
			player.idle(0.1);
			assertEquals(girl == 5, game.LevelUP.isVisible());
		}
		assertEquals("Credits: 25", game.credits.getText());
		assertEquals("Level: 2", game.level.getText());
		assertTrue(game.sound_levelup.isPlaying());
		// The banner hides itself within five seconds.
		player.idle(5);
		assertFalse(game.LevelUP.isVisible());
	}

	@Test
	public void carsDriveAcrossTheWindowOnlyInTheSalonAndWrapAround() {
		// Children 1 and 3 of the salon scene are the two cars, one moving right and one moving
		// left.
		Entity rightward = game.salonScene.getChild(1);
		Entity leftward = game.salonScene.getChild(3);
		player.idle(1);
		// Before the salon is shown, the right-moving car stays at -200. One second in, it is at
		// -110, so it drives 90 pixels per second.
		assertEquals(-200, rightward.getX(), 0);
		player.startNewGame();
		player.idle(1);
		assertEquals(-110, rightward.getX(), 0.01);
		assertEquals(800, leftward.getX(), 0.01);
		// After 17 seconds in all, a car moving 90 pixels per second would be near 1330 without
		// wrapping. Being left of 0 shows it was moved back, and the left-moving car is likewise
		// back near the right edge.
		player.idle(16);
		assertTrue(rightward.getX() < 0);
		assertTrue(leftward.getX() > 700);
	}
}
