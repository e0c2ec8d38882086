/*
 * A projectile that moves by a fixed step each tick for at most 60 ticks. Tick checks mobs at its
 * leading edge before moving, injures the mob that checkForCollision returns, and returns false
 * once the bullet should be dropped. Render draws a small sprite rotated to match the bullet's
 * direction.
 */
package items;

import com.Game;
import com.TwoPoints;

import components.world.Level;

import entities.Mob;

import gui.Texture;

import java.awt.Point;

public class Bullet {
	
	private Texture straightBullet = new Texture(2,1,0xFF000000);
	private Texture diagonalBullet = new Texture(2,2,0xFF000000);
	private Texture thisBullet;
	
	private int xVelo, yVelo, rot;
	
	private int xPos, yPos;
	
	private int damage;
	
	private int life;
	
	
	public Bullet(int xv, int yv, int x, int y, int damage){
		xVelo = xv;
		yVelo = yv;
		xPos = x;
		yPos = y;
		
		this.damage = damage;
		
		life = 60;
		
		// Diagonal shots use the 2 by 2 sprite, e.g. velocity (3, 3) gives rotation 180; straight
		// shots use the 2 by 1 sprite, with 90 for any vertical move and 0 otherwise.
		if(xVelo != 0 && yVelo != 0){
			thisBullet = diagonalBullet;
			if(xVelo > 0 && yVelo > 0){
				rot = 180;
			}else if(xVelo < 0 && yVelo > 0){
				rot = 90;
			}else if(xVelo < 0 && yVelo < 0){
				rot = 0;
			}else if(xVelo > 0 && yVelo < 0){
				rot = 90;
			}
		}else if(xVelo != 0 || yVelo != 0){
			thisBullet = straightBullet;
			if(xVelo > 0){
			    rot = 0;
			}else if(yVelo != 0){
		    	rot = 90;
			}
		}
		

		diagonalBullet.setRGB(1, 0, 0);
		diagonalBullet.setRGB(0, 1, 0);
		
	}
	
	public boolean tick(Game g, Level l){
		
		TwoPoints tP = new TwoPoints();
		
		tP.p0 = new Point(xPos, yPos);
		
		// The collision point is the bullet's position, moved to the leading edge on each axis of travel.
		if(xVelo > 0){
			tP.p0.x = xPos + thisBullet.getWidth();
		}else if(xVelo < 0){
			tP.p0.x = xPos;
		}
		
		if(yVelo > 0){
			tP.p0.y = yPos + thisBullet.getHeight();
		}else if(yVelo < 0){
			tP.p0.y = yPos;
		}
		
		Mob m = g.mobs.checkForCollision(tP, l);
		if( m!= null){
			m.injure(damage);
			return false;
		}
		
		// Collision is tested before the life count, so a hit still counts on the final tick.
		life--;
		
		if(life <= 0) return false;
		
		xPos += xVelo;
		yPos += yVelo;
		
		l.invalidate();
		
		return true;
		
	}
	
	public void render(int[] target, int sWidth,int lX, int lY){
		int x0 = lX + xPos;
		int y0 = lY + yPos;
		if(thisBullet != null)
			thisBullet.renderRotate(target, sWidth, x0, y0, rot);
	}

}
