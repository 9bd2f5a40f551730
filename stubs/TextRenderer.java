/** Stand-in for the game client's font renderer: a fixed-width font that prints each line it draws. */
public class TextRenderer {

    public final int lineHeight = 9;

    public int getStringWidth(String text) {
        return text.length() * 6;
    }

    public void drawText(String text, int x, int y, int color) {
        print("text", text, x, y, color);
    }

    public void drawStringWithShadow(String text, float x, float y, int color) {
        print("shadowed text", text, x, y, color);
    }

    private void print(String kind, String text, float x, float y, int color) {
        System.out.println(kind + " \"" + text + "\" at " + GlStateHelper.onScreen(x, y) + String.format(" color %08x", color));
    }
}
