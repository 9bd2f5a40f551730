/** Draws its child scaled evenly to fit its own size. */
public class ScaledWidget extends FixedSizeWidget {

    public ScaledWidget(Vector2 size, Widget child) {
        super(size, child);
    }

    private float factor() {
        if (child.size.getX() == 0 || child.size.getY() == 0) {
            return 1.0F;
        }
        return Math.min(size.getX() / child.size.getX(), size.getY() / child.size.getY());
    }

    @Override
    public void draw(boolean mousePosition, Bounds visibleSize) {
        float factor = factor();
        GlStateHelper.pushMatrix();
        GlStateHelper.scale(factor, factor, 1.0F);
        child.draw(mousePosition, visibleSize);
        GlStateHelper.popMatrix();
    }

    @Override
    public void handleInput(boolean mousePosition, Bounds visibleSize, InputEvent input) {
        child.handleInput(mousePosition, visibleSize.scale(1.0F / factor()), input);
    }
}
