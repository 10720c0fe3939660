/*
 * Parameterless ClickEvent subtype reported as click_quick_menu_etiquette_shot_button, used
 * through its shared INSTANCE.
 */
package analytics.event;

public final class ClickQuickMenuEtiquetteShotButton extends MyCollectionEvent {
    public static final ClickQuickMenuEtiquetteShotButton INSTANCE = new ClickQuickMenuEtiquetteShotButton();

    @Override
    public final String getName() {
        return "click_quick_menu_etiquette_shot_button";
    }
}
