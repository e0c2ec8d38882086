package components;

import com.Rectangle;

import components.world.Level;
import components.world.World;

import entities.Player;

import gui.Texture;

import java.awt.Point;

/**
 * The 1600x1600 world at one eighth, with the player as a dot.
 */
public class MiniMap extends Component {

	private Player player;
	private Texture map = new Texture(200, 200, 0xff000000);
	private Texture dot = new Texture(3, 3, 0xFFFF2020);
	private Point dotAt;

	public MiniMap(Player player) {
		this.player = player;
		// The outdoor levels' quarters: outside, forest, cave and lake, as getWorldPosition places them.
		int[][] quarters = {{100, 100}, {0, 100}, {0, 0}, {100, 0}};
		for(int n = 0; n < quarters.length; n++) {
			Level l = World.levels.get(n + 1);
			for(int i = 0; i < 100; i++) {
				for(int j = 0; j < 100; j++) {
					map.setRGB(quarters[n][0] + i, quarters[n][1] + j, l.map.getRGB(i * 8, j * 8));
				}
			}
		}
		tick();
	}

	/**
	 * Returns true when the dot moved.
	 */
	@Override
	public boolean tick() {
		Point p = player.getWorldPosition();
		Point now = new Point(p.x / 8, p.y / 8);
		boolean moved = !now.equals(dotAt);
		dotAt = now;
		return moved;
	}

	@Override
	public boolean render(int[] target, int sWidth, Rectangle rect) {
		map.render(target, sWidth, rect);
		dot.render(target, sWidth, rect.x0 + dotAt.x - 1, rect.y0 + dotAt.y - 1);
		return true;
	}
}
