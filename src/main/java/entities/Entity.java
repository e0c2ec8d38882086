package entities;

import com.Game;
import com.Rectangle;
import com.TwoPoints;

import components.Component;
import components.world.Level;

import gui.Texture;

import java.awt.Point;

public class Entity extends Component {

	protected Texture texture;
	protected int width, height;
	protected int lPX, lPY;
	public int lX, lY;
	public int xVelo, yVelo;
	
	public Level l; //Holds level specific variables such as a pointer to a tile map and relative x/y values
	
	public Entity(Texture t, int lX, int lY, Level l) {
		this.texture = t;
		width = t.getWidth();
		height = t.getHeight();
		this.lX = lX; this.lY = lY;
		
		this.l = l;
	}
	
	/**
	 * One movement step. lPX/lPY keep the level offset for render. The leading edge is tested
	 * against tiles and mobs, and any hit stops the entity on both axes. Returns true only if the
	 * position changed, and only then is the level invalidated.
	 */
	public boolean tick(Game g, Entity e) {
		boolean moved = false;
		
		lPX = l.getX();
		lPY = l.getY();
		
		TwoPoints tP = getDirectionalPoints();
		
		// Ignore the entity passed as e, so a mob's own bounds never block it.
		Mob m = g.mobs.checkForCollision(tP, l, e);
		
		if(l.checkCollision(tP.p0, tP.p1) || m != null) {
			yVelo = 0;
			xVelo = 0;
		}
		
		//move only while staying inside the level bounds
		if(xVelo != 0) if(lX + xVelo >= 0 && lX + xVelo < l.width) {
			lX += xVelo;
			moved = true;
		}
		if(yVelo != 0) if(lY + yVelo >= 0 && lY + yVelo < l.height) {
			lY += yVelo;
			moved = true;
		}
		
		if(moved) l.invalidate();
		return moved;
	}
	
	/**
	 * Points on the leading edge. Moving diagonally gives only the leading corner in p0, with p1
	 * left null. Moving straight gives both corners of the leading side. Standing still leaves
	 * both null. Example: lX 100, width 16, xVelo 1 gives x 115.
	 */
	protected TwoPoints getDirectionalPoints() {
		TwoPoints tp = new TwoPoints();
		
		if(xVelo != 0 && yVelo != 0) {
			tp.p0 = new Point();
			if(xVelo > 0) tp.p0.x = lX + width-1;
			else tp.p0.x = lX;
			
			if(yVelo > 0) tp.p0.y = lY + height-1;
			else tp.p0.y = lY;
		} else if(xVelo != 0) {
			tp.p0 = new Point(); tp.p1 = new Point(); //check for both corners
			tp.p0.y = lY + height-1; //bottom left (or right)
			tp.p1.y = lY; //top left (or right)
			if(xVelo < 0)
				tp.p0.x = tp.p1.x = lX; //left side
			else tp.p0.x = tp.p1.x = lX + width-1; //right side
		} else if(yVelo != 0) {
			tp.p0 = new Point(); tp.p1 = new Point(); //check for both corners
			tp.p0.x = lX + width-1; //right side (or left)
			tp.p1.x = lX; //left side (or right)
			if(yVelo < 0)
				tp.p0.y = tp.p1.y = lY; //top
			else tp.p0.y = tp.p1.y = lY + height-1; //bottom
		}
		
		return tp;
	}
	
	public boolean render(int[] target, int sWidth, Rectangle rect) {
		//relative x/y plus tile offset plus absolute x/y plus texture width/height
		Rectangle rect0 = new Rectangle(rect.x0 + lPX + lX, rect.y0 + lPY + lY, Math.min(rect.x1, (rect.x0 + lPX + lX) + width), Math.min(rect.y1, (rect.y0 + lPY + lY) + height));
		if(rect0.x0 >= rect.x1 || rect0.y0 >= rect.y1) return false;
		return texture.render(target, sWidth, rect0);
	}
}
