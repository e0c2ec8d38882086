package items;

import com.Game;

import components.world.Level;

import java.util.ArrayList;

/**
 * The bullets in flight. A bullet is dropped once its tick returns false.
 */
public class BulletHolder {

	private ArrayList<Bullet> bullets = new ArrayList<Bullet>();

	public void addBullet(int xv, int yv, int x, int y, int dmg) {
		bullets.add(new Bullet(xv, yv, x, y, dmg));
	}

	public void tick(Game g, Level l) {
		for(int i = bullets.size() - 1; i >= 0; i--) {
			if(!bullets.get(i).tick(g, l)) bullets.remove(i);
		}
	}

	public void render(int[] target, int sWidth, int lX, int lY) {
		for(int i = 0; i < bullets.size(); i++) {
			bullets.get(i).render(target, sWidth, lX, lY);
		}
	}
}
