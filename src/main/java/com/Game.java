/*
 * Game switches between a menu state, where screen is null, and a running game held in a Screen,
 * and tick and render both dispatch on that state. main builds an 800x600 canvas whose int array
 * is what render writes into. It then runs a fixed-step loop: elapsed time becomes a count of
 * ticks at 60 per second, every whole tick is run, and one render and buffer flip follow on each
 * pass. newGame rebuilds the world and places a new player at (88, 64) in level 0. endGame starts
 * a countdown that tick counts down to a return to the menu.
 */
package com;

import components.world.Level;
import components.world.World;

import entities.MobHandler;
import entities.Player;

import gui.Screen;
import gui.Texture;
import gui.menu.Menu;

import items.Boat;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.image.BufferStrategy;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

import javax.swing.JFrame;

import sound.JukeBox;

/**
 * The game's state: the menu, or a game in a Screen. main opens the window and runs the loop.
 */
public class Game {

	public static int width = 800, height = 600;
	public static int ticksPerSecond = 60;

	public MobHandler mobs;
	public Level level;
	public Player player;
	public boolean running = true;

	private InputHandler input;
	private Menu menu = new Menu();
	private Screen screen;
	/**
	 * Ticks left before endGame's return to the menu; 0 means no countdown is running.
	 */
	private int endingTicks = 0;

	public Game(InputHandler input) {
		this.input = input;
		// The program opens in the menu, and setMenu also starts the menu music.
		setMenu();
	}

	/**
	 * Back to the menu: the game is dropped and the menu music plays.
	 */
	public void setMenu() {
		screen = null;
		// tick only counts down while a game runs and newGame never clears this, so an unfinished
		// countdown would otherwise cut the next game short.
		endingTicks = 0;
		JukeBox.inGameMusic.stop();
		JukeBox.heartBeat.stop();
		JukeBox.menuMusic.loop();
	}

	private void newGame() {
		// build replaces World.levels with freshly loaded levels, so nothing from an earlier game
		// carries over.
		World.build();
		Boat.finalBoat.reset();
		level = World.levels.get(0);
		player = new Player(new Texture("/res/characters/player001.png", 0, 0, 16, 16, 0xFFFF00FF), 88, 64, level);
		mobs = new MobHandler(this, player);
		screen = new Screen(level, player, mobs);
		JukeBox.menuMusic.stop();
		JukeBox.inGameMusic.loop();
	}

	/**
	 * The boat is complete: the player stops, the propeller starts, and after a few seconds the
	 * menu comes back.
	 */
	public void endGame() {
		player.ending = true;
		JukeBox.proppellerBootUp.play();
		// 4 * 60 = 240 ticks, four seconds at the rate main runs ticks.
		endingTicks = 4 * ticksPerSecond;
	}

	/**
	 * The player walked through an exit into l.
	 */
	public void changeLevel(Level l) {
		level = l;
		screen.updateLevel(l);
		JukeBox.leaveRoom.play();
	}

	public void tick() {
		if(screen == null) {
			// Escape is checked before the menu, so in the menu it always wins over starting a
			// game.
			if(input.keys[KeyEvent.VK_ESCAPE]) running = false;
			else if(menu.tick(input)) newGame();
			return;
		}
		screen.tick(input, this);
		// Screen runs first, then the countdown. From 240, the 240th tick after endGame brings it
		// to 0 and calls setMenu; at 0 it is left alone.
		if(endingTicks > 0 && --endingTicks == 0) setMenu();
	}

	public void render(int[] pixels) {
		if(screen == null) menu.render(pixels, width);
		else screen.render(pixels, width);
	}

	public static void main(String[] args) throws InterruptedException {
		InputHandler input = new InputHandler();
		Game game = new Game(input);

		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		// getData returns the image's own backing array, so whatever render writes shows up in
		// image without a copy.
		int[] pixels = ((DataBufferInt)image.getRaster().getDataBuffer()).getData();

		Canvas canvas = new Canvas();
		canvas.setPreferredSize(new Dimension(width, height));
		canvas.addKeyListener(input);
		canvas.addMouseListener(input);
		canvas.addMouseMotionListener(input);

		JFrame frame = new JFrame("Survival");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setResizable(false);
		frame.add(canvas);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		canvas.requestFocus();
		// Double buffering; it is set up after the frame is shown, once the canvas is displayable.
		canvas.createBufferStrategy(2);
		BufferStrategy bs = canvas.getBufferStrategy();

		double nsPerTick = 1000000000.0 / ticksPerSecond;
		double unprocessed = 0;
		long last = System.nanoTime();
		while(game.running) {
			long now = System.nanoTime();
			// Example: one tick is 1e9 / 60 ≈ 16,666,667 ns, so a 50 ms gap adds 3.0 and three
			// ticks run. Any fraction left over carries into the next pass.
			unprocessed += (now - last) / nsPerTick;
			last = now;
			// Checking running here stops the remaining ticks as soon as Escape ends the game.
			while(unprocessed >= 1 && game.running) {
				game.tick();
				unprocessed--;
			}
			game.render(pixels);
			Graphics g = bs.getDrawGraphics();
			g.drawImage(image, 0, 0, null);
			g.dispose();
			bs.show();
			Thread.sleep(2);
		}
		System.exit(0);
	}
}
