/*
 * Stateless singleton DecoEvent that contributes only the fixed event name returned below.
 */
package analytics.event;

public final class EnterBrirebexPostDetailEvent extends DecoEvent {

    public static final EnterBrirebexPostDetailEvent INSTANCE = new EnterBrirebexPostDetailEvent();

    @Override
    public String getName() {
        return "enter_brirebex_post_detail";
    }
}
