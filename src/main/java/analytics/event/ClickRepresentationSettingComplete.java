/*
 * Stateless event whose only behavior is reporting a fixed name; callers use the shared INSTANCE
 * instead of creating new objects.
 */
package analytics.event;

public final class ClickRepresentationSettingComplete extends MyCollectionEvent {
    public static final ClickRepresentationSettingComplete INSTANCE = new ClickRepresentationSettingComplete();

    @Override
    public final String getName() {
        return "click_representation_setting_complete";
    }
}
