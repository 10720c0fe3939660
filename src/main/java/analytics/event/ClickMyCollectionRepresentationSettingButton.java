/*
 * Singleton click event named click_my_collection_representation_setting_button, with no data of
 * its own.
 */
package analytics.event;

public final class ClickMyCollectionRepresentationSettingButton
        extends MyCollectionEvent {
    public static final ClickMyCollectionRepresentationSettingButton INSTANCE = new ClickMyCollectionRepresentationSettingButton();

    @Override
    public final String getName() {
        return "click_my_collection_representation_setting_button";
    }
}
