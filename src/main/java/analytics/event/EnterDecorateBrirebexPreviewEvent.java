/*
 * Stateless singleton analytics event that reports the fixed name below; everything else is
 * inherited from DecoEvent.
 */
package analytics.event;

public final class EnterDecorateBrirebexPreviewEvent extends DecoEvent {

    public static final EnterDecorateBrirebexPreviewEvent INSTANCE = new EnterDecorateBrirebexPreviewEvent();

    @Override
    public String getName() {
        return "enter_decorate_brirebex_preview";
    }
}
