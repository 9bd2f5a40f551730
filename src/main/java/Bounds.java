/** A read-only x/y pair; every operation returns a new value. */
public class Bounds {
    /**
     * Shared zero point, used as a mouse position in tests.
     */
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F);

    /**
     * Protected so Vector2 can write them; Bounds has no setter.
     */
    protected float x;
    protected float y;

    public Bounds(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Bounds scale(float factor) {
        return new Bounds(x * factor, y * factor);
    }

    /**
     * Per axis, e.g. (2, 3) times (0, 1) gives (0, 3).
     */
    public Bounds multiply(Bounds other) {
        return new Bounds(x * other.x, y * other.y);
    }

    /**
     * E.g. direction (0, -1) becomes (0, 1).
     */
    public Bounds abs() {
        return new Bounds(Math.abs(x), Math.abs(y));
    }

    /**
     * A new Vector2, so changing it leaves this value as it was.
     */
    public Vector2 mutableCopy() {
        return new Vector2(x, y);
    }
}
