/*
 * Singleton shortcut event that adds only its name; category, version and data all come from
 * ShortcutBaseEvent.
 */
package analytics.event;

public final class ClickShortcutEtiquetteShotEvent extends ShortcutBaseEvent {

    public static final ClickShortcutEtiquetteShotEvent INSTANCE = new ClickShortcutEtiquetteShotEvent();

    @Override
    public String getName() {
        return "click_shortcut_etiquette_shot";
    }
}
