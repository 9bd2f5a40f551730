/** Base of every widget; draw and handleInput get the mouse position relative to the widget. */
public abstract class Widget {

    /**
     * Final reference with mutable contents; resize writes into it in place.
     */
    public final Vector2 size;

    public Widget(Vector2 size) {
        this.size = size;
    }

    public abstract void layout();

    public abstract void draw(boolean hovered, Bounds mousePosition);

    public abstract void handleInput(boolean hovered, Bounds mousePosition, InputEvent input);

    public abstract void reset();
}
