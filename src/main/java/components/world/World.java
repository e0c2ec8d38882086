package components.world;

import com.Rectangle;

import java.util.ArrayList;

/**
 * The five levels. The outdoor ones are 800x800 and lie in one 1600x1600 world: cave top left,
 * lake top right, forest bottom left, outside bottom right. "inside" is the house at (312, 448)
 * in outside.
 */
public class World {

	public static ArrayList<Level> levels = new ArrayList<Level>();

	/**
	 * Loads every level afresh and joins them by their exits.
	 */
	public static void build() {
		levels = new ArrayList<Level>();
		String[] names = {"inside", "outside", "forest", "cave", "lake"};
		for(int i = 0; i < names.length; i++) {
			levels.add(new Level(names[i], "/res/levels/" + names[i] + ".png"));
		}
		Level inside = levels.get(0), outside = levels.get(1), forest = levels.get(2), cave = levels.get(3), lake = levels.get(4);

		// The house door: the player comes out below it, or in a step past the doorway.
		inside.addExit(new Rectangle(80, 128, 97, 144), outside, 312, 472);
		outside.addExit(new Rectangle(392, 578, 409, 590), inside, -312, -472);

		joinSideBySide(cave, lake, 650);
		joinSideBySide(forest, outside, 350);
		joinAbove(cave, forest, 350);
		joinAbove(lake, outside, 350);
	}

	/**
	 * A passage 100 wide across the shared edge, starting at y. The player keeps its place along
	 * the edge and comes out 40 pixels into the neighbour, clear of the way back.
	 */
	private static void joinSideBySide(Level left, Level right, int y) {
		left.addExit(new Rectangle(784, y, 800, y + 85), right, -760, 0);
		right.addExit(new Rectangle(0, y, 8, y + 85), left, 760, 0);
	}

	private static void joinAbove(Level top, Level bottom, int x) {
		top.addExit(new Rectangle(x, 784, x + 85, 800), bottom, 0, -760);
		bottom.addExit(new Rectangle(x, 0, x + 85, 8), top, 0, 760);
	}
}
