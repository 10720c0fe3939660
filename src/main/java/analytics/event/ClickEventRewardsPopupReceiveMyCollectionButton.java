/*
 * Singleton pre-event-rewards event with a fixed name; its data is always the empty default,
 * because PreEventRewardsEvent makes getData final.
 */
package analytics.event;

public final class ClickEventRewardsPopupReceiveMyCollectionButton extends PreEventRewardsEvent {
    public static final ClickEventRewardsPopupReceiveMyCollectionButton instance = new ClickEventRewardsPopupReceiveMyCollectionButton();

    @Override
    public final String getName() {
        return "click_event_rewards_popup_receive_my_collection_button";
    }
}
