// Core of the Compose stand-in: something that paints onto an Android canvas (Canvas, Image, Icon, draw modifiers).
package composehost;

/** The host calls this from a view's onDraw; width and height are px, density is px per dp. */
public interface Drawer {
    void draw(android.graphics.Canvas canvas, float width, float height, float density);
}
