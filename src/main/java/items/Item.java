/*
 * An inventory item: a texture, a weight, and a use string that use parses to act on the player.
 * The first two constructors copy the weight into level, which also serves as the damage
 * multiplier and stays 0 with the third.
 */
package items;

import com.Rectangle;

import entities.Player;

import gui.Texture;

public class Item {
	
	public Texture texture;
	
	public int weight, level, cooldown;
	public String use, name;
	
	public Item(Texture tex, int wt, String useText){
		texture = tex;
		level = wt;
		weight = wt;
		use = useText;
	}
	
	public Item(Texture tex, int wt, String useText, String name, int cooldown){
		texture = tex;
		level = wt;
		weight = wt;
		use = useText;
		this.name = name;
		this.cooldown = cooldown;
		
	}
	
	public Item(Texture tex, int wt){
		texture = tex;
		weight = wt;
		use = "";
		
	}
	
	public void render(int[] target, int sWidth, int xOff, int yOff){
		texture.render(target,sWidth,xOff,yOff);
	}
	
	public void render(int[] target, int sWidth, Rectangle rect){
		texture.render(target,sWidth,rect);
	}
	
	public int getWeight(){
		return weight;
	}
	

	
	// use strings look like "play" + action ("str", "equip" or "hea") + argument
	public void use(Player player){
		if(use != "" && use.startsWith("play")){
			if(use.startsWith("str", 4)){
				// The number starts after "playstr", at index 7; e.g. "playstr5" raises strength
				// by 5, and a non-numeric rest throws NumberFormatException.
				int i = Integer.parseInt(use.substring(7, use.length()));
				player.changeStr(i);
			}else if(use.startsWith("equip", 4)){
				// Everything after "playequip", from index 9, goes to equip unchanged.
				player.equip(this,use.substring(9, use.length()));
			}else if(use.startsWith("hea", 4)){
				int i = Integer.parseInt(use.substring(7, use.length()));
				player.changeHealth(i);
			}
		}
	}
	
	public int getLevel(){
		return level;
	}
	
	public int getDamageMultiplier(){
		
		return level;
	}
	
	public int getCoolDown(){
		return cooldown;
	}
	

	
}
