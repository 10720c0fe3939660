/*
 * Parameterless shuffle event, used through INSTANCE, that reports the update button click with
 * the inherited data.
 */
package app.analytics.shuffle;

public final class ShuffleUpdateClickEvent extends ShuffleEvent {
    public static final ShuffleUpdateClickEvent INSTANCE = new ShuffleUpdateClickEvent();

    public ShuffleUpdateClickEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "click_shuffle_update_btn";
    }
}
