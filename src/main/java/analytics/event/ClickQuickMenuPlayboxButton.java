/*
 * Singleton event named click_quick_menu_playbox_button; every other event property comes from
 * MyCollectionEvent, with no per-instance state.
 */
package analytics.event;

public final class ClickQuickMenuPlayboxButton extends MyCollectionEvent {
    public static final ClickQuickMenuPlayboxButton INSTANCE = new ClickQuickMenuPlayboxButton();

    @Override
    public final String getName() {
        return "click_quick_menu_playbox_button";
    }
}
