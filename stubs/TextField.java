/** Stand-in for the game client's text field: focus on click, typing while focused, and drawing through the other stand-ins. */
public class TextField {

    private final TextRenderer font;
    private final int x;
    private final int y;
    private int width;
    private int height;
    private String text = "";
    private boolean focused;

    /**
     * This stub drops id, while the client's field keeps it as its id.
     */
    public TextField(int id, TextRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean mouseClicked(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        return focused;
    }

    /**
     * keyCode goes unused here, so backspace must arrive as '\b'; the client's field reads editing
     * keys from keyCode.
     */
    public boolean textboxKeyTyped(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        if (typedChar == '\b') {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (typedChar >= ' ' && typedChar != 127) {
            text += typedChar;
        } else {
            return false;
        }
        return true;
    }

    public void drawTextBox() {
        GlStateHelper.fillRect(x, y, x + width, y + height, 0xFF000000);
        font.drawText(text, x + 2, y + (height - font.lineHeight) / 2, 0xFFE0E0E0);
    }
}
