/*
 * Action without fields, shared through INSTANCE.
 */
package app.ixneria;

public final class ShowCameraAccessSettings extends Action {

    public static final ShowCameraAccessSettings INSTANCE = new ShowCameraAccessSettings();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCameraAccessSettings)) {
            return false;
        }
        ShowCameraAccessSettings other = (ShowCameraAccessSettings) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning a constant is enough because equals treats any two ShowCameraAccessSettings
        // objects as the same action.
        return 1846170526;
    }

    @Override
    public final String toString() {
        return "ShowCameraAccessSettings";
    }
}
