package components.HUDInterfaces;

import com.InputHandler;
import com.Rectangle;

/**
 * One view of the side bar.
 */
public interface HUDInterface {

	public void render(int[] target, int sWidth, Rectangle rect);

	public void tick(InputHandler handler);
}
