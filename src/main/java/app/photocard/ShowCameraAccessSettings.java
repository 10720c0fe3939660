/*
 * Stateless singleton intent. handle matches it by equality and returns a CancelJobAction flow
 * that holds the processor and not the current state.
 */
package app.photocard;

public final class ShowCameraAccessSettings implements ScanIntent {
    public static final ShowCameraAccessSettings INSTANCE = new ShowCameraAccessSettings();

    public String toString() {
        return "ShowCameraAccessSettings";
    }

    public int hashCode() {
        return 816419406;
    }

    /**
     * Equal to any instance of the same class.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowCameraAccessSettings)) return false;
        ShowCameraAccessSettings it = (ShowCameraAccessSettings) other;
        return true;
    }
}
