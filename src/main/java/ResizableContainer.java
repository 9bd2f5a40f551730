import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Container to render and keep track of an element, and offset some styling from it
 */
public class ResizableContainer extends ResizableWidget {
    final Bounds padding;
    final BackgroundPanel panel;
    final Widget content;
    final TextElement label;
    final ResizeType resizeMode;

    final Vector2 offset = new Vector2();
    final Consumer<Integer> clickListener;

    final Supplier<String> textSupplier;
    final Supplier<Boolean> enabledSupplier;
    public ResizableContainer(Vector2 size, Vector2 padding, Supplier<String> text, Supplier<Boolean> enabledSupplier, ResizeType resizeType, Consumer<Integer> clickListener) {
        super(size);
        this.padding = padding;
        this.resizeMode = resizeType;
        panel = new BackgroundPanel(0, 0.0F, new PanelShape(size.mutableCopy()));
        this.clickListener = clickListener;
        textSupplier = text;
        this.enabledSupplier = enabledSupplier;
        // The label colour is overwritten on every draw with the inverse of the panel colour, so
        // this starting value does not last.
        label = new TextElement("", false, Integer.MAX_VALUE);

        switch (resizeType) {
            // No break here: this case adds vertical padding to the size and offset and then falls
            // into the next case to use the bare label as content.
            case SCALE_BUTTON_WIDTH_TO_TEXT: {
                size.addY(padding.getY() * 2);
                offset.addY(padding.getY());
            }
            case SCALE_BUTTON_WIDTH_AND_HEIGHT_TO_TEXT:
                this.content = label;
                break;
            case SCALE_TEXT_TO_FIT: {
                content = new ScaledWidget(size, label);
                // Grows the size by twice the padding, e.g. padding (4, 3) adds (8, 6), after the
                // ScaledWidget was built on this same size object.
                size.add(padding.scale(2f));
                offset.expandTo(padding);
                break;
            }
            case NO_SCALING: {
                offset.copyFrom(padding);
                content = FixedSizeWidget.wrap(size, label);
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown resize type");
            }
        }
    }

    public ResizableContainer(Supplier<String> text, Supplier<Boolean> enabledSupplier, ResizeType resizeType, Consumer<Integer> clickListener) {
        this(new Vector2(), new Vector2(), text, enabledSupplier, resizeType, clickListener);
    }

    public static ResizableContainer create(
            Vector2 size, Vector2 padding,
            Supplier<String> text, Supplier<Boolean> enabledSupplier,
            ResizeType resizeType,
            Consumer<Integer> clickListener
    ) {
        return new ResizableContainer(size, padding, text, enabledSupplier, resizeType, clickListener);
    }

    /**
     * Order matters: the content and panel are resized to the current size before the label gets
     * new text, and the size is grown afterwards, so the new size only reaches the children on the
     * next layout.
     */
    @Override
    public void layout() {
        //Widget is fed a height and width to render into
        if (content instanceof ResizableWidget) {
            ((ResizableWidget) content).resize(this.size);
        }
        panel.resize(size);

        this.label.setText(textSupplier.get());
        this.label.layout();
        content.layout();

        panel.layout();

        //Grow to the content plus the padding, depending on the resize type
        switch (resizeMode) {
            // Height becomes content height plus the padding on both sides, e.g. 9 + 2*3 = 15.
            case SCALE_BUTTON_WIDTH_AND_HEIGHT_TO_TEXT: this.size.setY(this.content.size.getY() + (padding.getY() * 2));
                this.offset.setY(padding.getY());
                //falls through to fit the width as well
            case SCALE_BUTTON_WIDTH_TO_TEXT:
                this.size.setX(this.content.size.getX() + (padding.getX() * 2));
                this.offset.setX(padding.getX());
                break;
            case SCALE_TEXT_TO_FIT:
            case NO_SCALING: {
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown resize type");
            }
        }
    }

    /**
     * Render to screen
     */
    @Override
    public void draw(boolean hovered, Bounds mousePosition) {
        // A disabled container is never drawn hovered; the flag also drives the colours and the
        // flag passed to the children.
        boolean enabled = enabledSupplier.get();
        if (!enabled) {
            hovered = false;
        }

        // The panel gets one extreme int and the label its bitwise complement, so the two always
        // get opposite colours.
        int panelColor = (hovered ? Integer.MAX_VALUE : Integer.MIN_VALUE);
        panel.color = panelColor;
        label.color = ~panelColor;

        GlStateHelper.pushMatrix();
        panel.draw(hovered, mousePosition);
        // Content is shifted by the offset inside the panel; the matrix push and pop keep the
        // shift from leaking to siblings.
        GlStateHelper.translate(offset.getX(), offset.getY(), Float.MIN_VALUE);
        content.draw(hovered, mousePosition);
        GlStateHelper.popMatrix();
    }

    @Override
    public void reset() {

    }

    @Override
    public void handleInput(boolean hovered, Bounds mousePosition, InputEvent input) {
        // Any mouse button clicked while hovered and enabled is reported to the listener as the
        // button number.
        if (hovered && enabledSupplier.get() && input instanceof MouseClickEvent) {
            clickListener.accept(((MouseClickEvent) input).button);
        }
    }

    @Override
    public void resize(Bounds bounds) {
        // Only content that can itself be resized can take outside bounds; a bare label here fails
        // at once.
        if (!(content instanceof ResizableWidget)) {
            throw new IllegalStateException("Button with size adopting height is not resizeable!");
        }
        ((ResizableWidget) content).resize(bounds);
        panel.resize(bounds);
    }
}
