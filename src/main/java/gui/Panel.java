/*
 * Groups Components drawn into one screen rectangle and redraws them only after a tick reports a
 * change. tick clears a dirty flag and sets it if any component's tick returns true; render then
 * draws each component into the panel's Rectangle once and clears the flag, so render must follow
 * tick to show anything new. forceRender draws regardless and leaves the flag alone.
 */
package gui;

import com.Game;
import com.InputHandler;
import com.Rectangle;

import components.Component;
import components.HUDInterfaces.HUD;
import components.world.Level;

import entities.Player;

import java.awt.Point;
import java.util.ArrayList;

public class Panel{
	private Point topLeft;
	private int width, height, colChange;
	/**
	 * Starts true so the first render draws before any tick.
	 */
	private boolean render = true;
	private ArrayList<Component> components = new ArrayList<Component>();

	public Panel(int x0, int y0, int width, int height){
		this.topLeft = new Point(x0, y0);
		this.width = width;
		this.height = height;
	}

	public boolean render(int[] target, int sWidth){
		if(render){
			for(int i = 0; i < components.size(); i++){
				components.get(i).render(target, sWidth, new Rectangle(topLeft.x, topLeft.y, topLeft.x+width, topLeft.y+height));
			}
			render = false;
			return true;
		}
		return false;
	}

	public void forceRender(int[] target, int sWidth){
		for(int i = 0; i < components.size(); i++){
			components.get(i).forceRender(target, sWidth, new Rectangle(topLeft.x, topLeft.y, topLeft.x+width, topLeft.y+height));
		}
	}

	public void tick(InputHandler handler, Game g){
		// Cleared first, so a change from an earlier tick that was never rendered is dropped.
		render = false;
		boolean changed = false;
		for(int i = 0; i < components.size(); i++){
			// Player and HUD ticks take input, Player also the game; any other component ticks
			// with no arguments.
			if(components.get(i) instanceof Player){
				changed = ((Player)components.get(i)).tick(handler, g);
			}
			else if(components.get(i) instanceof HUD){
				changed = ((HUD)components.get(i)).tick(handler);
			}
			else{
				changed = components.get(i).tick();
			}
			if(changed){
				render = true;
			}
		}
	}

	public void addComponent(Component c){
		components.add(c);
	}

	public int getWidth(){
		return this.width;
	}

	public int getHeight(){
		return this.height;
	}

	public Component getComponent(int ref){
		if(components.size() > ref){
			return components.get(ref);
		}
		return null;
	}

	public void changeComponent(int ref, Level level){
		if(components.size() > ref){
			// Only replaces an existing slot; an index past the end is ignored, never appended.
			components.set(ref, level);
		}
	}

	public int getX(){
		return this.topLeft.x;
	}

	public int getY(){
		return this.topLeft.y;
	}
}
