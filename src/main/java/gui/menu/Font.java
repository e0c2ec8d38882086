/*
 * Draws text from a sheet of 10 by 10 glyph cells, ten per row, where a character's position in
 * format picks its cell; only pure white sheet pixels are painted, in the given colour.
 */
package gui.menu;

import com.Game;

import gui.Image;

public class Font{
    public static int width = 10, height = 10;
    private static Image font = new Image("/res/hud/font.png");
    private static String format = "ABCDEFGHIJKLMNOPQRSTUVWXYZ .'!0123456789()#@";

    public static void printMessage(int[] target, int sWidth, String s, int x0, int y0, int col){
        s = s.toUpperCase();
        char[] chars = s.toCharArray();
        for(int i = 0; i < s.length(); i++){
            // '0' is index 30, giving cell (0, 3) at sheet pixel (0, 30); a character missing from
            // format gives -1, a cell left of the sheet that draws blank.
            int index = format.indexOf(chars[i]);
            int xG = index % 10;
            int yG = index / 10;
            int xS = xG * width;
            int yS = yG * height;

            for(int x = 0; x < width; x++){
                for(int y = 0; y < height; y++){
                    int x1 = x0 + i * width + x;
                    int y1 = y0 + y;
                    // Clips to Game.width and Game.height, not the target's size.
                    if(x1 >= 0 && x1 < Game.width && y1 >= 0 && y1 < Game.height){
                        int px = font.getRGB(x + xS, y + yS);
                        if(px == 0xFFFFFFFF){
                            target[x1 + y1 * sWidth] = col;
                        }
                    }
                }
            }
        }
    }
}
