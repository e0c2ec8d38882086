package com;

import components.world.Level;
import components.world.World;

import entities.Mob;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

/**
 * A real Game driven as main drives it, one tick and one render a frame, with keys and the mouse
 * set by hand.
 */
public abstract class Play {

	public static final int CTRL = KeyEvent.VK_CONTROL, LEFT = KeyEvent.VK_LEFT, UP = KeyEvent.VK_UP, RIGHT = KeyEvent.VK_RIGHT,
			DOWN = KeyEvent.VK_DOWN, A = KeyEvent.VK_A, SPACE = KeyEvent.VK_SPACE, ESCAPE = KeyEvent.VK_ESCAPE;

	protected InputHandler input = new InputHandler();
	protected Game game = new Game(input);
	protected int[] pixels = new int[Game.width * Game.height];

	protected void step(int ticks) {
		for(int i = 0; i < ticks; i++) {
			game.tick();
			game.render(pixels);
		}
	}

	/**
	 * Holds the key for one frame.
	 */
	protected void press(int key) {
		input.keys[key] = true;
		step(1);
		input.keys[key] = false;
	}

	protected void startGame() {
		press(SPACE);
		step(1);
	}

	/**
	 * From the start inside, down through the door.
	 */
	protected void walkOutOfTheHouse() {
		input.keys[DOWN] = true;
		for(int i = 0; i < 100 && game.level == level(0); i++) step(1);
		input.keys[DOWN] = false;
	}

	/**
	 * True when the game is in the menu: only there does Escape end the program.
	 */
	protected boolean inMenu() {
		press(ESCAPE);
		return !game.running;
	}

	protected Level level(int n) {
		return World.levels.get(n);
	}

	/**
	 * A mob on l whose top left corner is (x, y), or null.
	 */
	protected Mob mobAt(Level l, int x, int y) {
		TwoPoints tP = new TwoPoints();
		tP.p0 = new Point(x, y);
		Mob m = game.mobs.checkForCollision(tP, l);
		return m != null && m.lX == x && m.lY == y ? m : null;
	}

	/**
	 * A mob on l, or null.
	 */
	protected Mob anyMob(Level l) {
		Set<Mob> mobs = mobsOn(l);
		return mobs.isEmpty() ? null : mobs.iterator().next();
	}

	/**
	 * Every mob on l, found by scanning its map.
	 */
	protected Set<Mob> mobsOn(Level l) {
		Set<Mob> found = new HashSet<Mob>();
		TwoPoints tP = new TwoPoints();
		for(int y = 0; y < l.height; y++) {
			for(int x = 0; x < l.width; x++) {
				tP.p0 = new Point(x, y);
				Mob m = game.mobs.checkForCollision(tP, l);
				if(m != null) found.add(m);
			}
		}
		return found;
	}

	/**
	 * Puts a fresh mob at (x, y) on the level the player is on.
	 */
	protected Mob placeMob(int x, int y) {
		Level l = game.level;
		game.mobs.spawnMobs(l, 1, new Rectangle(0, 0, l.width, l.height));
		Mob m = anyMob(l);
		m.setPosition(x, y);
		return m;
	}

	protected boolean alive(Mob m) {
		TwoPoints tP = new TwoPoints();
		tP.p0 = new Point(m.lX, m.lY);
		return game.mobs.checkForCollision(tP, m.l) == m;
	}

	/**
	 * One frame with the left (or right) mouse button down at (x, y), then one with it up.
	 */
	protected void click(int x, int y, boolean right) {
		input.mouseX = x;
		input.mouseY = y;
		step(1);
		if(right) input.mouseRightPressed = true;
		else input.mousePressed = true;
		step(1);
		input.mousePressed = false;
		input.mouseRightPressed = false;
		step(1);
	}
}
