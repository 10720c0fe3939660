/*
 * Stateless singleton Lemon-titled event named enter_lemon_info_bottomsheet; LemonEvent supplies
 * title, version and the empty payload.
 */
package analytics.event;

public final class EnterLemonInfoBottomsheet extends LemonEvent {
    public static final EnterLemonInfoBottomsheet INSTANCE = new EnterLemonInfoBottomsheet();

    @Override
    public final String getName() {
        return "enter_lemon_info_bottomsheet";
    }
}
