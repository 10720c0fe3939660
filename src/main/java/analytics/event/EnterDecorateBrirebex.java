/*
 * Singleton decorate event for entering top loader decoration, defining only its fixed name.
 */
package analytics.event;

public final class EnterDecorateBrirebex extends DecoEvent {
    public static final EnterDecorateBrirebex instance = new EnterDecorateBrirebex();

    @Override
    public final String getName() {
        return "enter_decorate_brirebex";
    }
}
