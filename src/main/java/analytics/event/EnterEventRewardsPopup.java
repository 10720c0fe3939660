/*
 * Singleton pre-event-rewards event marking the rewards popup opening, with a fixed name and empty
 * data.
 */
package analytics.event;

public final class EnterEventRewardsPopup extends PreEventRewardsEvent {
    public static final EnterEventRewardsPopup instance = new EnterEventRewardsPopup();

    @Override
    public final String getName() {
        return "enter_event_rewards_popup";
    }
}
