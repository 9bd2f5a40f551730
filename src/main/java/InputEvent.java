/**
 * Base input event; consume() sets consumed and nothing here clears it.
 */
public abstract class InputEvent {

    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
