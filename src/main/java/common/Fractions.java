package common;

public final class Fractions {
    private Fractions() {
    }

    /** The shared empty take-draw entity, so default states compare equal. */
    public static Fraction create() {
        return Fraction.EMPTY;
    }
}
