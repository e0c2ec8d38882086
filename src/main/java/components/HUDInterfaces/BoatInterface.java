/*
 * A side bar view of the boat parts still missing. addItem marks a part as given and moves the
 * shared Boat.finalBoat to its next picture, while render lists only the parts not yet given.
 */
package components.HUDInterfaces;

import com.InputHandler;
import com.Rectangle;

import gui.Texture;
import gui.menu.Font;

import items.Boat;
import items.Item;
import items.ItemHandler;

/**
 * The parts the boat still lacks. Each part given moves the boat's picture on a stage.
 */
public class BoatInterface implements HUDInterface {

	private Item[] parts = {ItemHandler.engine, ItemHandler.wheel, ItemHandler.proppeller};
	private String[] names = {"Engine", "Wheel", "Proppeller"};
	private boolean[] given = new boolean[3];
	/**
	 * Number of parts given so far, from 0 to 3; it also selects the boat's stage.
	 */
	private int count = 0;

	public boolean checkifItemNeeded(Item item) {
		for(int i = 0; i < parts.length; i++) {
			// Matches by identity; a part already given is no longer needed.
			if(parts[i] == item && !given[i]) return true;
		}
		return false;
	}

	/**
	 * Returns true once all three parts are in.
	 */
	public boolean addItem(Item item) {
		for(int i = 0; i < parts.length; i++) {
			if(parts[i] == item && !given[i]) {
				given[i] = true;
				count++;
				Boat b = Boat.finalBoat;
				Texture[] stages = {b.stage1, b.stage2, b.stage3, b.stage4};
				// count is 1 to 3 after the increment, so this picks stage2 to stage4 and never
				// stage1. Example: the first part given gives count 1, which shows stage2.
				b.currentStage = stages[count];
			}
		}
		// An item that is not a needed part changes nothing, but the call still reports whether
		// all parts are in.
		return count == parts.length;
	}

	public void render(int[] target, int sWidth, Rectangle rect) {
		String s = "Parts needed";
		Font.printMessage(target, sWidth, s, rect.x0 + 20, rect.y0 + 30, 0xff000000);
		int y = rect.y0 + 55;
		for(int i = 0; i < parts.length; i++) {
			if(!given[i]) {
				parts[i].render(target, sWidth, rect.x0 + 20, y);
				Font.printMessage(target, sWidth, names[i], rect.x0 + 45, y + 3, 0xff000000);
				// Given parts are skipped, so the remaining ones close up at 30-pixel steps.
				y += 30;
			}
		}
	}

	public void tick(InputHandler handler) {
	}
}
