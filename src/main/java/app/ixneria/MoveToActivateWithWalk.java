/*
 * Payload-free action, used through its INSTANCE singleton.
 */
package app.ixneria;

public final class MoveToActivateWithWalk extends Action {

    public static final MoveToActivateWithWalk INSTANCE = new MoveToActivateWithWalk();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToActivateWithWalk)) {
            return false;
        }
        MoveToActivateWithWalk other = (MoveToActivateWithWalk) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because all MoveToActivateWithWalk objects are equal under equals,
        // whichever instance is used.
        return -1591773661;
    }

    @Override
    public final String toString() {
        return "MoveToActivateWithWalk";
    }
}
