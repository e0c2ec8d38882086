/*
 * Records the canvas's key and mouse state in public fields. Game code reads those fields on each
 * tick rather than reacting to the events themselves.
 */
package com;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Keeps the state of the keys and the mouse on the game canvas. keys is indexed by key code.
 */
public class InputHandler implements KeyListener, MouseListener, MouseMotionListener {

	/**
	 * Indexed directly by getKeyCode; a key stays true from its press until its release.
	 */
	public boolean[] keys = new boolean[65536];
	public int mouseX, mouseY;
	public boolean mousePressed, mouseRightPressed;

	public void keyPressed(KeyEvent e) {
		keys[e.getKeyCode()] = true;
	}

	public void keyReleased(KeyEvent e) {
		keys[e.getKeyCode()] = false;
	}

	public void keyTyped(KeyEvent e) {
	}

	public void mousePressed(MouseEvent e) {
		setButton(e, true);
	}

	public void mouseReleased(MouseEvent e) {
		setButton(e, false);
	}

	private void setButton(MouseEvent e, boolean down) {
		// Only the left and right buttons are tracked; other buttons change nothing.
		if(e.getButton() == MouseEvent.BUTTON1) mousePressed = down;
		if(e.getButton() == MouseEvent.BUTTON3) mouseRightPressed = down;
	}

	public void mouseMoved(MouseEvent e) {
		mouseX = e.getX();
		mouseY = e.getY();
	}

	public void mouseDragged(MouseEvent e) {
		// Dragging updates the position too, so mouseX and mouseY stay current while a button is
		// held.
		mouseMoved(e);
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}
}
