/*
 * Draws the title screen, the background at the origin then black text lines, and reports through
 * tick whether space is held.
 */
package gui.menu;

import com.Game;
import com.InputHandler;

import gui.Image;

import java.awt.event.KeyEvent;

public class Menu{

    public Image background = new Image("/res/hud/menuBG.png");

    public boolean render(int[] target, int sWidth){
        background.render(target, sWidth, 0, 0);

        String s = "Artificial Selection";
        // Lines are centred from their length at 10 pixels a character: 'Press space to start' has
        // 20, spanning 200, so it starts at (Game.width - 200) / 2.
        Font.printMessage(target, sWidth, s, (Game.width-s.length()*Font.width)/2, (Game.height - Font.height)/2 - 50, 0xff000000);
        s = "Press space to start";
        Font.printMessage(target, sWidth, s, (Game.width-s.length()*Font.width)/2, (Game.height - Font.height)/2 + 50, 0xff000000);
        s = "Or press escape to exit";
        Font.printMessage(target, sWidth, s, (Game.width-s.length()*Font.width)/2, (Game.height - Font.height)/2 + 150, 0xff000000);

        s = "A Game made by Jane Example (Quillark) for Ludum Dare #24";
        Font.printMessage(target, sWidth, s, (Game.width-s.length()*Font.width)/2, Game.height-Font.height-10, 0xff000000);
        // The run of spaces pushes the two texts apart within one centred line.
        s = "@JaneDoeGames on Twitter" + "                                 " + "SampleChan on Youtube";
        Font.printMessage(target, sWidth, s, (Game.width-s.length()*Font.width)/2, Font.height, 0xff000000);

        return true;
    }

    public boolean tick(InputHandler handler){
        if(handler.keys[KeyEvent.VK_SPACE]){
            return true;
        }
        return false;
    }
}
