/** Draws its child scaled evenly to fit its own size. */
public class ScaledWidget extends FixedSizeWidget {

    public ScaledWidget(Vector2 size, Widget child) {
        super(size, child);
    }

    /**
     * Even scale that fits the child inside this size, e.g. size 60 x 12 and child 30 x 12 give
     * min(2, 1) = 1; a child with a zero side gives 1 instead of dividing by zero.
     */
    private float factor() {
        if (child.size.getX() == 0 || child.size.getY() == 0) {
            return 1.0F;
        }
        return Math.min(size.getX() / child.size.getX(), size.getY() / child.size.getY());
    }

    @Override
    public void draw(boolean hovered, Bounds mousePosition) {
        float factor = factor();
        GlStateHelper.pushMatrix();
        // Z scale 1 leaves depth as it is.
        GlStateHelper.scale(factor, factor, 1.0F);
        child.draw(hovered, mousePosition);
        GlStateHelper.popMatrix();
    }

    @Override
    public void handleInput(boolean hovered, Bounds mousePosition, InputEvent input) {
        // Divides the mouse by the factor to reach child coordinates, e.g. factor 2 turns (20, 10)
        // into (10, 5).
        child.handleInput(hovered, mousePosition.scale(1.0F / factor()), input);
    }
}
