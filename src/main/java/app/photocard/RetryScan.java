/*
 * Stateless singleton intent. produce turns it into a RetryScanFlow flow, while handle returns an
 * empty flow for it.
 */
package app.photocard;

public final class RetryScan implements ScanIntent {
    public static final RetryScan INSTANCE = new RetryScan();

    public String toString() {
        return "RetryScan";
    }

    public int hashCode() {
        return -1227077536;
    }

    /**
     * All instances compare equal regardless of identity.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryScan)) return false;
        RetryScan it = (RetryScan) other;
        return true;
    }
}
