/** Fills its size with a colour at a given depth; it takes no input. */
public class BackgroundPanel extends ResizableWidget {

    public int color;
    private final float depth;
    private final PanelShape shape;

    public BackgroundPanel(int color, float depth, PanelShape shape) {
        // The shape's own Vector2 becomes this widget's size, so resize() through copyFrom also
        // changes the rectangle shape.draw fills.
        super(shape.size);
        this.color = color;
        this.depth = depth;
        this.shape = shape;
    }

    /**
     * Nothing to measure; the size comes only from the shape or resize().
     */
    @Override
    public void layout() {

    }

    @Override
    public void draw(boolean hovered, Bounds mousePosition) {
        // Push and pop keep the depth translation from reaching later draws.
        GlStateHelper.pushMatrix();
        GlStateHelper.translate(0.0F, 0.0F, depth);
        shape.draw(color);
        GlStateHelper.popMatrix();
    }

    @Override
    public void handleInput(boolean hovered, Bounds mousePosition, InputEvent input) {

    }

    @Override
    public void reset() {

    }
}
