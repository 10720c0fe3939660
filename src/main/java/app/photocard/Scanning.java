/*
 * Stateless singleton scan state. Like the other states, it can be placed in the view state by a
 * SetScanState intent.
 */
package app.photocard;

public final class Scanning extends ScanState {
    public static final Scanning INSTANCE = new Scanning();

    public String toString() {
        return "Scanning";
    }

    public int hashCode() {
        return -436741730;
    }

    /**
     * Equality holds for any Scanning instance, whatever its identity.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scanning)) return false;
        Scanning it = (Scanning) other;
        return true;
    }
}
