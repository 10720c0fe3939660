/*
 * Stateless singleton with-prefixed event named get_step_permission, carrying WithPrefixEvent's
 * empty payload and fixed version.
 */
package analytics.event;

public final class GetStepPermission extends WithPrefixEvent {
    public static final GetStepPermission INSTANCE = new GetStepPermission();

    @Override
    public final String getName() {
        return "get_step_permission";
    }
}
