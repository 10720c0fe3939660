/*
 * Stateless action with a shared INSTANCE. equals checks only the type, so every
 * ShowConceptFilterListAction equals every other one, and all of them return the same constant
 * hashCode and the text ShowConceptFilterList.
 */
package app.photocard3;

public final class ShowConceptFilterListAction implements PhotoCardAction {

    public static final ShowConceptFilterListAction INSTANCE = new ShowConceptFilterListAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowConceptFilterListAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 9635738;
    }

    @Override
    public String toString() {
        return "ShowConceptFilterList";
    }
}
