/*
 * Stateless singleton intent. handle matches it by equality and returns a DismissMessageEffect
 * flow that holds the processor.
 */
package app.photocard;

public final class Close implements ScanIntent {

    public static final Close INSTANCE = new Close();

    public String toString() {
        return "Close";
    }

    public int hashCode() {
        return 1321214611;
    }

    /**
     * Every Close equals every other, so matching works by value.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Close)) return false;
        Close it = (Close) other;
        return true;
    }
}
