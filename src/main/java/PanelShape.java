/** A panel's rectangle, drawn filled from its top left corner. */
public class PanelShape {

    /**
     * Held, not copied, so later resizes of this Vector2 show in draw.
     */
    final Vector2 size;

    public PanelShape(Vector2 size) {
        this.size = size;
    }

    public void draw(int color) {
        GlStateHelper.fillRect(0.0F, 0.0F, size.getX(), size.getY(), color);
    }
}
