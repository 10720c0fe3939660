/*
 * Parameterless shuffle event, used through INSTANCE, that reports entering the shuffle opening
 * screen with the inherited data.
 */
package app.analytics.shuffle;

public final class EnterShuffleOpeningEvent extends ShuffleEvent {
    public static final EnterShuffleOpeningEvent INSTANCE = new EnterShuffleOpeningEvent();

    public EnterShuffleOpeningEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "enter_shuffle_opening";
    }
}
