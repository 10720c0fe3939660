/*
 * Stateless singleton event named enter_with; title, version and empty data come from
 * WithPrefixEvent.
 */
package analytics.event;

public final class EnterWithEvent extends WithPrefixEvent {
    public static final EnterWithEvent INSTANCE = new EnterWithEvent();

    @Override
    public final String getName() {
        return "enter_with";
    }
}
