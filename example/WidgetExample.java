/*
 * Builds a downward list holding a title, one ResizableContainer per ResizeType and a TextBox,
 * then replays click and type lines from standard input against it. The single mouse vector is
 * updated in place, so typed keys arrive at the last click position. Once input ends, it lays out
 * again, draws once and prints the results.
 */
import java.util.Scanner;

/** A screen built from the four widgets: reads clicks and typing from standard input, then draws the screen once. */
public class WidgetExample {

    public static void main(String[] args) {
        ListLayout list = new ListLayout(new LayoutSettings(new Vector2(0.0F, 1.0F)), 2.0F, true, true);
        list.addChild(new TextElement("Widgets", true, 0xFFFFFFFF));
        String[] labels = {"Fit width", "Fit both", "Scaled", "Fixed"};
        for (ResizeType type : ResizeType.values()) {
            // The fifth supplier gives false only for NO_SCALING, and WidgetTest shows a container
            // with false there records no click.
            list.addChild(new ResizableContainer(new Vector2(60.0F, 12.0F), new Vector2(4.0F, 3.0F),
                    () -> labels[type.ordinal()], () -> type != ResizeType.NO_SCALING, type,
                    button -> System.out.println("clicked " + type + " with mouse button " + button)));
        }
        TextBox textBox = new TextBox(new Vector2(100.0F, 20.0F));
        list.addChild(textBox);
        // Layout runs before input so each child already has the size and position that hit tests
        // use.
        list.layout();

        // Each line is either "click X Y BUTTON" or "type TEXT".
        Vector2 mouse = new Vector2();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // The limit of 2 keeps everything after "type " as one string, spaces included; a line
            // of only "click" or "type" has no words[1] and throws ArrayIndexOutOfBoundsException.
            String[] words = in.nextLine().trim().split(" ", 2);
            if (words[0].equals("click")) {
                // " +" lets coordinates be separated by several spaces.
                String[] numbers = words[1].trim().split(" +");
                mouse.set(Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1]));
                list.handleInput(true, mouse, new MouseClickEvent(Integer.parseInt(numbers[2])));
            } else if (words[0].equals("type")) {
                for (char c : words[1].toCharArray()) {
                    list.handleInput(true, mouse, new KeyTypedEvent(c, 0));
                }
            }
        }

        // Laid out again so the drawn sizes reflect anything the input changed.
        list.layout();
        list.draw(true, mouse);
        System.out.println("list size: " + list.size.getX() + " x " + list.size.getY());
        System.out.println("text box: " + textBox.getText());
    }
}
