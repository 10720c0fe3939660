/*
 * Parameterless shuffle event, used through INSTANCE, that reports the continue button on the take
 * selection screen with the inherited data.
 */
package app.analytics.shuffle;

public final class ShuffleSelectContinueClickEvent extends ShuffleEvent {
    public static final ShuffleSelectContinueClickEvent INSTANCE = new ShuffleSelectContinueClickEvent();

    public ShuffleSelectContinueClickEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "click_shuffle_select_take_continue_btn";
    }
}
