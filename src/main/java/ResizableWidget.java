/**
 * Widget whose resize() copies new bounds into its existing size vector.
 */
public abstract class ResizableWidget extends Widget {

    public ResizableWidget(Vector2 size) {
        super(size);
    }

    public void resize(Bounds bounds) {
        size.copyFrom(bounds);
    }
}
