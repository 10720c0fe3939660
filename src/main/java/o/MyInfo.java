/*
 * Immutable holder for a single isMinor flag, with value equality on that flag and a matching hash
 * and string form.
 */
package o;

public final class MyInfo {
    public final boolean isMinor;

    public MyInfo(boolean isMinor) {
        this.isMinor = isMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyInfo)) {
            return false;
        }
        MyInfo o = (MyInfo) other;
        if (isMinor != o.isMinor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for a minor and 0 otherwise, giving exactly two values, one per equality
        // class.
        int hash = isMinor ? 1 : 0;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyInfo");
        sb.append('(');
        sb.append("isMinor=").append(isMinor);
        sb.append(')');
        return sb.toString();
    }
}
