/*
 * Stateless singleton DecoEvent that contributes only the fixed event name returned below.
 */
package analytics.event;

public final class EnterBrirebexPostListEvent extends DecoEvent {

    public static final EnterBrirebexPostListEvent INSTANCE = new EnterBrirebexPostListEvent();

    @Override
    public String getName() {
        return "enter_brirebex_post_list";
    }
}
