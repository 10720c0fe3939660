/*
 * Stateless action that shows the take list, used through INSTANCE and matched by equality in
 * ArtistActionHandler.
 */
package app.artist3;

public final class ShowTakeListAction extends ArtistAction {
    public static final ShowTakeListAction INSTANCE = new ShowTakeListAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any ShowTakeListAction equals any other, so even a new instance matches the comparison
        // against INSTANCE.
        if (!(other instanceof ShowTakeListAction)) {
            return false;
        }

        ShowTakeListAction that = (ShowTakeListAction) other;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating all instances as equal.
        return -1456301285;
    }

    @Override
    public final String toString() {
        return "ShowTakeList";
    }
}
