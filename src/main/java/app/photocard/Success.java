/*
 * Stateless singleton scan state. A SetScanState intent can put it into ScanViewState.scanState.
 */
package app.photocard;

public final class Success extends ScanState {
    public static final Success INSTANCE = new Success();

    public String toString() {
        return "Success";
    }

    public int hashCode() {
        return -328536714;
    }

    /**
     * Every Success instance equals every other.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success it = (Success) other;
        return true;
    }
}
