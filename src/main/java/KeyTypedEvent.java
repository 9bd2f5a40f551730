/**
 * Input event carrying one typed character and its key code.
 */
public class KeyTypedEvent extends InputEvent {

    public final char typedChar;
    public final int keyCode;

    public KeyTypedEvent(char typedChar, int keyCode) {
        this.typedChar = typedChar;
        this.keyCode = keyCode;
    }
}
