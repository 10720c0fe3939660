/*
 * Stateless singleton scan state. It is the scanState of ScanViewState.DEFAULT.
 */
package app.photocard;

public final class Idle extends ScanState {
    public static final Idle INSTANCE = new Idle();

    public String toString() {
        return "Idle";
    }

    public int hashCode() {
        return 1527299905;
    }

    /**
     * All Idle instances compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Idle)) return false;
        Idle it = (Idle) other;
        return true;
    }
}
