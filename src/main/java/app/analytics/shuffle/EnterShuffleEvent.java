/*
 * Parameterless shuffle event, used through INSTANCE, named enter_shuffle, with the inherited
 * data.
 */
package app.analytics.shuffle;

public final class EnterShuffleEvent extends ShuffleEvent {
    public static final EnterShuffleEvent INSTANCE = new EnterShuffleEvent();

    public EnterShuffleEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "enter_shuffle";
    }
}
