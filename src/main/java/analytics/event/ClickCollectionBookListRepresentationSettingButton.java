/*
 * Singleton event that only supplies its name,
 * click_collection_book_list_representation_setting_button. Every other event property comes from
 * MyCollectionEvent, and there is no per-instance state.
 */
package analytics.event;

public final class ClickCollectionBookListRepresentationSettingButton extends MyCollectionEvent {
    public static final ClickCollectionBookListRepresentationSettingButton INSTANCE = new ClickCollectionBookListRepresentationSettingButton();

    @Override
    public final String getName() {
        return "click_collection_book_list_representation_setting_button";
    }
}
