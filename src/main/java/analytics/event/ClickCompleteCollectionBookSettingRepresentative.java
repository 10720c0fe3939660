/*
 * Fixed-name event for completing the collection book representative setting. It is shared as a
 * single INSTANCE and defines no payload here.
 */
package analytics.event;

public final class ClickCompleteCollectionBookSettingRepresentative extends MyCollectionEvent {
    public static final ClickCompleteCollectionBookSettingRepresentative INSTANCE = new ClickCompleteCollectionBookSettingRepresentative();

    @Override
    public final String getName() {
        return "click_complete_collection_book_setting_representative";
    }
}
