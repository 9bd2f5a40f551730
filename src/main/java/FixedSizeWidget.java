/** Keeps the given size whatever its child's, and passes everything else on to the child. */
public class FixedSizeWidget extends ResizableWidget {

    protected final Widget child;

    /**
     * The size is set once here; only resize() changes it.
     */
    protected FixedSizeWidget(Vector2 size, Widget child) {
        super(size);
        this.child = child;
    }

    /**
     * Public way to build one, since the constructor is protected.
     */
    public static FixedSizeWidget wrap(Vector2 size, Widget child) {
        return new FixedSizeWidget(size, child);
    }

    @Override
    public void layout() {
        // The child may change its own size here, but this widget's size stays as given.
        child.layout();
    }

    @Override
    public void draw(boolean hovered, Bounds mousePosition) {
        // Hovered and mouse position pass through unchanged, with no offset or clipping.
        child.draw(hovered, mousePosition);
    }

    @Override
    public void handleInput(boolean hovered, Bounds mousePosition, InputEvent input) {
        child.handleInput(hovered, mousePosition, input);
    }

    @Override
    public void reset() {
        child.reset();
    }
}
