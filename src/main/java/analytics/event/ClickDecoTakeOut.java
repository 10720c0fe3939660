/*
 * Stateless deco event used through INSTANCE; it only supplies a fixed event name.
 */
package analytics.event;

public final class ClickDecoTakeOut extends DecoEvent {
    public static final ClickDecoTakeOut INSTANCE = new ClickDecoTakeOut();

    @Override
    public final String getName() {
        return "click_deco_take_out";
    }
}
