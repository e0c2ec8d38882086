package components.world;

import com.Game;
import com.Rectangle;

import components.Component;

import gui.Image;
import gui.Screen;

import items.Boat;

import java.awt.Point;
import java.util.ArrayList;

/**
 * One map of the world. Its picture is also read by colour: walls and water are solid, and so is
 * each thing the player can interact with.
 */
public class Level extends Component {

	private static final int WALL = 0xFF505050, WATER = 0xFF2A5CAA;
	/**
	 * Colours of what checkInteraction finds, in the order of its codes: rock, tree, herbs, glass
	 * shards, the boat, talslainium ore.
	 */
	private static final int[] INTERACTIONS = {0xFF8C8C8C, 0xFF1F6B1F, 0xFFC83C8C, 0xFFA0E0F0, 0xFF8B5A2B, 0xFF7A3FA0};

	// Black under the view where the map does not reach.
	private static Image blank = new Image(Screen.gameScreenWidth, Screen.gameScreenHeight, 0xff000000);

	public String name;
	public int x, y;
	public int width, height;
	public Image map;

	private boolean changed = true;
	private ArrayList<Rectangle> exitAreas = new ArrayList<Rectangle>();
	private ArrayList<Level> exitTargets = new ArrayList<Level>();
	private ArrayList<Point> exitShifts = new ArrayList<Point>();

	public Level(String name, String filename) {
		this.name = name;
		map = new Image(filename);
		width = map.getWidth();
		height = map.getHeight();
	}

	/**
	 * A player whose position lies in area goes to target, its position moved by (dX, dY).
	 */
	public void addExit(Rectangle area, Level target, int dX, int dY) {
		exitAreas.add(area);
		exitTargets.add(target);
		exitShifts.add(new Point(dX, dY));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void invalidate() {
		changed = true;
	}

	@Override
	public boolean tick() {
		boolean t = changed;
		changed = false;
		return t;
	}

	@Override
	public boolean render(int[] target, int sWidth, Rectangle rect) {
		blank.render(target, sWidth, rect);
		map.render(target, sWidth, -x, -y, rect);
		if("lake".equals(name)) Boat.finalBoat.render(target, sWidth, rect.x0 + x, rect.y0 + y, rect);
		return true;
	}

	private int codeAt(Point p) {
		if(p == null) return -1;
		int col = map.getRGB(p.x, p.y);
		for(int i = 0; i < INTERACTIONS.length; i++) {
			if(col == INTERACTIONS[i]) return i;
		}
		return -1;
	}

	private boolean solid(Point p) {
		if(p == null) return false;
		int col = map.getRGB(p.x, p.y);
		return col == WALL || col == WATER || codeAt(p) >= 0;
	}

	public boolean checkCollision(Point p0, Point p1) {
		return solid(p0) || solid(p1);
	}

	/**
	 * The code of what lies under p0, else under p1; -1 for nothing.
	 */
	public int checkInteraction(Point p0, Point p1) {
		int code = codeAt(p0);
		if(code < 0) code = codeAt(p1);
		return code;
	}

	/**
	 * Places the level so that the player stays at the centre of the game view, without showing
	 * space past the map. Returns true where the map's edge holds the level back.
	 */
	public boolean updateXPosition(int pX) {
		int centred = Screen.gameScreenWidth / 2 - pX;
		int nX = Math.min(0, Math.max(Screen.gameScreenWidth - width, centred));
		if(nX != x) invalidate();
		x = nX;
		return nX != centred;
	}

	public boolean updateYPosition(int pY) {
		int centred = Screen.gameScreenHeight / 2 - pY;
		int nY = Math.min(0, Math.max(Screen.gameScreenHeight - height, centred));
		if(nY != y) invalidate();
		y = nY;
		return nY != centred;
	}

	public void checkForTrasistion(int pX, int pY, Game g) {
		for(int i = 0; i < exitAreas.size(); i++) {
			Rectangle a = exitAreas.get(i);
			if(pX >= a.x0 && pX < a.x1 && pY >= a.y0 && pY < a.y1) {
				Level target = exitTargets.get(i);
				target.x = -(pX + exitShifts.get(i).x);
				target.y = -(pY + exitShifts.get(i).y);
				g.changeLevel(target);
				return;
			}
		}
	}
}
