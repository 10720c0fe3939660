/*
 * Action with no data, shared through the INSTANCE singleton.
 */
package app.ixneria;

public final class Close extends Action {

    public static final Close INSTANCE = new Close();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Close)) {
            return false;
        }
        Close other = (Close) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // equals treats every Close as equal, so hashCode must return one fixed constant to keep
        // the equals/hashCode contract.
        return 903791427;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
