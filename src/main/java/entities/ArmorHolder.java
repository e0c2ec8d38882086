/*
 * Holds one item per equipment slot (a main weapon, a second weapon, helmet, chest, leggings and
 * boots) and turns them into combat totals. The switch methods put a new item in a slot and hand
 * back whatever was there, so the caller can store it. getAttack sums the levels of the two weapon
 * slots, and getDefence sums the four armour slots. An empty slot is null and counts as level 0.
 */
package entities;

import items.Item;

public class ArmorHolder {

	private Item mWeapon;
	private Item sWeapon;
	private Item helmet;
	private Item boots;
	private Item chest;
	private Item leggings;

	public ArmorHolder() {

	}

	/**
	 * Each switch method returns the item that was in the slot before, which is null if the slot
	 * was empty. Passing null clears the slot.
	 */
	public Item switchHelmet(Item newI) {
		Item old = helmet;
		helmet = newI;
		return old;
	}

	public Item switchMainWeapon(Item newI) {
		Item old = mWeapon;
		mWeapon = newI;
		return old;
	}

	public Item switchSecondWeapon(Item newI) {
		Item old = sWeapon;
		sWeapon = newI;
		return old;
	}

	public Item switchBoots(Item newI) {
		Item old = boots;
		boots = newI;
		return old;
	}

	public Item switchChest(Item newI) {
		Item old = chest;
		chest = newI;
		return old;
	}

	public Item switchLeggings(Item newI) {
		Item old = leggings;
		leggings = newI;
		return old;
	}

	/**
	 * Attack is the plain sum of the two weapon levels. For example, a main weapon of level 3 with
	 * an empty second slot gives 3.
	 */
	public int getAttack() {
		int secondLevel = 0;
		int mainLevel = 0;
		if (mWeapon != null) {
			mainLevel = mWeapon.getLevel();
		}
		if (sWeapon != null) {
			secondLevel = sWeapon.getLevel();
		}
		return mainLevel + secondLevel;
	}

	/**
	 * Same null-as-zero rule as getAttack. A helmet of level 2 and boots of level 1 with the other
	 * slots empty gives 3.
	 */
	public int getDefence() {
		int bootsLevel = 0;
		int leggingsLevel = 0;
		int chestLevel = 0;
		int helmetLevel = 0;
		if (helmet != null) {
			helmetLevel = helmet.getLevel();
		}
		if (chest != null) {
			chestLevel = chest.getLevel();
		}
		if (leggings != null) {
			leggingsLevel = leggings.getLevel();
		}
		if (boots != null) {
			bootsLevel = boots.getLevel();
		}
		return helmetLevel + chestLevel + leggingsLevel + bootsLevel;
	}

	public Item get1stWeapon() {
		return mWeapon;
	}

	public Item get2ndWeapon() {
		return sWeapon;
	}

	public Item getChest() {
		return chest;
	}

	public Item getHelmet() {
		return helmet;
	}

	public Item getBoots() {
		return boots;
	}

	public Item getLeggings() {
		return leggings;
	}
}
