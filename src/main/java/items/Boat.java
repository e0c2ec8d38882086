/*
 * A single shared boat, drawn as one of four 321 by 476 frames cut side by side from one sheet;
 * render offsets its fixed position by the level origin, and reset restores the first frame and
 * start position.
 */
package items;

import com.Rectangle;

import gui.Texture;

public class Boat {
	
	public static Boat finalBoat = new Boat(); 
	
	public Texture stage1 = new Texture("/res/items/boats.png",0,0,321,476,0xFFFF00FF);
	public Texture stage2 = new Texture("/res/items/boats.png",321,0,321,476,0xFFFF00FF);
	public Texture stage3 = new Texture("/res/items/boats.png",642,0,321,476,0xFFFF00FF);
	public Texture stage4 = new Texture("/res/items/boats.png",963,0,321,476,0xFFFF00FF);
	
	
	public Texture currentStage = stage1;
	
	public int x = 38, y = 96;
	
	public void tick(){
		
	}
	
	public void render(int[] target, int sWidth, int lX, int lY, Rectangle rect){
		int x0 = x + lX;
		int y0 = y + lY;
		currentStage.render(target, sWidth,x0, y0);
	}
	
	public void reset(){
		currentStage = stage1;
		x = 38;
		y = 96;
	}
}
