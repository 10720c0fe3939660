/*
 * Stateless singleton intent. handle matches it by equality and answers with a ScanInfoLoader flow
 * built from the current state and the processor.
 */
package app.photocard;

public final class ClickCoincideButton implements ScanIntent {

    public static final ClickCoincideButton INSTANCE = new ClickCoincideButton();

    public String toString() {
        return "ClickCoincideButton";
    }

    public int hashCode() {
        return 913148877;
    }

    /**
     * Any two instances compare equal, so a match against INSTANCE does not depend on identity.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickCoincideButton)) return false;
        ClickCoincideButton it = (ClickCoincideButton) other;
        return true;
    }
}
