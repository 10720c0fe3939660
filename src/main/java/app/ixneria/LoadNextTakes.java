/*
 * Stateless action that callers reach through the INSTANCE singleton.
 */
package app.ixneria;

public final class LoadNextTakes extends Action {

    /**
     * The implicit public constructor still allows other instances, but equals accepts any
     * LoadNextTakes, so they all behave as one.
     */
    public static final LoadNextTakes INSTANCE = new LoadNextTakes();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNextTakes)) {
            return false;
        }
        LoadNextTakes other = (LoadNextTakes) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1416517218;
    }

    @Override
    public final String toString() {
        return "LoadNextTakes";
    }
}
