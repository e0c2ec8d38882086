/*
 * Defines the game's items as shared static Item instances, created once, in declaration order,
 * when the class is first used. Each item gets its own Texture built from the same sheet path, the
 * same trailing color value and a 16 by 16 size. Only the two leading numbers differ between
 * textures, and both are multiples of 16. Code that reads ItemHandler.stone, for example, always
 * gets that same object.
 */
package items;

import gui.Texture;

/**
 * None of the fields is final, so assigning a new Item to one changes what every later reader of
 * that field sees.
 */
public class ItemHandler {
	
	/**
	 * wood is the only item built with the tag "give". Items with no tag use the two-argument
	 * constructor instead.
	 */
	public static Item wood = new Item(
			new Texture("/res/items/001.png", 0, 0, 16, 16, 0xffff00ff), 1, "give" );
	
	public static Item stone = new Item(
			new Texture("/res/items/001.png", 16, 0, 16, 16, 0xffff00ff), 3);
	
	
	public static Item redHerb = new Item(
			new Texture("/res/items/001.png", 112, 0, 16, 16, 0xffff00ff), 1);
	
	
	public static Item greenHerb = new Item(
			new Texture("/res/items/001.png", 32, 0, 16, 16, 0xffff00ff), 1);
	
	public static Item glassShard = new Item(
			new Texture("/res/items/001.png", 48, 0, 16, 16, 0xffff00ff), 1);
	
	public static Item rubberResin = new Item(
			new Texture("/res/items/001.png", 96, 0, 16, 16, 0xffff00ff), 1);
	
	
	
	public static Item ironSplints = new Item(
			new Texture("/res/items/001.png", 64, 0, 16, 16, 0xffff00ff), 5);
	
	public static Item copperSplints = new Item(
			new Texture("/res/items/001.png", 80, 0, 16, 16, 0xffff00ff), 5);
	
	public static Item talslainium = new Item(
			new Texture("/res/items/001.png", 128, 0, 16, 16, 0xffff00ff), 20);
	
	
	
	
	/**
	 * Each armour and weapon slot keeps one second number across the wooden, stone and iron sets:
	 * 16 for swords, 32 helmets, 48 chests, 64 leggings and 80 boots. The first number then picks
	 * the material: 0 for wood, 16 for stone, 32 for iron.
	 */
	public static Item woodenSword = new Item(
			new Texture("/res/items/001.png", 0, 16, 16, 16, 0xffff00ff), 3, "playequipmw");
	
	public static Item woodenHelmet = new Item(
			new Texture("/res/items/001.png", 0, 32, 16, 16, 0xffff00ff), 3, "playequiphe");
	
	public static Item woodenChest = new Item(
			new Texture("/res/items/001.png", 0, 48, 16, 16, 0xffff00ff), 3, "playequipch");
	
	public static Item woodenLeggings = new Item(
			new Texture("/res/items/001.png", 0, 64, 16, 16, 0xffff00ff), 3, "playequiple");
	
	public static Item woodenBoots = new Item(
			new Texture("/res/items/001.png", 0, 80, 16, 16, 0xffff00ff), 3, "playequipbo");
	
	
	
	public static Item stoneSword = new Item(
			new Texture("/res/items/001.png", 16, 16, 16, 16, 0xffff00ff), 5, "playequipmw");
	
	public static Item stoneHelmet = new Item(
			new Texture("/res/items/001.png", 16, 32, 16, 16, 0xffff00ff), 5, "playequiphe");
	
	public static Item stoneChest = new Item(
			new Texture("/res/items/001.png", 16, 48, 16, 16, 0xffff00ff), 5, "playequipch");
	
	public static Item stoneLeggings = new Item(
			new Texture("/res/items/001.png", 16, 64, 16, 16, 0xffff00ff), 5, "playequiple");
	
	public static Item stoneBoots = new Item(
			new Texture("/res/items/001.png", 16, 80, 16, 16, 0xffff00ff), 5, "playequipbo");
	
	
	
	public static Item ironSword = new Item(
			new Texture("/res/items/001.png", 32, 16, 16, 16, 0xffff00ff), 8, "playequipmw");
	
	public static Item ironHelmet = new Item(
			new Texture("/res/items/001.png", 32, 32, 16, 16, 0xffff00ff), 8, "playequiphe");
	
	public static Item ironChest = new Item(
			new Texture("/res/items/001.png", 32, 48, 16, 16, 0xffff00ff), 8, "playequipch");
	
	public static Item ironLeggings = new Item(
			new Texture("/res/items/001.png", 32, 64, 16, 16, 0xffff00ff), 8, "playequiple");
	
	public static Item ironBoots = new Item(
			new Texture("/res/items/001.png", 32, 80, 16, 16, 0xffff00ff), 8, "playequipbo");
	
	
	/**
	 * These two shots are the only items whose tag strings appear nowhere else in this class.
	 */
	public static Item strengthShot = new Item(
			new Texture("/res/items/001.png", 48, 16, 16, 16, 0xffff00ff), 1, "playstr2");
	
	public static Item healthShot = new Item(
			new Texture("/res/items/001.png", 48, 32, 16, 16, 0xffff00ff), 1, "playhea10");
	
	
	
	
	public static Item rubber = new Item(
			new Texture("/res/items/001.png", 64, 16, 16, 16, 0xffff00ff), 1);
	
	public static Item copperWire = new Item(
			new Texture("/res/items/001.png", 80, 16, 16, 16, 0xffff00ff), 4);
	
	public static Item metalArm = new Item(
			new Texture("/res/items/001.png", 96, 16, 16, 16, 0xffff00ff), 22, "playstr12");
	
	/**
	 * gun is the only item built with the five-argument constructor, which adds a second string
	 * and the number 75 after the shared tag.
	 */
	public static Item gun = new Item(
			new Texture("/res/items/001.png", 112, 16, 16, 16, 0xffff00ff), 25, "playequipmw", "gun", 75);
	
	
	public static Item engine = new Item(
			new Texture("/res/items/001.png", 128, 16, 16, 16, 0xffff00ff), 36, "playequipmw");
	
	public static Item wheel = new Item(
			new Texture("/res/items/001.png", 144, 16, 16, 16, 0xffff00ff), 2);
	
	
	/**
	 * Unlike the other items on the 16 row, this texture is read from 64, 32 on the sheet, below
	 * rubber.
	 */
	public static Item proppeller = new Item(
			new Texture("/res/items/001.png", 64, 32, 16, 16, 0xffff00ff), 2);
	
	
	
	
	

}
