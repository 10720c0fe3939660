/*
 * Stateless action with a shared INSTANCE. equals accepts any LoadNextAction, so separately built
 * instances also match, and that keeps the fixed hashCode consistent with equals.
 */
package app.photocard3;

public final class LoadNextAction implements PhotoCardAction {

    public static final LoadNextAction INSTANCE = new LoadNextAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNextAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1914913792;
    }

    @Override
    public String toString() {
        return "LoadNext";
    }
}
