/*
 * Tests of level mechanics: walls stopping the player, the view following the player but clamped
 * at map edges, harvesting at a tree, the door exits between house and outside, colour lookup on
 * the lake map, and spawned mobs keeping off solid pixels.
 */
package com;

import static org.junit.Assert.*;

import components.world.Level;

import entities.Player;

import items.Inventory;
import items.ItemHandler;

import java.awt.Point;

import org.junit.Test;

public class WorldTest extends Play {

	@Test
	public void aWallStopsThePlayer() {
		startGame();
		input.keys[LEFT] = true;
		// 150 frames is ample to walk from x 88 to the wall.
		step(150);
		// The leading edge steps one pixel onto the wall, then holds.
		assertEquals(7, game.player.lX);
		assertEquals(64, game.player.lY);
	}

	@Test
	public void theViewFollowsThePlayerUntilTheMapsEdge() {
		startGame();
		step(1);
		// The centred offset would be positive here and show space left of the map, so min(0, ...)
		// holds the level at 0.
		assertEquals(0, game.level.x);
		assertEquals(0, game.level.y);

		Level outside = level(1);
		game.changeLevel(outside);
		game.player.setPosition(400, 400);
		step(1);
		// Player at 400: centred = 300 - 400 = -100, which lies within [600 - 800, 0] and is kept
		// as is.
		assertEquals(-100, outside.x);
		assertEquals(-100, outside.y);
		game.player.setPosition(790, 40);
		step(1);
		// x 790 gives centred -490, clamped to -200; y 40 gives 260, clamped to 0.
		assertEquals(600 - 800, outside.x);
		assertEquals(0, outside.y);
	}

	@Test
	public void ctrlAtATreeCollectsWoodOrResin() {
		startGame();
		Level outside = level(1);
		Point tree = null;
		for(int y = 1; y < 800 && tree == null; y++) {
			for(int x = 1; x < 800 && tree == null; x++) {
				// Finds a tree's top-left pixel: tree colour, code 1, with no tree pixel to its
				// left or above it.
				if(outside.checkInteraction(new Point(x, y), null) == 1 && outside.checkInteraction(new Point(x - 1, y), null) != 1
						&& outside.checkInteraction(new Point(x, y - 1), null) != 1) tree = new Point(x, y);
			}
		}
		game.changeLevel(outside);
		Player p = game.player;
		// Its left edge on the tree's right side, as walking there leaves it.
		p.setPosition(tree.x + 15, tree.y);
		input.keys[LEFT] = true;
		Inventory inv = p.getInventory();
		// Ctrl is pressed up to 30 times, until either wood or resin appears.
		for(int i = 0; i < 30 && inv.searchItems(ItemHandler.wood) < 0 && inv.searchItems(ItemHandler.rubberResin) < 0; i++) {
			press(CTRL);
			step(1);
		}
		assertTrue(inv.searchItems(ItemHandler.wood) >= 0 || inv.searchItems(ItemHandler.rubberResin) >= 0);
		// The tree is solid, so holding Left against it leaves the player where it was.
		assertEquals(tree.x + 15, p.lX);
	}

	@Test
	public void walkingThroughTheDoorChangesTheLevelAndBack() {
		startGame();
		walkOutOfTheHouse();
		assertSame(level(1), game.level);
		assertSame(level(1), game.player.l);
		// The player crosses the exit area at x 88, y 128 and is shifted by (312, 472), which
		// gives (400, 600).
		assertEquals(400, game.player.lX);
		assertEquals(600, game.player.lY);

		// A step into the doorway leads back in, clear of the way out.
		game.player.setPosition(400, 589);
		step(1);
		assertSame(level(0), game.level);
		assertEquals(88, game.player.lX);
		assertEquals(117, game.player.lY);
	}

	@Test
	public void theMapIsReadByColour() {
		startGame();
		Level lake = level(4);
		Point boat = new Point(100, 300), water = new Point(20, 20), sand = new Point(370, 700);
		// The boat's pixel has code 4; sand has no code; water is solid but has no code; null
		// points are skipped.
		assertEquals(4, lake.checkInteraction(boat, null));
		assertEquals(4, lake.checkInteraction(null, boat));
		assertEquals(4, lake.checkInteraction(sand, boat));
		assertEquals(-1, lake.checkInteraction(water, sand));
		assertEquals(-1, lake.checkInteraction(null, null));
		assertTrue(lake.checkCollision(water, null));
		assertTrue(lake.checkCollision(sand, boat));
		assertFalse(lake.checkCollision(sand, null));
		assertFalse(lake.checkCollision(null, null));
	}

	@Test
	public void spawnedMobsStandOnOpenGroundOfTheirOwnLevel() {
		startGame();
		Level lake = level(4);
		game.mobs.spawnMobs(lake, 60, new Rectangle(0, 0, 800, 800));
		for(int y = 0; y < 800; y++) {
			for(int x = 0; x < 800; x++) {
				// A solid pixel must never be the top-left corner of a mob.
				if(lake.checkCollision(new Point(x, y), null)) assertNull(mobAt(lake, x, y));
			}
		}
	}
}
