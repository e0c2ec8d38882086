/*
 * Pairs an item with the count a recipe consumes of it.
 */
package items;

public class CraftingIngredient {
	
	public Item item;
	public int quantity;
	
	public CraftingIngredient(Item it, int qty){
		item = it;
		quantity = qty;
		
	}

}
