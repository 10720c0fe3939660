/*
 * Fixed-name event for completing the collection book lock screen setting; the shared INSTANCE is
 * the only instance this file creates.
 */
package analytics.event;

public final class ClickCompleteCollectionBookSettingLockscreen extends MyCollectionEvent {
    public static final ClickCompleteCollectionBookSettingLockscreen INSTANCE = new ClickCompleteCollectionBookSettingLockscreen();

    @Override
    public final String getName() {
        return "click_complete_collection_book_setting_lockscreen";
    }
}
