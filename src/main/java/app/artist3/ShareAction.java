/*
 * Stateless share action, used through INSTANCE and matched by equality in ArtistActionHandler.
 */
package app.artist3;

public final class ShareAction extends ArtistAction {
    public static final ShareAction INSTANCE = new ShareAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any ShareAction equals any other, so even a newly constructed one matches the handler's
        // comparison against INSTANCE.
        if (!(other instanceof ShareAction)) {
            return false;
        }

        ShareAction that = (ShareAction) other;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, which is enough because equals treats all instances as equal.
        return 256418502;
    }

    @Override
    public final String toString() {
        return "Share";
    }
}
