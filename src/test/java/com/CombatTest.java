package com;

import static org.junit.Assert.*;

import components.world.Level;

import entities.Mob;
import entities.Player;

import gui.Texture;

import items.ItemHandler;

import java.awt.Point;

import org.junit.Test;

public class CombatTest extends Play {

	@Test
	public void holdingAAgainstAMobKillsIt() {
		startGame();
		Mob m = placeMob(110, 64);
		input.keys[RIGHT] = true;
		input.keys[A] = true;
		for(int i = 0; i < 60 && alive(m); i++) step(1);
		assertFalse(alive(m));
		// The mob blocked the player until it went.
		assertTrue(game.player.lX < 100);
	}

	@Test
	public void theGunFiresAStraightBulletWithACooldown() {
		startGame();
		ItemHandler.gun.use(game.player);
		Mob first = placeMob(130, 64);
		input.keys[RIGHT] = true;
		press(A);
		input.keys[RIGHT] = false;
		for(int i = 0; i < 60 && alive(first); i++) step(1);
		assertFalse(alive(first));

		Mob second = placeMob(140, 64);
		input.keys[RIGHT] = true;
		press(A);
		input.keys[RIGHT] = false;
		step(60);
		assertTrue("no shot within the cooldown", alive(second));

		// Mobs wander every 50 ticks: put this one back, standing.
		second.setPosition(116, 64);
		second.xVelo = second.yVelo = 0;
		input.keys[RIGHT] = true;
		press(A);
		input.keys[RIGHT] = false;
		for(int i = 0; i < 60 && alive(second); i++) step(1);
		assertFalse(alive(second));
	}

	@Test
	public void aQuarterTurnEachWayRotatesAPicture() {
		Texture t = new Texture(2, 1, 0xFF0000AA);
		t.setRGB(1, 0, 0xFF0000BB);
		int[] target = new int[2];
		t.renderRotate(target, 1, 0, 0, 90);
		assertArrayEquals(new int[]{0xFF0000AA, 0xFF0000BB}, target);
		t.renderRotate(target, 1, 0, 0, 270);
		assertArrayEquals(new int[]{0xFF0000BB, 0xFF0000AA}, target);
	}

	@Test
	public void aMobWalkingIntoThePlayerHurtsIt() {
		startGame();
		walkOutOfTheHouse();
		Player p = game.player;
		// The first mobs of the outdoor levels are of level 1 or 2, so their touch hurts.
		Mob m = anyMob(game.level);
		m.setPosition(p.lX + 16, p.lY);
		m.xVelo = -1;
		m.yVelo = 0;
		for(int i = 0; i < 10 && p.getHealth() == 100; i++) step(1);
		assertTrue(p.getHealth() < 100);
	}

	@Test
	public void aMobSometimesTurnsTowardThePlayer() {
		startGame();
		boolean chased = false;
		for(int n = 0; n < 40 && !chased; n++) {
			// Up and to the left of the player, standing, on the house's open floor.
			Mob m = new Mob(new Texture("/res/characters/player001.png", 16, 0, 16, 16, 0xFFFF00FF), 40, 30, game.level, 1);
			for(int i = 0; i < 50; i++) m.tick(game.player, game);
			chased = m.xVelo == 1 && m.yVelo == 1;
		}
		assertTrue(chased);
	}

	@Test
	public void mobsFillUpOutdoorLevelsFiveAtATime() {
		startGame();
		step(3);
		assertTrue(mobsOn(level(0)).isEmpty());
		game.changeLevel(level(4));
		step(1);
		assertEquals(5, mobsOn(level(4)).size());
		step(5);
		assertEquals(15, mobsOn(level(4)).size());
	}

	@Test
	public void theMiniMapFollowsThePlayerIntoAnotherLevel() {
		startGame();
		walkOutOfTheHouse();
		Level outside = level(1);
		assertSame(outside, game.level);
		Point w = game.player.getWorldPosition();
		assertEquals(0xFFFF2020, pixels[600 + w.x / 8 + (w.y / 8) * Game.width]);
		// Away from the dot, the mini map shows the outside map at one eighth.
		assertEquals(outside.map.getRGB(40 * 8, 40 * 8), pixels[600 + 100 + 40 + (100 + 40) * Game.width]);
	}

	@Test
	public void theMiniMapIsRedrawnAfterALevelChangeThatLeavesItsDotInPlace() {
		startGame();
		step(1);
		// The house's own place in outside: the player's world position stays the same.
		Level outside = level(1);
		outside.x = -(312 + game.player.lX);
		outside.y = -(448 + game.player.lY);
		game.changeLevel(outside);
		step(1);
		assertEquals(outside.map.getRGB(40 * 8, 40 * 8), pixels[600 + 100 + 40 + (100 + 40) * Game.width]);
	}

	@Test
	public void mobsBeyondTheViewStayOffTheMiniMap() {
		startGame();
		game.changeLevel(level(1));
		game.player.setPosition(96, 296);
		step(3);
		Mob m = anyMob(game.level);
		m.setPosition(650, 50);
		m.xVelo = m.yVelo = 0;
		// A step that redraws the game view but leaves the mini map's dot where it was.
		press(RIGHT);
		for(int y = 0; y < 200; y++) {
			for(int x = 600; x < 800; x++) {
				assertNotEquals(0xFFC02020, pixels[x + y * Game.width]);
			}
		}
	}
}
