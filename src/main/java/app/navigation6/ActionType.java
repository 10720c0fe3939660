/*
 * The tabs of the app's main screen, named in the main route's tab argument.
 */
package app.navigation6;

public enum ActionType {
    NONE,
    TAKE,
    TAKE_BOOK,
    ARTIST,
    WITH,
    MY_PAGE;

    public static final Companion Companion = new Companion();

    /**
     * The tab the main screen opens on when no other is asked for.
     */
    public static final ActionType defaultType = TAKE;

    public static final class Companion {
        private Companion() {
        }
    }
}
