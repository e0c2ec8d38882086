/*
 * A HUD panel that shows the player's health, armour, strength, weight and attack. The constructor
 * and each tick copy these values from Player into fields. render prints each value as a label
 * with the number two font lines below it, centred in the given rectangle. Because render reads
 * only the cached fields, the values it shows are those from the most recent tick.
 */
package entities;

import com.InputHandler;
import com.Rectangle;

import components.HUDInterfaces.HUDInterface;

import gui.menu.Font;

public class PlayerWatcher implements HUDInterface {

	private int playerHealth = 0;
	private int playerArmor = 0;
	private int playerAttack = 0;
	private int playerStrength = 0;
	private int playerWeight = 0;
	private Player p;
	
	public PlayerWatcher(Player p) {
		playerHealth = p.getHealth();
		playerArmor = p.getArmor();
		playerAttack = p.getAttack();
		playerStrength = p.getStrength();
		playerWeight = p.getWeight();
		this.p = p;
	}

	public void render(int[] target, int sWidth, Rectangle rect) {
		int rWidth = rect.x1-rect.x0;
		
		String s = "Player's Health";
		// x is rect.x0 plus half the space left after the text width. For example, with an 8-pixel
		// font width, a 200-wide rectangle and a 15-character label give rect.x0+40. Label rows
		// start 25 pixels down and are five font heights apart.
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25, 0xff000000);//Health
		s = Integer.toString(playerHealth);
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*2), 0xff000000);
		
		s = "Player's Armor";
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*5), 0xff000000);//Armor
		s = Integer.toString(playerArmor);
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*7), 0xff000000);
		
		s = "Player's Strength";
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*10), 0xff000000);//Strength
		s = Integer.toString(playerStrength);
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*12), 0xff000000);
		
		s = "Player's Weight";
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*15), 0xff000000);//Weight
		s = Integer.toString(playerWeight);
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*17), 0xff000000);
		
		s = "Player's Attack";
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*20), 0xff000000);//Attack
		s = Integer.toString(playerAttack);
		Font.printMessage(target, sWidth, s, rect.x0+((rWidth-(s.length()*Font.width))/2), rect.y0+25+(Font.height*22), 0xff000000);
	}

	/**
	 * Refreshes the cached values and ignores the input handler.
	 */
	public void tick(InputHandler handler) {
		playerHealth = p.getHealth();
		playerArmor = p.getArmor();
		playerAttack = p.getAttack();
		playerStrength = p.getStrength();
		playerWeight = p.getWeight();
		
	}
}
