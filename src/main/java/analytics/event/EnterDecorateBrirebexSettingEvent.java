/*
 * Stateless singleton DecoEvent whose only behavior of its own is returning the fixed event name
 * below.
 */
package analytics.event;

public final class EnterDecorateBrirebexSettingEvent extends DecoEvent {

    public static final EnterDecorateBrirebexSettingEvent INSTANCE = new EnterDecorateBrirebexSettingEvent();

    @Override
    public String getName() {
        return "enter_decorate_brirebex_setting";
    }
}
