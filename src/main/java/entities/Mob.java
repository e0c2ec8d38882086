/*
 * An enemy built on Entity that wanders or chases the player. Each tick it may pick a new heading,
 * and it hurts the player when its leading edge points fall inside the player's bounds. It then
 * reports dead (0), moved (1) or stuck (-1) to MobHandler, which removes dead mobs and counts
 * moving ones.
 */
package entities;

import com.Game;
import com.TwoPoints;

import components.world.Level;

import gui.Texture;

import java.awt.Point;
import java.util.Random;

import sound.JukeBox;

public class Mob extends Entity {

	private boolean xMove = true, yMove = true;
	private int tick = 0;
	private int health = 100;
	private int level;
	
	private String direction = "up";//unused direction option
	
	public Mob(Texture t, int lX, int lY, Level l, int level) {
		super(t, lX, lY, l);
		this.level = level;
	}
	
	public int tick(Player p, Game g) {
		tick++;
		Random r = new Random();
		int x = r.nextInt(2);
		// Every 50th tick a coin flip chooses between stepping toward the player on both axes or
		// setting one random axis. Any velocity not set here keeps its previous value.
		if(tick%50 == 0) {
			if(x == 0) {
				if(p.lX > lX) xVelo = 1;
				if(p.lX < lX) xVelo = -1;
				if(p.lY > lY) yVelo = 1;
				if(p.lY < lY) yVelo = -1;
			} else {
				int dir = new Random().nextInt(4);
				//genertate a new direction
				if(dir == 0) xVelo = 1;
				if(dir == 1) xVelo = -1;
				if(dir == 2) yVelo = 1;
				if(dir == 3) yVelo = -1;
			}
		}
		TwoPoints tP = super.getDirectionalPoints();
		// Damage is the level times 1.5, truncated, so level 1 gives 1 and level 2 gives 3.
		int dmg = (int)(level*1.5);
		if(p.checkForCollision(tP)) p.injure(dmg);
		if(health <= 0) return 0;//MOB IS DEAD
		if(super.tick(g, this)) return 1;//MOB SUCCUSFULLY MOVED
		return -1;//MOB DID NOT MOVE
	}

	public void setPosition(int pX, int pY) {
		lX = pX;
		lY = pY;
	}
	
	public TwoPoints getBounds() {
		TwoPoints tP = new TwoPoints();
		
		tP.p0 = new Point(lX, lY);
		tP.p1 = new Point(lX+width, lY+height);
		
		return tP;
	}
	public void injure(int dmg) {
		health -= dmg;
		JukeBox.mobHurt.play();
	}
}
