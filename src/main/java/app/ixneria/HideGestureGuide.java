/*
 * Data-free action, used only through the INSTANCE singleton.
 */
package app.ixneria;

public final class HideGestureGuide extends Action {

    public static final HideGestureGuide INSTANCE = new HideGestureGuide();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideGestureGuide)) {
            return false;
        }
        HideGestureGuide other = (HideGestureGuide) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant because equals accepts any HideGestureGuide as equal.
        return 2126421866;
    }

    @Override
    public final String toString() {
        return "HideGestureGuide";
    }
}
