import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class WidgetTest {

    /**
     * JUnit 4 builds a new instance per test, so each test starts with an empty list; callbacks
     * append "label button".
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Every button here takes clicks and starts at 60 x 12 with padding 4 x 3.
     */
    private ResizableContainer button(String text, ResizeType type) {
        return new ResizableContainer(new Vector2(60, 12), new Vector2(4, 3), () -> text, () -> true, type,
                b -> clicks.add(text + " " + b));
    }

    /**
     * Always uses spacing 2 and lays out before returning, so callers can check sizes and hit
     * tests at once.
     */
    private static ListLayout list(Bounds direction, boolean spaceBefore, boolean spaceAfter, Widget... children) {
        ListLayout list = new ListLayout(new LayoutSettings(direction), 2, spaceBefore, spaceAfter);
        for (Widget child : children) {
            list.addChild(child);
        }
        list.layout();
        return list;
    }

    private static String drawn(Widget widget) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        // The finally restores System.out even if draw throws, so later tests still print
        // normally.
        try {
            widget.draw(true, Bounds.ZERO);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    private static void assertSize(float x, float y, Widget widget) {
        // Delta 0 makes the float comparison exact.
        assertEquals(x, widget.size.getX(), 0);
        assertEquals(y, widget.size.getY(), 0);
    }

    @Test
    public void listStacksChildrenWithSpacingBeforeBetweenAndAfter() {
        Bounds down = new Vector2(0, 1);
        // 2 + 9 + 2 + 9 + 2 = 24 high; width is the widest child, "abcd" at 4 * 6 = 24.
        assertSize(24, 24, list(down, true, true, new TextElement("ab", false, 0), new TextElement("abcd", false, 0)));
        // Without outer spacing: 9 + 2 + 9 = 20.
        assertSize(24, 20, list(down, false, false, new TextElement("ab", false, 0), new TextElement("abcd", false, 0)));
        // Across: 12 + 2 + 24 = 38 wide, height one line of 9.
        assertSize(38, 9, list(new Vector2(1, 0), false, false, new TextElement("ab", false, 0), new TextElement("abcd", false, 0)));
        // Stepping up gives the same size as stepping down.
        assertSize(24, 24, list(new Vector2(0, -1), true, true, new TextElement("ab", false, 0), new TextElement("abcd", false, 0)));
    }

    @Test
    public void listDrawsEachChildPastTheOneBeforeInsideItsSize() {
        // Only space before, so "ab" starts at y 2 and "cd" at 2 + 9 + 2 = 13; the true flag gives
        // the shadowed output.
        String out = drawn(list(new Vector2(0, 1), true, false, new TextElement("ab", true, 0), new TextElement("cd", false, 0)));
        assertTrue(out, out.contains("shadowed text \"ab\" at (0.0, 2.0)"));
        assertTrue(out, out.contains("text \"cd\" at (0.0, 13.0)"));
        // Stepping up puts the first child at the far end: 24 - 2 - 9 = 13, the last at 2.
        out = drawn(list(new Vector2(0, -1), true, true, new TextElement("ab", false, 0), new TextElement("cd", false, 0)));
        assertTrue(out, out.contains("text \"ab\" at (0.0, 13.0)"));
        assertTrue(out, out.contains("text \"cd\" at (0.0, 2.0)"));
    }

    @Test
    public void clickReachesOnlyTheContainerUnderThePosition() {
        // "a" spans y 0 to 12 and "b" 14 to 26; y 20 hits "b" with button 1, y 13 falls in the
        // gap, and y 12 lies on a's edge and counts.
        ListLayout list = list(new Vector2(0, 1), false, false, button("a", ResizeType.NO_SCALING), button("b", ResizeType.NO_SCALING));
        list.handleInput(true, new Vector2(5, 20), new MouseClickEvent(1));
        list.handleInput(true, new Vector2(5, 13), new MouseClickEvent(0));
        list.handleInput(true, new Vector2(5, 12), new MouseClickEvent(0));
        // Stepping up puts "c" at 14 to 26 and "d" at 0 to 12.
        ListLayout up = list(new Vector2(0, -1), false, false, button("c", ResizeType.NO_SCALING), button("d", ResizeType.NO_SCALING));
        up.handleInput(true, new Vector2(5, 20), new MouseClickEvent(0));
        up.handleInput(true, new Vector2(5, 13), new MouseClickEvent(0));
        up.handleInput(true, new Vector2(5, 5), new MouseClickEvent(0));
        // A false fifth supplier keeps "e" out of clicks even at the origin.
        new ResizableContainer(new Vector2(60, 12), new Vector2(4, 3), () -> "e", () -> false, ResizeType.NO_SCALING,
                b -> clicks.add("e " + b)).handleInput(true, Bounds.ZERO, new MouseClickEvent(0));
        assertEquals(List.of("b 1", "a 0", "c 0", "d 0"), clicks);
    }

    @Test
    public void containerSizeAfterLayoutForEachResizeType() {
        // Rows follow ResizeType order; fit both gives 20 x 15, the 12 x 9 of "Hi" plus 4 x 3
        // padding on each side.
        float[][] sizes = {{20, 18}, {20, 15}, {68, 18}, {60, 12}};
        for (ResizeType type : ResizeType.values()) {
            ResizableContainer container = button("Hi", type);
            container.layout();
            assertSize(sizes[type.ordinal()][0], sizes[type.ordinal()][1], container);
        }
    }

    @Test
    public void containerDrawsPanelAtItsSizeAndLabelInsideThePadding() {
        ResizableContainer container = button("Hi", ResizeType.SCALE_BUTTON_WIDTH_AND_HEIGHT_TO_TEXT);
        container.layout();
        // The rectangle ending at (20.0, 15.0) after two layouts shows a second layout keeps the
        // size.
        container.layout();
        String out = drawn(container);
        assertTrue(out, out.contains("rect (0.0, 0.0) to (20.0, 15.0) color 7fffffff"));
        assertTrue(out, out.contains("text \"Hi\" at (4.0, 3.0) color 80000000"));
    }

    @Test
    public void containerResizeRefusedForLabelContent() {
        ResizableContainer fixed = button("Hi", ResizeType.NO_SCALING);
        fixed.resize(new Vector2(30, 10));
        assertSize(30, 10, fixed);
        ResizableContainer label = button("Hi", ResizeType.SCALE_BUTTON_WIDTH_TO_TEXT);
        // Fit width refuses resize with IllegalStateException, while NO_SCALING copies the bounds.
        assertThrows(IllegalStateException.class, () -> label.resize(new Vector2(30, 10)));
    }

    @Test
    public void textBoxTakesKeysOnlyAfterAClickInsideAndNotWhenConsumed() {
        TextBox box = new TextBox(new Vector2(100, 20));
        box.layout();
        // No click yet, so the box is unfocused and 'x' is dropped; the final "h" shows it.
        box.handleInput(true, Bounds.ZERO, new KeyTypedEvent('x', 0));
        MouseClickEvent click = new MouseClickEvent(0);
        box.handleInput(true, new Vector2(10, 10), click);
        assertTrue(click.consumed);
        // The backspace removes the 'i'.
        for (char c : "hi\b".toCharArray()) {
            box.handleInput(true, Bounds.ZERO, new KeyTypedEvent(c, 0));
        }
        // Already consumed, so it is skipped even while focused.
        KeyTypedEvent taken = new KeyTypedEvent('y', 0);
        taken.consume();
        box.handleInput(true, Bounds.ZERO, taken);
        assertEquals("h", box.getText());
        // x 150 lies past the width of 100, so focus is lost and 'z' stays unconsumed.
        box.handleInput(true, new Vector2(150, 10), new MouseClickEvent(0));
        KeyTypedEvent outside = new KeyTypedEvent('z', 0);
        box.handleInput(true, Bounds.ZERO, outside);
        assertFalse(outside.consumed);
        assertEquals("h", box.getText());
    }

    @Test
    public void labelMeasuresNewTextOnlyOnTheNextLayout() {
        TextElement label = new TextElement("abc", false, 0);
        label.layout();
        // Size keeps 3 * 6 = 18 until the next layout measures 6 * 6 = 36.
        label.setText("abcdef");
        assertSize(18, 9, label);
        label.layout();
        assertSize(36, 9, label);
    }
}
