/*
 * Stateless decorate-event singleton that defines only its fixed name; title, version and data
 * come from DecoEvent.
 */
package analytics.event;

public final class ClickDecorateBrirebexCta extends DecoEvent {
    public static final ClickDecorateBrirebexCta instance = new ClickDecorateBrirebexCta();

    @Override
    public final String getName() {
        return "click_with_decorate_brirebex_cta";
    }
}
