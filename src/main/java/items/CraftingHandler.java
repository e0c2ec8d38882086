/*
 * Builds every crafting recipe once as a static field, each from a reward item and its ingredient
 * counts taken from ItemHandler. Fields are set in textual order when the class loads, so every
 * recipe exists before Crafter copies them into its slots. Some recipes feed others: rubber goes
 * into copper wire, and both go into the metal arm and engine.
 */
package items;

public class CraftingHandler {
	
	public static CraftingRecipe WoodenSword = woodenSwordSetup();
	public static CraftingRecipe StoneSword = stoneSwordSetup();
	public static CraftingRecipe IronSword = ironSwordSetup();
	public static CraftingRecipe strengthShot = strengthShotSetup();
	public static CraftingRecipe healthShot = healthShotSetup();
	public static CraftingRecipe rubber = rubberSetup();
	public static CraftingRecipe copperWire = copperWireSetup();
	public static CraftingRecipe metalArm = metalArmSetup();
	public static CraftingRecipe gun = gunSetup();
	public static CraftingRecipe engine = engineSetup();
	public static CraftingRecipe wheel = wheelSetup();
	public static CraftingRecipe proppeller = proppellerSetup();
	
	
	
	/**
	 * Armor costs the same per piece in each material: helmet 5, boots 4, leggings 6, chest 8, so
	 * a full set takes 23 of wood, stone or iron splints.
	 */
	public static CraftingRecipe woodenHelmet = woodenHelmetSetup();
	public static CraftingRecipe stoneHelmet = stoneHelmetSetup();
	public static CraftingRecipe ironHelmet = ironHelmetSetup();
	
	public static CraftingRecipe woodenBoots = woodenBootsSetup();
	public static CraftingRecipe stoneBoots = stoneBootsSetup();
	public static CraftingRecipe ironBoots = ironBootsSetup();
	
	public static CraftingRecipe woodenLeggings = woodenLeggingsSetup();
	public static CraftingRecipe stoneLeggings = stoneLeggingsSetup();
	public static CraftingRecipe ironLeggings = ironLeggingsSetup();
	
	public static CraftingRecipe woodenChest = woodenChestSetup();
	public static CraftingRecipe stoneChest = stoneChestSetup();
	public static CraftingRecipe ironChest = ironChestSetup();
	
	
	
	/**
	 * Craft matches ingredients to inventory items by reference, so each ingredient must be the
	 * same ItemHandler instance that the inventory holds; 3 wood means three separate slots, as
	 * inventory slots hold one item each.
	 */
	private static CraftingRecipe woodenSwordSetup(){

		CraftingRecipe c = new CraftingRecipe(ItemHandler.woodenSword);
		c.addIngredient(ItemHandler.wood, 3);
		
		return c;
		
	}
	
	private static CraftingRecipe woodenHelmetSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.woodenHelmet);
		c.addIngredient(ItemHandler.wood, 5);
		  
		  return c;
	}
	
	private static CraftingRecipe woodenBootsSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.woodenBoots);
		c.addIngredient(ItemHandler.wood, 4);
		  
		  return c;
	}
	
	private static CraftingRecipe woodenChestSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.woodenChest);
		c.addIngredient(ItemHandler.wood, 8);
		  
		  return c;
	}
	
	private static CraftingRecipe woodenLeggingsSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.woodenLeggings);
		c.addIngredient(ItemHandler.wood, 6);
		  
		  return c;
	}
	
	private static CraftingRecipe stoneHelmetSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.stoneHelmet);
		c.addIngredient(ItemHandler.stone, 5);
		  
		  return c;
	}
	
	private static CraftingRecipe stoneBootsSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.stoneBoots);
		c.addIngredient(ItemHandler.stone, 4);
		  
		  return c;
	}
	
	private static CraftingRecipe stoneChestSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.stoneChest);
		c.addIngredient(ItemHandler.stone, 8);
		  
		  return c;
	}
	
	private static CraftingRecipe stoneLeggingsSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.stoneLeggings);
		c.addIngredient(ItemHandler.stone, 6);
		  
		  return c;
	}
	
	/**
	 * Iron armor costs iron splints in the same 5, 4, 8, 6 counts as the other materials.
	 */
	private static CraftingRecipe ironHelmetSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.ironHelmet);
		c.addIngredient(ItemHandler.ironSplints, 5);
		
		  return c;
	}
	
	private static CraftingRecipe ironBootsSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.ironBoots);
		c.addIngredient(ItemHandler.ironSplints, 4);
		
		  return c;
	}
	
	private static CraftingRecipe ironChestSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.ironChest);
		c.addIngredient(ItemHandler.ironSplints, 8);
		
		  return c;
	}
	
	private static CraftingRecipe ironLeggingsSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.ironLeggings);
		c.addIngredient(ItemHandler.ironSplints, 6);
		
		  return c;
	}
	
	/**
	 * Traced to raw inputs, one arm takes 3 copper splints, 2 iron splints, 2 glass shards and 7
	 * rubber (6 through the wires plus 1), which is 14 rubber resin.
	 */
	private static CraftingRecipe metalArmSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.metalArm);
		c.addIngredient(ItemHandler.copperWire, 3);
		c.addIngredient(ItemHandler.ironSplints, 2);
		c.addIngredient(ItemHandler.glassShard, 2);
		c.addIngredient(ItemHandler.rubber, 1);
		  
		  return c;
		
	}
	
	/**
	 * Each wire costs 1 copper splint and 2 rubber, so 4 rubber resin.
	 */
	private static CraftingRecipe copperWireSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.copperWire);
		c.addIngredient(ItemHandler.copperSplints, 1);
		c.addIngredient(ItemHandler.rubber, 2);
		  
		  return c;
	}
	
	/**
	 * Rubber is the base of the chain: 2 resin each.
	 */
	private static CraftingRecipe rubberSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.rubber);
		c.addIngredient(ItemHandler.rubberResin, 2);
		  
		  return c;
	}
	
	/**
	 * Stone and iron swords take one wood plus two of the harder material; only the wooden sword
	 * is pure wood, at 3.
	 */
	private static CraftingRecipe ironSwordSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.ironSword);
		c.addIngredient(ItemHandler.wood, 1);
		c.addIngredient(ItemHandler.ironSplints, 2);
		  
		  return c;
	}
	
	/**
	 * Both shots cost one herb and 2 glass shards, differing only in herb colour.
	 */
	private static CraftingRecipe strengthShotSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.strengthShot);
		c.addIngredient(ItemHandler.greenHerb, 1);
		c.addIngredient(ItemHandler.glassShard, 2);
		  
		  return c;
	}
	
	private static CraftingRecipe healthShotSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.healthShot);
		c.addIngredient(ItemHandler.redHerb, 1);
		c.addIngredient(ItemHandler.glassShard, 2);
		  
		  return c;
	}
	
	/**
	 * Gun and engine share talslainium, 3 iron splints and 1 stone; the gun adds 1 copper splint,
	 * the engine 3 copper wire, which is 3 copper splints, 6 rubber and 12 resin.
	 */
	private static CraftingRecipe gunSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.gun);
		c.addIngredient(ItemHandler.talslainium, 1);
		c.addIngredient(ItemHandler.ironSplints, 3);
		c.addIngredient(ItemHandler.stone, 1);
		c.addIngredient(ItemHandler.copperSplints, 1);
		  
		  return c;
	}
	
	private static CraftingRecipe engineSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.engine);
		c.addIngredient(ItemHandler.talslainium, 1);
		c.addIngredient(ItemHandler.ironSplints, 3);
		c.addIngredient(ItemHandler.stone, 1);
		c.addIngredient(ItemHandler.copperWire, 3);
		  
		  return c;
	}
	
	/**
	 * Wheel and propeller both start from wood: 4 for a wheel, 2 with 2 iron splints for a
	 * propeller.
	 */
	private static CraftingRecipe wheelSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.wheel);
		c.addIngredient(ItemHandler.wood, 4);
		  
		  return c;
	}
	
	private static CraftingRecipe proppellerSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.proppeller);
		c.addIngredient(ItemHandler.wood, 2);
		c.addIngredient(ItemHandler.ironSplints, 2);
		  
		  return c;
	}
	
	private static CraftingRecipe stoneSwordSetup(){
		
		CraftingRecipe c = new CraftingRecipe(ItemHandler.stoneSword);
		c.addIngredient(ItemHandler.wood, 1);
		c.addIngredient(ItemHandler.stone, 2);
		  
		  
		  return c;
		  
	}
	
}
