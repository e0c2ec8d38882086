package com;

/**
 * Corners of an area in screen or level pixels: (x0, y0) top left, (x1, y1) bottom right.
 */
public class Rectangle {

	public int x0, y0, x1, y1;

	public Rectangle(int x0, int y0, int x1, int y1) {
		this.x0 = x0;
		this.y0 = y0;
		this.x1 = x1;
		this.y1 = y1;
	}
}
