/*
 * Lays out three Panels: the game view at the origin, the minimap to its right, and the sidebar
 * under the minimap filling the rest of Game.height. tick and render pass through to each panel,
 * while the first render, and the one after updateLevel, repaints the whole target.
 */
package gui;

import com.Game;
import com.InputHandler;

import components.HUDInterfaces.HUD;
import components.MiniMap;
import components.world.Level;

import entities.MobHandler;
import entities.Player;

public class Screen{
	public static int gameScreenWidth = 600, gameScreenHeight = 600, miniMapHeight = 200;

	Panel mainGame, miniMap, sideBar;
	private int tick = 0;
	private boolean drawBG = true;

	public Screen(Level level, Player player, MobHandler mobs){
		this.mainGame = new Panel(0, 0, gameScreenWidth, gameScreenHeight);
		this.miniMap = new Panel(gameScreenWidth, 0, 200, miniMapHeight);
		this.sideBar = new Panel(gameScreenWidth, miniMapHeight, 200, Game.height-miniMapHeight);

		mainGame.addComponent(level);
		// updateLevel relies on this order: level at index 0, player at 1.
		mainGame.addComponent(player);
		mainGame.addComponent(mobs);

		miniMap.addComponent(new MiniMap(player));

		HUD h = new HUD(player);
		player.addHUD(h);
		sideBar.addComponent(h);
	}

	public boolean render(int[] target, int sWidth){
		boolean drawn = false;
		if(drawBG){
			// A full repaint clears to opaque black, draws every panel and returns true.
			forceRender(target, sWidth);
			drawBG = false;
			return true;
		}
		if(mainGame.render(target, sWidth)){
			drawn = true;
		}
		miniMap.render(target, sWidth);
		sideBar.render(target, sWidth);

		// Only the game view's redraw decides the return value.
		return drawn;
	}

	public void forceRender(int[] target, int sWidth){
		for(int i = 0; i < target.length; i++){
			target[i] = 0xff000000;
		}
		mainGame.forceRender(target, sWidth);
		miniMap.forceRender(target, sWidth);
		sideBar.forceRender(target, sWidth);
	}

	public void tick(InputHandler handler, Game g){
		tick++;
		mainGame.tick(handler, g);
		miniMap.tick(handler, g);
		sideBar.tick(handler, g);
	}

	public Panel getPanel(String name){
		if(name == "mainGame"){
			return mainGame;
		}
		else if(name == "sideBar"){
			return sideBar;
		}
		return null;
	}

	public void updateLevel(Level level){
		this.mainGame.changeComponent(0, level);
		// The cast assumes slot 1 still holds the constructor's Player; it is given the new level
		// and that level's negated x and y.
		Player p = (Player)this.mainGame.getComponent(1);
		p.l = level;
		p.lX = -level.x;
		p.lY = -level.y;
		level.invalidate();
		drawBG = true;
	}
}
