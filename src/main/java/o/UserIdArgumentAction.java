/*
 * Shared stateless action for the keyUserId argument in SettingsRoutes: invoke casts its input to
 * DropRouteState, stores the long DefaultValue in that state's target slot and returns Completed.
 */
package o;

import common.Checks;

final class UserIdArgumentAction extends FunctionBase implements Transform {
    /**
     * Single instance, reused by the route table.
     */
    public static final UserIdArgumentAction INSTANCE = new UserIdArgumentAction();

    // Gives the argument the long type.
    @Override
    public final Object invoke(Object obj) {
        DropRouteState builder = (DropRouteState) obj;
        Checks.requireNonNull(builder, "");
        DefaultValue type = DefaultValue.LONG_TYPE;
        Checks.requireNonNull(type, "");
        Transitions.DefaultSlot slot = builder.target;
        Checks.requireNonNull(type, "");
        slot.value = type;
        return Completed.INSTANCE;
    }

    UserIdArgumentAction() {
        super(1);
    }
}
