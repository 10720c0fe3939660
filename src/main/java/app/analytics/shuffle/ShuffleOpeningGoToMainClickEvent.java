/*
 * Parameterless shuffle event, used through INSTANCE, that reports the opening screen's go-to-main
 * click with the inherited data.
 */
package app.analytics.shuffle;

public final class ShuffleOpeningGoToMainClickEvent extends ShuffleEvent {
    public static final ShuffleOpeningGoToMainClickEvent INSTANCE = new ShuffleOpeningGoToMainClickEvent();

    public ShuffleOpeningGoToMainClickEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "click_shuffle_opening_go_to_main";
    }
}
