/** Base of every widget; the Bounds passed to draw and handleInput is the position relative to the widget. */
public abstract class Widget {

    public final Vector2 size;

    public Widget(Vector2 size) {
        this.size = size;
    }

    public abstract void layout();

    public abstract void draw(boolean mousePosition, Bounds visibleSize);

    public abstract void handleInput(boolean mousePosition, Bounds visibleSize, InputEvent input);

    public abstract void reset();
}
