/*
 * Holds one of two strings. Each factory sets only its own field and leaves the other null, and
 * the private constructor means instances come only from these factories.
 */
package app;

public final class ValuePair {
    private String primary;
    private String secondary;

    private ValuePair() {
    }

    public static ValuePair ofPrimary(String primary) {
        ValuePair valueObject = new ValuePair();
        valueObject.primary = primary;
        return valueObject;
    }

    public static ValuePair ofSecondary(String secondary) {
        ValuePair valueObject = new ValuePair();
        valueObject.secondary = secondary;
        return valueObject;
    }

    public final String getPrimary() {
        return primary;
    }

    public final String getSecondary() {
        return secondary;
    }
}
