/*
 * Parameterless shuffle event, used through INSTANCE, that reports the opening screen's re-shuffle
 * click and keeps the inherited data.
 */
package app.analytics.shuffle;

public final class ShuffleOpeningReShuffleClickEvent extends ShuffleEvent {
    public static final ShuffleOpeningReShuffleClickEvent INSTANCE = new ShuffleOpeningReShuffleClickEvent();

    public ShuffleOpeningReShuffleClickEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "click_shuffle_opening_re_shuflfle";
    }
}
