/*
 * Tests of the side bar through number keys and mouse clicks: inventory slots that equip, use or
 * discard, recipe crafting, the stats view redrawing, and handing boat parts in at the lake.
 * pointAtSlot turns a slot index into a canvas point, and sideBar copies the bar's 200x400 pixels
 * so frames can be compared.
 */
package com;

import static org.junit.Assert.*;

import entities.Player;

import items.Boat;
import items.Inventory;
import items.ItemHandler;

import java.util.Arrays;

import org.junit.Test;

public class SideBarTest extends Play {

	private void clickSlot(int i, boolean right) {
		pointAtSlot(i);
		click(input.mouseX, input.mouseY, right);
	}

	/**
	 * Puts the mouse on the centre of slot i of the side bar's 5 by 8 grid, in canvas pixels.
	 */
	private void pointAtSlot(int i) {
		int c = i % 5, r = i / 5;
		// Columns are 20-pixel gaps plus 16-pixel slots from x 600, and rows are 30-pixel gaps
		// plus slots from y 200. Example: slot 7 is c 2, r 1, giving (600 + 60 + 32 + 8, 200 + 60
		// + 16 + 8) = (700, 284).
		input.mouseX = 600 + (c + 1) * 20 + c * 16 + 8;
		input.mouseY = 200 + (r + 1) * 30 + r * 16 + 8;
	}

	private int[] sideBar() {
		int[] s = new int[200 * 400];
		// Row y of the bar starts at canvas index 600 + (200 + y) * 800.
		for(int y = 0; y < 400; y++) System.arraycopy(pixels, 600 + (200 + y) * Game.width, s, y * 200, 200);
		return s;
	}

	@Test
	public void inventoryClicksEquipUseAndDiscard() {
		startGame();
		Player p = game.player;
		Inventory inv = p.getInventory();
		inv.addItem(ItemHandler.woodenSword);
		inv.addItem(ItemHandler.stoneSword);
		inv.addItem(ItemHandler.healthShot);
		inv.addItem(ItemHandler.wood);

		clickSlot(0, false);
		assertSame(ItemHandler.woodenSword, p.armorHolder.get1stWeapon());
		assertNull(inv.getItem(0));
		clickSlot(1, false);
		assertSame(ItemHandler.stoneSword, p.armorHolder.get1stWeapon());
		// Equipping a second weapon puts the one it replaces back into the emptied slot 0.
		assertSame(ItemHandler.woodenSword, inv.getItem(0));
		pointAtSlot(0);
		step(1);
		// Holding the button down over several frames must not swap again; one press acts once.
		input.mousePressed = true;
		for(int frame = 0; frame < 4; frame++) {
			step(1);
			assertSame(ItemHandler.woodenSword, p.armorHolder.get1stWeapon());
			assertSame(ItemHandler.stoneSword, inv.getItem(0));
		}
		input.mousePressed = false;

		p.injure(30);
		clickSlot(2, false);
		// 100 - 30 = 70, and the health shot brings it to 80.
		assertEquals(80, p.getHealth());
		assertNull(inv.getItem(2));

		// A right click discards without using, so health stays at 80.
		clickSlot(3, true);
		assertNull(inv.getItem(3));
		assertEquals(80, p.getHealth());
	}

	@Test
	public void aSwappedWeaponComesBackAtTheStrengthLimit() {
		startGame();
		Player p = game.player;
		Inventory inv = p.getInventory();
		ItemHandler.gun.use(p);
		inv.addItem(ItemHandler.stoneSword);
		// The stone sword fills the inventory to the strength limit, yet the swap must still
		// return the gun to slot 0.
		assertEquals(p.getStrength(), inv.getWeight());
		clickSlot(0, false);
		assertSame(ItemHandler.stoneSword, p.armorHolder.get1stWeapon());
		assertSame(ItemHandler.gun, inv.getItem(0));
	}

	@Test
	public void everyWayInCountsTowardTheWeight() {
		startGame();
		Inventory inv = game.player.getInventory();
		// Adding by the two-argument call counts as well: a stone weighs 3.
		inv.addItem(ItemHandler.stone, false);
		assertEquals(3, inv.getWeight());
		inv.removeItem(0);
		assertEquals(0, inv.getWeight());
	}

	@Test
	public void clickingARecipeCraftsItFromTheInventory() {
		startGame();
		press('2');
		// A view builds its slots when it is first drawn and is ticked only after that, so one
		// more frame passes before clicks reach it.
		step(1);
		Inventory inv = game.player.getInventory();
		inv.addItem(ItemHandler.wood);
		inv.addItem(ItemHandler.wood);
		clickSlot(0, false);
		// Two wood are not enough: nothing is crafted and the wood stays where it was.
		assertEquals(-1, inv.searchItems(ItemHandler.woodenSword));
		assertSame(ItemHandler.wood, inv.getItem(1));

		inv.addItem(ItemHandler.wood);
		clickSlot(0, false);
		assertTrue(inv.searchItems(ItemHandler.woodenSword) >= 0);
		// With three wood the sword is crafted and all the wood is used up.
		assertEquals(-1, inv.searchItems(ItemHandler.wood));
	}

	@Test
	public void theStatsViewShowsTheStatsAsTheyAreNow() {
		startGame();
		press('3');
		step(1);
		int[] before = sideBar();
		ItemHandler.strengthShot.use(game.player);
		step(1);
		// The stats view is redrawn every frame, so a stat change shows one frame later.
		assertFalse(Arrays.equals(before, sideBar()));
	}

	/**
	 * Puts the player on the lake's shore against the boat's right side.
	 */
	private void atTheBoat() {
		startGame();
		game.changeLevel(level(4));
		game.player.setPosition(358, 300);
		// Holding Left keeps the player facing the boat for the Ctrl press.
		input.keys[LEFT] = true;
	}

	@Test
	public void theLastBoatPartEndsTheGame() {
		atTheBoat();
		game.player.changeStr(20);
		Inventory inv = game.player.getInventory();
		inv.addItem(ItemHandler.engine);
		inv.addItem(ItemHandler.wheel);
		inv.addItem(ItemHandler.proppeller);
		// One Ctrl hands in all three parts, which shows stage4 and starts the four-second
		// countdown to the menu.
		press(CTRL);
		assertSame(Boat.finalBoat.stage4, Boat.finalBoat.currentStage);
		assertTrue(game.player.ending);
		step(4 * Game.ticksPerSecond);
		assertTrue(inMenu());
	}

	@Test
	public void oneBoatPartIsTakenAlone() {
		atTheBoat();
		Inventory inv = game.player.getInventory();
		inv.addItem(ItemHandler.wood);
		inv.addItem(ItemHandler.wheel);
		press(CTRL);
		// Only the wheel is taken: the boat moves to stage2, and the wood stays in slot 0.
		assertSame(Boat.finalBoat.stage2, Boat.finalBoat.currentStage);
		assertEquals(-1, inv.searchItems(ItemHandler.wheel));
		assertSame(ItemHandler.wood, inv.getItem(0));
		assertFalse(game.player.ending);
	}
}
