public class LayoutSettings {

    /** The direction a ListLayout steps in: (0, 1) stacks down, (1, 0) to the right. */
    public final Bounds direction;

    /**
     * (0, -1) also works: children stack upward, the first one at the bottom.
     */
    public LayoutSettings(Bounds direction) {
        this.direction = direction;
    }
}
