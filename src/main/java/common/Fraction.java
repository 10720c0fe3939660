package common;

/**
 * A drawing drop's take-draw entity (DropsDetailDrawing.DrawingState's takeDrawEntity and
 * previousTakeDrawEntity). Fractions.create() gives the empty one.
 */
public final class Fraction {
    static final Fraction EMPTY = new Fraction();

    Fraction() {
    }
}
