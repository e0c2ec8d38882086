package com;

import java.awt.Point;

/**
 * A pair of points, either of which may be null.
 */
public class TwoPoints {

	public Point p0, p1;
}
