package components;

import com.Rectangle;

/**
 * Anything a Panel draws into its rectangle of the screen.
 */
public abstract class Component {

	public abstract boolean render(int[] target, int sWidth, Rectangle rect);

	/**
	 * Draws even when nothing changed.
	 */
	public boolean forceRender(int[] target, int sWidth, Rectangle rect) {
		return render(target, sWidth, rect);
	}

	/**
	 * Returns true when the component changed and must be drawn again.
	 */
	public boolean tick() {
		return false;
	}
}
