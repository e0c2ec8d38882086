/*
 * Tests that the game starts in the menu, that Space starts a game in the house, that Escape quits
 * only from the menu, that death returns to the menu, and that missing sound files fail quietly.
 */
package com;

import static org.junit.Assert.*;

import org.junit.Test;

import sound.Sound;

public class GameTest extends Play {

	@Test
	public void startsInTheMenuAndSpaceStartsAGameInTheHouse() {
		step(2);
		assertNull(game.player);
		int black = 0;
		for(int x = 300; x < 500; x++) {
			for(int y = 245; y < 255; y++) {
				if(pixels[x + y * Game.width] == 0xff000000) black++;
			}
		}
		assertTrue("the title is drawn", black > 0);
		assertNotEquals(0xff000000, pixels[0]);

		startGame();
		assertEquals("inside", game.level.name);
		assertSame(game.level, game.player.l);
		assertNotNull(game.mobs);
		assertFalse(inMenu());
	}

	@Test
	public void escapeInTheMenuEndsTheProgram() {
		step(1);
		assertTrue(game.running);
		press(ESCAPE);
		assertFalse(game.running);
	}

	@Test
	public void zeroHealthReturnsToTheMenu() {
		startGame();
		// The player starts with 100 health, so 99 leaves 1 and the game goes on; the next point
		// brings it to 0.
		game.player.injure(99);
		step(1);
		assertFalse(inMenu());
		game.player.injure(1);
		step(1);
		assertTrue(inMenu());
	}

	@Test
	public void aSoundWithNoFileStaysSilent() {
		// The constructor catches the load failure and nulls both players, so every call below
		// must simply do nothing.
		Sound s = new Sound("/res/audio/missing.wav");
		s.play();
		s.loop();
		s.loop();
		s.stop();
		Sound m = new Sound("/res/audio/missing.mid");
		m.loop();
		m.stop();
	}
}
