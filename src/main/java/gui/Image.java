/*
 * Holds a row-major ARGB pixel grid, loaded from a classpath image or filled with one colour, and
 * copies it into a flat target buffer whose rows are sWidth long. Every draw clips to the target,
 * taking its height as target.length / sWidth, and skips pixels equal to 0, so 0 acts as
 * transparent. Draws can be placed by offset, turned in quarter turns, or limited to a Rectangle,
 * which is how Panel calls it as a Component.
 */
package gui;

import com.Rectangle;

import components.Component;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Image extends Component{
    protected int width, height;
    protected int[] pixels;

    /**
     * On any failure while reading, the exception is printed, width and height stay 0 and pixels
     * stays null.
     */
    public Image(String filename){
        try(InputStream is = Image.class.getResourceAsStream(filename)){
            BufferedImage i = ImageIO.read(is);
            this.width = i.getWidth();
            this.height = i.getHeight();
            this.pixels = new int[this.width * this.height];
            // getRGB fills row by row with scan size width, matching the x + y * width indexing
            // used everywhere else.
            i.getRGB(0, 0, this.width, this.height, this.pixels, 0, this.width);
        }
        catch(Exception e){
            System.out.println(e);
        }
    }

    public Image(int width, int height, int col){
        this.width = width;
        this.height = height;
        pixels = new int[width*height];
        for(int i = 0; i < pixels.length; i++){
            pixels[i] = col;
        }
    }

    /**
     * Draws the whole image with its top-left at (xOff, yOff), clipping pixel by pixel.
     */
    public void render(int[] target, int sWidth, int xOff, int yOff){
        for(int i = 0; i < width; i++){
            for(int j = 0; j < height; j++){
                int x0 = xOff + i;
                int y0 = yOff + j;
                if(x0 >= 0 && x0 < sWidth && y0 >= 0 && y0 < (target.length / sWidth)){
                    if(pixels[i + j * width] != 0){
                        target[x0 + y0 * sWidth] = pixels[i + j * width];
                    }
                }
            }
        }
    }

    public void renderRotate(int[] target, int sWidth, int xOff, int yOff, int rot){
        int[] nPixels = new int[width * height];
        // Integer division picks the turn: 90 to 179 gives 1, 180 to 269 gives 2, 270 to 359 gives
        // 3, and any value below 90 or from 360 up draws unturned.
        int r = rot / 90;
        int w = width, h = height;
        // Half turn: each pixel takes its mirror through the centre, so the dimensions stay.
        if(r == 2){
            for(int i = 0; i < width; i++){
                for(int j = 0; j < height; j++){
                    nPixels[i + j * width] = pixels[width - 1 - i + (height - 1 - j) * width];
                }
            }
        }
        else if(r == 1){
            // Clockwise quarter turn on screen: output (x, y) reads source (y, height-1-x) and the
            // dimensions swap, so a 2 by 1 image draws 1 wide and 2 tall.
            w = height;
            h = width;
            for(int i = 0; i < width; i++){
                for(int j = 0; j < height; j++){
                    nPixels[j + i * height] = pixels[i + (height - 1 - j) * width];
                }
            }
        }
        else if(r == 3){
            // Quarter turn the other way: output (x, y) reads source (width-1-y, x).
            w = height;
            h = width;
            for(int i = 0; i < width; i++){
                for(int j = 0; j < height; j++){
                    nPixels[height - 1 - j + i * height] = pixels[width - 1 - i + (height - 1 - j) * width];
                }
            }
        }
        else{
            // Shares the source array; the loop below only reads it.
            nPixels = pixels;
        }
        for(int i = 0; i < w; i++){
            for(int j = 0; j < h; j++){
                int x0 = xOff + i;
                int y0 = yOff + j;
                if(x0 >= 0 && x0 < sWidth && y0 >= 0 && y0 < (target.length / sWidth)){
                    if(nPixels[i + j * w] != 0){
                        target[x0 + y0 * sWidth] = nPixels[i + j * w];
                    }
                }
            }
        }
    }

    public int getHeight(){
        return this.height;
    }

    public int getWidth(){
        return this.width;
    }

    @Override
    public boolean render(int[] target, int sWidth, Rectangle rect){
        // Draws from the image's top-left at (rect.x0, rect.y0), covering at most the smaller of
        // the rectangle's and the image's sizes; always returns true.
        int rectWidth = Math.abs(rect.x1 - rect.x0);
        int rectHeight = Math.abs(rect.y1 - rect.y0);
        for(int i = 0; i < rectWidth; i ++){
            for(int j = 0; j < rectHeight; j++){
                int x0 = rect.x0 + i;
                int y0 = rect.y0 + j;
                if(x0 >= 0 && x0 < sWidth && y0 >= 0 && y0 < (target.length / sWidth)){
                    if(i >= 0 && i < width && j >= 0 && j < height){
                        if(pixels[i + j * width] != 0){
                            target[x0 + y0 * sWidth] = pixels[i + j * width];
                        }
                    }
                }
            }
        }
        return true;
    }

    public boolean render(int[] target, int sWidth, int xOff, int yOff, Rectangle rect){
        int rectWidth = Math.abs(rect.x1 - rect.x0);
        int rectHeight = Math.abs(rect.y1 - rect.y0);
        for(int i = 0; i < rectWidth; i++){
            for(int j = 0; j < rectHeight; j++){
                int x0 = rect.x0 + i;
                int y0 = rect.y0 + j;
                // (xOff, yOff) is the image pixel shown at the rectangle's corner, so xOff 10 puts
                // image column 10 at target column rect.x0.
                int x1 = xOff + i;
                int y1 = yOff + j;
                if(x0 >= 0 && x0 < sWidth && y0 >= 0 && y0 < (target.length / sWidth)){
                    if(x1 >= 0 && x1 < width && y1 >= 0 && y1 < height){
                        if(pixels[x1 + y1 * width] != 0){
                            target[x0 + y0 * sWidth] = pixels[x1 + y1 * width];
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Out-of-range reads return 0, the value draws treat as transparent.
     */
    public int getRGB(int i, int j){
        if(i >= 0 && i < this.getWidth() && j >= 0 && j < this.getHeight()){
            return pixels[i + j * width];
        }
        return 0;
    }
}
