/*
 * Singleton pre-event-rewards event for the popup's X button, carrying only its fixed name.
 */
package analytics.event;

public final class ClickEventRewardsPopupXButton extends PreEventRewardsEvent {
    public static final ClickEventRewardsPopupXButton instance = new ClickEventRewardsPopupXButton();

    @Override
    public final String getName() {
        return "click_event_rewards_popup_x_button";
    }
}
