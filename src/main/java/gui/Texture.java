/*
 * Cuts a w by h region at (xS, yS) from an image file; pixels that are 0, equal to trans, or
 * outside the file become 0 so draws skip them.
 */
package gui;

public class Texture extends Image{

	public Texture(String filename, int xS, int yS, int w, int h, int trans){
		super(w, h, 0xff000000);
		Image img = new Image(filename);
		for(int i = 0; i < w; i++){
			for(int j = 0; j < h; j++){
				int x0 = xS + i;
				int y0 = yS + j;
				int col = img.getRGB(x0, y0);
				if(col != 0x00000000 && col != trans){
					pixels[i + j * w] = col;
				}
				else{
					pixels[i+j*w] = 0;
				}

			}
		}
	}

	public Texture(int width, int height, int col){
		super(width, height, col);
	}

	public void setRGB(int i, int j, int col){
		this.pixels[i + j * width] = col;
	}
}
