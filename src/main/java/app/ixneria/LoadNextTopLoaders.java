/*
 * Action with no payload, exposed as the shared INSTANCE.
 */
package app.ixneria;

public final class LoadNextTopLoaders extends Action {

    public static final LoadNextTopLoaders INSTANCE = new LoadNextTopLoaders();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNextTopLoaders)) {
            return false;
        }
        LoadNextTopLoaders other = (LoadNextTopLoaders) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is needed because equals looks only at the type, so every instance
        // counts as equal.
        return 1325946393;
    }

    @Override
    public final String toString() {
        return "LoadNextTopLoaders";
    }
}
