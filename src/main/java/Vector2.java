/** The mutable kind of Bounds. */
public class Vector2 extends Bounds {

    public Vector2() {
        this(0.0F, 0.0F);
    }

    public Vector2(float x, float y) {
        super(x, y);
    }

    public void zero() {
        set(0.0F, 0.0F);
    }

    /**
     * Mutates in place; every widget sharing this Vector2 sees the change.
     */
    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    /**
     * Takes any Bounds, so a read-only value can seed this one.
     */
    public void copyFrom(Bounds other) {
        set(other.x, other.y);
    }

    /**
     * Adds each axis in place, e.g. (1, 2) plus (3, 4) leaves (4, 6).
     */
    public void add(Bounds other) {
        set(x + other.x, y + other.y);
    }

    public void subtract(Bounds other) {
        set(x - other.x, y - other.y);
    }

    public void addX(float dx) {
        x += dx;
    }

    public void addY(float dy) {
        y += dy;
    }

    public void maxX(float other) {
        x = Math.max(x, other);
    }

    public void maxY(float other) {
        y = Math.max(y, other);
    }

    /** Grows each axis to the larger of the two. */
    public void expandTo(Bounds other) {
        maxX(other.x);
        maxY(other.y);
    }

    /** Whether this point lies inside the box from min to max, edges included. */
    public boolean isWithin(Bounds min, Bounds max) {
        return x >= min.x && x <= max.x && y >= min.y && y <= max.y;
    }
}
