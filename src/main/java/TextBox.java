/**
 * Wraps the game client's text field as a resizable widget. Layout fits the field to the widget's
 * size, draw delegates to the field, and handleInput forwards mouse clicks and typed keys,
 * consuming each event the field reports as handled.
 */
public class TextBox extends ResizableWidget {

    protected TextField textBox;

    public TextBox(Vector2 size){
        super(size);
        // The width and height given here are overwritten by every layout call.
        this.textBox = new TextField(0, GameClient.getInstance().fontRenderer, 1, 1, 0, 16);
    }

    @Override
    public void layout() {
        // Casting truncates before the subtraction, e.g. a width of 100.7 gives 98.
        textBox.setWidth((int) this.size.getX() - 2); // give a bit of room for the border
        textBox.setHeight((int) this.size.getY() - 2);
    }

    @Override
    public void draw(boolean hovered, Bounds mousePosition) {
        textBox.drawTextBox();
    }

    @Override
    public void handleInput(boolean hovered, Bounds mousePosition, InputEvent input) {
        if (input instanceof MouseClickEvent) {
            // The mouse position is passed less one, to match the 1-unit inset of the field.
            if (textBox.mouseClicked((int) mousePosition.getX() - 1, (int) mousePosition.getY() - 1, ((MouseClickEvent)input).button)) {
                input.consume();
            }
        } else if (input instanceof KeyTypedEvent) {
            // A keystroke already consumed elsewhere is ignored; clicks get no such check.
            if (input.consumed) {
                return;
            }

            if (textBox.textboxKeyTyped(((KeyTypedEvent)input).typedChar, ((KeyTypedEvent)input).keyCode)) {
                input.consume();
            }
        }
    }

    public void setText(String text) {
        this.textBox.setText(text);
    }

    public String getText() {
        return this.textBox.getText();
    }

    @Override
    public void reset() {

    }
}
