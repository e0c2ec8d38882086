/*
 * Owns the mobs of all levels and drives them. The constructor scatters 20, 20 and 30 mobs onto
 * levels 1, 2 and 3. tick advances only the mobs on the game's current level, removes those that
 * report death, and adds five more whenever fewer than 15 remain, except on the level named
 * "inside". render draws only current-level mobs. checkForCollision lets the player and other mobs
 * find a mob under given points.
 */
package entities;

import com.Game;
import com.Rectangle;
import com.TwoPoints;

import components.Component;
import components.world.Level;
import components.world.World;

import gui.Texture;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Random;

public class MobHandler extends Component {

	private Game game;
	private ArrayList<Mob> mobs = new ArrayList<Mob>();
	private Player player;
	public MobHandler(Game g, Player player) {
		this.game = g;
		this.player = player;
		int x = 0, y = 0;
		Random r = new Random();
		Level l = World.levels.get(1);
		for(int i = 0; i < 20; i++) {
			x = r.nextInt(800); y = r.nextInt(600);
			// A position is redrawn until the level reports no collision there, so each mob's
			// top-left corner starts on a free point. The loop never ends if no free point exists
			// within 800 by 600.
			while(l.checkCollision(new Point(x, y), null)) {
				x = r.nextInt(800); y = r.nextInt(600);
			}
			mobs.add(new Mob(new Texture("/res/characters/player001.png", 16, 0, 16, 16, 0xFFFF00FF), x, y, l, r.nextInt(2)+1));
		}
		l = World.levels.get(2);
		for(int i = 0; i < 20; i++) {
			x = r.nextInt(800); y = r.nextInt(600);
			while(l.checkCollision(new Point(x, y), null)) {
				x = r.nextInt(800); y = r.nextInt(600);
			}
			mobs.add(new Mob(new Texture("/res/characters/player001.png", 16, 0, 16, 16, 0xFFFF00FF), x, y, l, r.nextInt(2)+1));
		}
		l = World.levels.get(3);
		for(int i = 0; i < 30; i++) {
			x = r.nextInt(800); y = r.nextInt(600);
			while(l.checkCollision(new Point(x, y), null)) {
				x = r.nextInt(800); y = r.nextInt(600);
			}
			mobs.add(new Mob(new Texture("/res/characters/player001.png", 16, 0, 16, 16, 0xFFFF00FF), x, y, l, r.nextInt(2)+1));
		}
	}

	@Override
	public boolean render(int[] target, int sWidth, Rectangle rect) {
		boolean drawn = false;
		for(int i = 0; i < mobs.size(); i++) {
			if(game.level == mobs.get(i).l) {
				mobs.get(i).render(target, sWidth, rect);
				drawn = true;
			}
		}
		return drawn;
	}

	@Override
	public boolean tick() {
		boolean moved = false;
		for(int i = 0; i < mobs.size(); i++) {
			if(game.level == mobs.get(i).l) {
				int t = mobs.get(i).tick(player, game);
				// The index is decremented after removal, so the mob that shifts into slot i is
				// still ticked.
				if(t == 0) 
					mobs.remove(i--);
				else if(t == 1) 
					moved = true;
			}
		}
		
		// This check runs on every tick, so as soon as the count drops below 15, five mobs are
		// added. For example, 14 becomes 19.
		if(checkMobsOnLevel(game) < 15 && !"inside".equals(game.level.name))  {
			spawnMobs(game.level, 5, new Rectangle(game.level.x, game.level.y, game.level.x + game.level.width, game.level.y + game.level.height));
		}
		return moved;
	}

	private int checkMobsOnLevel(Game game) {
		int t = 0;
		for(int i = 0; i < mobs.size(); i++) {
			if(game.level == mobs.get(i).l) t++;
		}
		return t;
	}

	public Mob checkForCollision(TwoPoints tP, Level l) {
		return checkForCollision(tP, l, null);
	}

	/**
	 * Returns the first mob on level l other than skip whose bounds contain p0 or p1, or null.
	 * Null points are skipped.
	 */
	public Mob checkForCollision(TwoPoints tP, Level l, Entity skip) {
		for(int i = 0; i < mobs.size(); i++) {
			if(mobs.get(i).l == l && mobs.get(i) != skip) {
				// Bounds are half-open: a point at lX+width or lY+height is outside the mob. The
				// two-argument overload passes a null skip, so no mob is excluded.
				TwoPoints mP = mobs.get(i).getBounds();
			
				if(tP.p0 != null) if(tP.p0.x >= mP.p0.x && tP.p0.x < mP.p1.x && tP.p0.y >= mP.p0.y && tP.p0.y < mP.p1.y) {
					return mobs.get(i);
				}
				if(tP.p1 != null) if(tP.p1.x >= mP.p0.x && tP.p1.x < mP.p1.x && tP.p1.y >= mP.p0.y && tP.p1.y < mP.p1.y) {
					return mobs.get(i);
				}
			}
		}
		return null;
	}
	
	public void spawnMobs(Level level, int am, Rectangle rect) {
		Random r = new Random();
		int x = 0, y = 0;
		for(int i = 0; i < am; i++) {
			// Coordinates are drawn from 0 up to the rectangle's width and height. They are not
			// offset by rect.x0 or rect.y0.
			x = r.nextInt(rect.x1-rect.x0); y = r.nextInt(rect.y1-rect.y0);
			while(level.checkCollision(new Point(x, y), null)) {
				x = r.nextInt(rect.x1-rect.x0); y = r.nextInt(rect.y1-rect.y0);
			}
			mobs.add(new Mob(new Texture("/res/characters/player001.png", 16, 0, 16, 16, 0xFFFF00FF), x, y, level, r.nextInt(2)));
		}
	}
}
