package components.HUDInterfaces;

import com.Game;
import com.InputHandler;
import com.Rectangle;

import components.Component;

import entities.Player;
import entities.PlayerWatcher;

import gui.Image;
import gui.Screen;
import gui.menu.Font;

import items.Crafter;

import sound.JukeBox;

/**
 * The side bar. Keys 1 to 4 choose its view: inventory, crafting, stats or the boat.
 */
public class HUD extends Component {

	private static String[] titles = {"Inventory", "Crafting", "Stats", "Boat"};

	private Image background = new Image(200, Game.height - Screen.miniMapHeight, 0xFFC8C8C8);
	private HUDInterface[] interfaces = new HUDInterface[4];
	private int shown = 1;
	// A view builds its slots when it is first drawn, so it is ticked only after that.
	private boolean drawn = false;

	public HUD(Player player) {
		interfaces[0] = player.getInventory();
		interfaces[1] = new Crafter(player.getInventory());
		interfaces[2] = new PlayerWatcher(player);
		interfaces[3] = new BoatInterface();
	}

	public boolean tick(InputHandler handler) {
		for(int i = 1; i <= 4; i++) {
			if(handler.keys['0' + i] && shown != i) {
				shown = i;
				drawn = false;
				JukeBox.select.play();
			}
		}
		if(drawn) getInterface(shown).tick(handler);
		return true;
	}

	@Override
	public boolean render(int[] target, int sWidth, Rectangle rect) {
		background.render(target, sWidth, rect);
		String s = titles[shown - 1];
		Font.printMessage(target, sWidth, s, rect.x0 + ((rect.x1 - rect.x0) - s.length() * Font.width) / 2, rect.y0 + 5, 0xff000000);
		getInterface(shown).render(target, sWidth, rect);
		drawn = true;
		return true;
	}

	/**
	 * View n, from 1 to 4.
	 */
	public HUDInterface getInterface(int n) {
		return interfaces[n - 1];
	}
}
