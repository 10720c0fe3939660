/*
 * Stateless action exposed as a shared INSTANCE, and any two ToggleViewType objects compare equal.
 */
package app.flow;

public final class ToggleViewType extends QuickViewAction {
    public static final ToggleViewType INSTANCE = new ToggleViewType();

    public String toString() {
        return "ToggleViewType";
    }

    public int hashCode() {
        // The fixed hash keeps equal objects hashing alike.
        return -1012649754;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ToggleViewType ? true : false;
        } else {
            return true;
        }
    }
}
