package items;

import com.InputHandler;
import com.Rectangle;

import components.HUDInterfaces.HUDInterface;

import entities.Player;

import gui.ArtWork;

import sound.JukeBox;

/**
 * Holds 40 single-item slots with no stacking. weight tracks the items held.
 */
public class Inventory implements HUDInterface {
	
	private Item[] items = new Item[40];
	
	public int ticker = 0;
	private Rectangle[] slot = new Rectangle[40];
	private int highlightedSlot = -1;
	private int weight = 0;
	
	private Player player;
	
	private boolean click = false;
	
	public Inventory(Player player){
		this.player = player;
	}
	
	public void render(int[] target, int sWidth, Rectangle rect){

		int rWidth = rect.x1 - rect.x0;
		int rHeight = rect.y1 - rect.y0;
		
		int xGap = (rWidth-80)/6;
		int yGap = (rHeight-128)/9;
		
		int x0 = rect.x0;
		int y0 = rect.y0;
		
		// Slots are built only while ticker is 0, so render must run before the first tick. The
		// layout matches Crafter's 5 by 8 grid.
		if(ticker == 0){
			for(int i = 0;i< 5;i++){
				for(int j = 0;j< 8;j++){
					int xS = x0 + (i+1)*xGap + i*16;
					int yS = y0 + (j+1)*yGap + j*16;
					slot[i + j* 5] = new Rectangle(xS,yS,xS+16,yS+16);
				}
			}
		}
		

		
		for(int i = 0;i< 5;i++){
			for(int j = 0;j< 8;j++){
				if(items[i + j* 5] != null)
					items[i + j* 5].render(target, sWidth, x0 + (i+1)*xGap + i*16,y0 + (j+1)*yGap + j*16);
			}
		}
		
		if(highlightedSlot < slot.length && highlightedSlot >= 0)
			ArtWork.highLight.render(target,sWidth,slot[highlightedSlot]);
		
		
		
	}
	
	
	public void tick(InputHandler handler){
		
		ticker++;
		
		
		
		int mX = handler.mouseX;
		int mY = handler.mouseY;
		
		for(int i = 0;i< slot.length;i++){

			if(mX >= slot[i].x0 && mX < slot[i].x1 && mY >= slot[i].y0 && mY < slot[i].y1){
				highlightedSlot = i;
			}
		}
		
		// Right-click discards the highlighted item without using it.
		if(handler.mouseRightPressed && highlightedSlot >= 0){
			this.removeItem(highlightedSlot);
		}
		// The click latch uses the item once per press, however many ticks the button is held.
		// With nothing highlighted, useItem returns at once.
		if(handler.mousePressed && !click){
			this.useItem(highlightedSlot);
		}
		click = handler.mousePressed;
		
	}
	
	public void useItem(int i){
		
		if(i < 0) return;
		Item item = items[i];
		// The slot is cleared before use, even when it was empty, so an item that use hands back
		// finds its slot and weight free. The sound plays only for a real item.
		this.removeItem(i);
		if(item != null){
			item.use(player);
		}
	} 
	
	public void removeItem(int i){
		if(items[i] != null){
			weight -= items[i].getWeight();
			JukeBox.itemDestroy.play();
		}
		items[i] = null;
	}
	
	public void addItem(Item item){
		if(item == null) return;
		// Armor weight counts toward the limit through getWeight. A full or over-limit inventory
		// drops the item silently.
		if(getWeight() + item.getWeight() > player.getStrength()) return;
		for(int i = 0;i < items.length; i++){
			if(items[i] == null){
				items[i] = item;
				weight += items[i].getWeight();
				JukeBox.pickUp.play();
				return;
			}
		}
	}
	
	public void addItem(Item item, boolean b){
		if(!b){
			if(item == null) return;
			if(getWeight() + item.getWeight() > player.getStrength()) return;
			for(int i = 0;i < items.length; i++){
				if(items[i] == null){
					items[i] = item;
					weight += items[i].getWeight();
					JukeBox.pickUp.play();
					return;
				}
			}
		}

	}
	
	public int size(){
		return items.length;
	}
	
	public Item getItem(int j){
		return items[j];
	}


	/**
	 * The total includes equipped armor as well as carried items.
	 */
	public int getWeight() {
		return weight + player.getArmorWeight();
	}
	
	/**
	 * Compares by reference and returns -1 when absent.
	 */
	public int searchItems(Item item){
		for(int i = 0;i < items.length;i++){
			if(items[i] == item) return i;
		}
		return -1;
	}

}
