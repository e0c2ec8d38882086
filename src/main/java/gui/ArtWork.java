/*
 * Shared texture: the 16 by 16 top-left cell of a HUD image.
 */
package gui;

public class ArtWork{
    public static Texture highLight = new Texture("/res/hud/001.png", 0, 0, 16, 16, 0xffff00ff);
}
