/**
 * Draws one line of text at the origin in a settable colour, with or without a shadow, and sizes
 * itself to the text's measured width and the font's line height.
 */
public class TextElement extends Widget {

    private String text;
    public final boolean withShadow;
    public int color;

    public TextElement(String text, boolean withShadow, int color) {
        super(new Vector2());
        this.text = text;
        this.withShadow = withShadow;
        this.color = color;
    }

    @Override
    public void layout() {
        // Size follows the text only here, so after setText the old size stays until layout runs
        // again.
        size.set(GameClient.getInstance().fontRenderer.getStringWidth(text), GameClient.getInstance().fontRenderer.lineHeight);
    }

    @Override
    public void draw(boolean hovered, Bounds mousePosition) {
        if (withShadow) {
            GameClient.getInstance().fontRenderer.drawStringWithShadow(text, 0.0F, 0.0F, this.color);
        } else {
            GameClient.getInstance().fontRenderer.drawText(text, 0, 0, this.color);
        }
    }

    @Override
    public void handleInput(boolean hovered, Bounds mousePosition, InputEvent input) {

    }

    @Override
    public void reset() {

    }

    public void setText(String text) {
        this.text = text;
    }
}
