import java.util.ArrayList;
import java.util.List;

public class ListLayout extends Widget {

    private final List<Widget> children = new ArrayList<>();
    private final Bounds direction;
    private final Bounds spacing;
    private final boolean spaceBefore;
    private final boolean spaceAfter;
    private final Vector2 offset = new Vector2(0.0F, 0.0F);

    public ListLayout(LayoutSettings settings, float spacing, boolean spaceBefore, boolean spaceAfter) {
        super(new Vector2());
        this.direction = settings.direction;
        // Spacing is the direction scaled by the factor, so the layout only grows along
        // the axes where the direction is non-zero.
        this.spacing = direction.scale(spacing);
        this.spaceBefore = spaceBefore;
        this.spaceAfter = spaceAfter;
    }

    @Override
    public void layout() {
        size.zero();
        offset.zero();

        boolean first = true;
        for (Widget c : children) {
            if (first) {
                if (spaceBefore) {
                    addSpacing();
                }
                first = false;
            } else {
                addSpacing();
            }

            c.layout();

            // On an axis where the direction is zero the list does not stack, so its size is the
            // largest child on that axis.
            if (direction.getX() == 0) {
                size.maxX(c.size.getX());
            }
            if (direction.getY() == 0) {
                size.maxY(c.size.getY());
            }

            // The child size times the direction gives the step to the next child; its absolute
            // value grows the size and a negative step also moves the start offset.
            Bounds step = c.size.multiply(direction);
            size.add(step.abs());
            if (step.getX() < 0) {
                offset.addX(Math.abs(step.getX()));
            }
            if (step.getY() < 0) {
                offset.addY(Math.abs(step.getY()));
            }
        }

        // Trailing spacing is added once at the end whenever the flag is set, even with no children.
        if (spaceAfter) {
            addSpacing();
        }
    }

    private void addSpacing() {
        size.add(spacing.abs());
        // A negative spacing component means the list grows the other way; the offset
        // collects its magnitude so drawing starts inside the box.
        if (spacing.getX() < 0) {
            offset.addX(Math.abs(spacing.getX()));
        }
        if (spacing.getY() < 0) {
            offset.addY(Math.abs(spacing.getY()));
        }
    }

    @Override
    public void draw(boolean hovered, Bounds mousePosition) {
        if (children.isEmpty()) {
            return;
        }
        GlStateHelper.pushMatrix();
        GlStateHelper.translate(offset.getX(), offset.getY(), 0);
        boolean first = true;
        // The mouse position moves back by each spacing and step, so each child gets it relative to
        // itself and is hovered when it lies inside the child's size.
        Vector2 mouse = mousePosition.mutableCopy();
        mouse.subtract(offset);
        for (Widget w : children) {
            if (first) {
                if (spaceBefore) {
                    GlStateHelper.translate(spacing.getX(), spacing.getY(), 0);
                    mouse.subtract(spacing);
                }
                first = false;
            } else {
                GlStateHelper.translate(spacing.getX(), spacing.getY(), 0);
                mouse.subtract(spacing);
            }

            Bounds step = w.size.multiply(direction);
            // A negative step is taken before the child, so the child lies inside the step.
            Bounds back = new Bounds(Math.min(step.getX(), 0), Math.min(step.getY(), 0));
            GlStateHelper.translate(back.getX(), back.getY(), 0);
            mouse.subtract(back);
            w.draw(mouse.isWithin(Bounds.ZERO, w.size), mouse);
            mouse.subtract(step);
            mouse.add(back);
            GlStateHelper.translate(step.getX() - back.getX(), step.getY() - back.getY(), 0);
        }
        GlStateHelper.popMatrix();
    }

    public void addChild(Widget child) {
        children.add(child);
    }

    @Override
    public void handleInput(boolean hovered, Bounds mousePosition, InputEvent input) {
        // Walks the children with the same spacing and step as draw so input bounds match what is
        // drawn.
        boolean first = true;
        Vector2 mouse = mousePosition.mutableCopy();
        mouse.subtract(offset);
        for (Widget w : children) {
            if (first) {
                if (spaceBefore) {
                    mouse.subtract(spacing);
                }
                first = false;
            } else {
                mouse.subtract(spacing);
            }
            Bounds step = w.size.multiply(direction);
            Bounds back = new Bounds(Math.min(step.getX(), 0), Math.min(step.getY(), 0));
            mouse.subtract(back);
            w.handleInput(mouse.isWithin(Bounds.ZERO, w.size), mouse, input);
            mouse.subtract(step);
            mouse.add(back);
        }
    }

    @Override
    public void reset() {
        for (Widget c : children) {
            c.reset();
        }
    }
}
