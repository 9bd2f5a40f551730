/**
 * A click's button; its position goes separately through handleInput.
 */
public class MouseClickEvent extends InputEvent {

    public final int button;

    public MouseClickEvent(int button) {
        this.button = button;
    }
}
