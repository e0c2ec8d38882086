/*
 * A reward item plus ingredient counts; craft consumes matching inventory slots and adds the
 * reward, or changes nothing if any count is unmet.
 */
package items;

import com.Rectangle;

import java.util.ArrayList;

public class CraftingRecipe {
	
	private ArrayList<CraftingIngredient> ingredients = new ArrayList<CraftingIngredient>();
	private Item reward;
	
	
	public CraftingRecipe(Item reward){
		this.reward = reward;
	}
	
	public void addIngredient(Item item, int quantity){
		ingredients.add(new CraftingIngredient(item,quantity));
	}
	
	public void craft(Inventory inv){
		
		int[] num = new int[ingredients.size()];
		int totalItems = 0;
		int lastItem = 0;
		
		for(int k = 0;k < ingredients.size();k++){
			num[k] = ingredients.get(k).quantity;
			totalItems += num[k];
		}		
		
		int itemsToRemove[] = new int[totalItems];
		
		
		// Slots are scanned in order and recorded until every count is met; e.g. 3 wood with wood
		// in slots 2, 5, 9 and 12 records {2, 5, 9} and leaves 12.
		for(int j = 0;j < inv.size();j++){
			for(int k = 0;k < ingredients.size(); k++){
				if(inv.getItem(j) == ingredients.get(k).item && num[k] > 0){
					num[k]--;
					if(lastItem < itemsToRemove.length){
						itemsToRemove[lastItem] = j;
						lastItem++;
					}
				}
				if(lastItem >= totalItems) break;
			}
			
		}
		 for(int k = 0;k < ingredients.size(); k++){
			 
			 // Any unmet count aborts before removal, so a failed craft leaves the inventory
			 // untouched.
			 if(num[k] > 0) return;
				 
		 }
		 
		 if(lastItem >= totalItems - 1){
			 for(int j = 0; j < totalItems; j++){	
				 inv.removeItem(itemsToRemove[j]);
			 }
			 
			 inv.addItem(reward);
		 }
	}
	
	public void render(int[] target, int sWidth,int xOff, int yOff){
		reward.render(target, sWidth,xOff,yOff);
	}
	
	public void render(int[] target, int sWidth,Rectangle rect){
		reward.render(target, sWidth, rect);
	}

}
