/*
 * Stateless singleton intent. handle answers it with a copy of the state that has
 * bottomSheetVisible set to false and every other field kept.
 */
package app.photocard;

public final class CloseBottomSheet implements ScanIntent {

    public static final CloseBottomSheet INSTANCE = new CloseBottomSheet();

    public String toString() {
        return "CloseBottomSheet";
    }

    public int hashCode() {
        return 984068449;
    }

    /**
     * All instances are equal, so matching against INSTANCE works by value.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseBottomSheet)) return false;
        CloseBottomSheet it = (CloseBottomSheet) other;
        return true;
    }
}
