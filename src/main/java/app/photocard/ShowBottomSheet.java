/*
 * Stateless singleton intent. handle answers it with a copy of the state in which only
 * bottomSheetVisible becomes true.
 */
package app.photocard;

public final class ShowBottomSheet implements ScanIntent {

    public static final ShowBottomSheet INSTANCE = new ShowBottomSheet();

    public String toString() {
        return "ShowBottomSheet";
    }

    public int hashCode() {
        return 1930097042;
    }

    /**
     * Every instance equals INSTANCE, so matching works by value.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowBottomSheet)) return false;
        ShowBottomSheet it = (ShowBottomSheet) other;
        return true;
    }
}
