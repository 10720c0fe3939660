/*
 * Singleton my-collection event with a fixed name and the inherited empty data map.
 */
package analytics.event;

public final class ClickMyCollectionSwitchButton extends MyCollectionEvent {
    public static final ClickMyCollectionSwitchButton instance = new ClickMyCollectionSwitchButton();

    @Override
    public final String getName() {
        return "click_my_collection_switch_button";
    }
}
