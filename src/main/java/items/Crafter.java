/*
 * A 5 by 8 grid of crafting slots shown in a HUD panel, 24 of them filled with fixed recipes from
 * CraftingHandler. Render lays out the slot rectangles only while ticker is 0, so it must run once
 * before tick reads them. Tick then highlights the hovered slot and crafts that slot's recipe into
 * the shared inventory once per mouse press.
 */
package items;

import com.InputHandler;
import com.Rectangle;

import components.HUDInterfaces.HUDInterface;

import gui.ArtWork;

public class Crafter implements HUDInterface {
	
	public int ticker = 0;
	private Rectangle[] slot = new Rectangle[40];
	private CraftingRecipe[] recipes = new CraftingRecipe[40];
	private int highlightedSlot = -1;
	
	public Inventory inventory;
	
	private boolean click = false;
	
	public Crafter(Inventory invent){
		this.inventory = invent;
		
		recipes[0] = CraftingHandler.WoodenSword;
		recipes[1] = CraftingHandler.woodenHelmet;
		recipes[2] = CraftingHandler.woodenChest;
		recipes[3] = CraftingHandler.woodenLeggings;
		recipes[4] = CraftingHandler.woodenBoots;
		recipes[5] = CraftingHandler.StoneSword;
		recipes[6] = CraftingHandler.stoneHelmet;
		recipes[7] = CraftingHandler.stoneChest;
		recipes[8] = CraftingHandler.stoneLeggings;
		recipes[9] = CraftingHandler.stoneBoots;
		recipes[10] = CraftingHandler.IronSword;
		recipes[11] = CraftingHandler.ironHelmet;
		recipes[12] = CraftingHandler.ironChest;
		recipes[13] = CraftingHandler.ironLeggings;
		recipes[14] = CraftingHandler.ironBoots;
		recipes[15] = CraftingHandler.strengthShot;
		recipes[16] = CraftingHandler.healthShot;
		recipes[17] = CraftingHandler.rubber;
		recipes[18] = CraftingHandler.copperWire;
		recipes[19] = CraftingHandler.metalArm;
		recipes[20] = CraftingHandler.gun;
		recipes[21] = CraftingHandler.engine;
		recipes[22] = CraftingHandler.wheel;
		recipes[23] = CraftingHandler.proppeller;
	}
	
	public void render(int[] target, int sWidth, Rectangle rect){

		int rWidth = rect.x1 - rect.x0;
		int rHeight = rect.y1 - rect.y0;
		
		// Gaps split the space left after five 16-pixel columns and eight 16-pixel rows; e.g. a
		// 200-wide panel gives xGap (200-80)/6 = 20, so column 2 starts at x0 + 3*20 + 32 = x0 +
		// 92.
		int xGap = (rWidth-80)/6;
		int yGap = (rHeight-128)/9;
		
		int x0 = rect.x0;
		int y0 = rect.y0;
		
		if(ticker == 0){
			for(int i = 0;i< 5;i++){
				for(int j = 0;j< 8;j++){
					int xS = x0 + (i+1)*xGap + i*16;
					int yS = y0 + (j+1)*yGap + j*16;
					// Slots are numbered across each row, index i + j*5, matching the recipes
					// array.
					slot[i + j* 5] = new Rectangle(xS,yS,xS+16,yS+16);
				}
			}
		}
		

		
		for(int i = 0;i< 5;i++){
			for(int j = 0;j< 8;j++){
				if(recipes[i + j* 5] != null)
					recipes[i + j* 5].render(target, sWidth, x0 + (i+1)*xGap + i*16,y0 + (j+1)*yGap + j*16);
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
				// The highlight keeps the last hovered slot after the mouse leaves the grid.
				highlightedSlot = i;
			}
		}
		
		if(handler.mousePressed && !click){
			for(int i = 0;i< slot.length;i++){

				if(mX >= slot[i].x0 && mX < slot[i].x1 && mY >= slot[i].y0 && mY < slot[i].y1){
					if(recipes[i] != null){
						recipes[i].craft(inventory);
						click = true;
					}
				}
			}
		}
		// The latch clears only on release, so holding the button crafts once.
		if(click && !handler.mousePressed){
			click = false;
		}
		
	}
	
}
