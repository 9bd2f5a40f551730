import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for the game client's GL matrix state: a stack of translation and scale, and a rectangle fill that prints where it lands. */
public class GlStateHelper {

    // Translation x, y, z, then scale x, y, z.
    private static float[] matrix = {0, 0, 0, 1, 1, 1};
    private static final Deque<float[]> STACK = new ArrayDeque<>();

    public static void pushMatrix() {
        STACK.push(matrix.clone());
    }

    public static void popMatrix() {
        matrix = STACK.pop();
    }

    public static void translate(float x, float y, float z) {
        matrix[0] += matrix[3] * x;
        matrix[1] += matrix[4] * y;
        matrix[2] += matrix[5] * z;
    }

    public static void scale(float x, float y, float z) {
        matrix[3] *= x;
        matrix[4] *= y;
        matrix[5] *= z;
    }

    public static void fillRect(float left, float top, float right, float bottom, int color) {
        System.out.println("rect " + onScreen(left, top) + " to " + onScreen(right, bottom) + String.format(" color %08x", color));
    }

    static String onScreen(float x, float y) {
        return "(" + (matrix[0] + matrix[3] * x) + ", " + (matrix[1] + matrix[4] * y) + ")";
    }
}
