/*
 * Shared stateless action for the keyUsername argument in SettingsRoutes: invoke casts its input
 * to DropRouteState, stores the string DefaultValue in that state's target slot and returns
 * Completed.
 */
package o;

import common.Checks;

final class UsernameArgumentAction extends FunctionBase implements Transform {
    /**
     * Single instance, reused by the route table.
     */
    public static final UsernameArgumentAction INSTANCE = new UsernameArgumentAction();

    // Gives the argument the string type.
    @Override
    public final Object invoke(Object obj) {
        DropRouteState builder = (DropRouteState) obj;
        Checks.requireNonNull(builder, "");
        DefaultValue type = DefaultValue.STRING_TYPE;
        Checks.requireNonNull(type, "");
        Transitions.DefaultSlot slot = builder.target;
        Checks.requireNonNull(type, "");
        slot.value = type;
        return Completed.INSTANCE;
    }

    UsernameArgumentAction() {
        super(1);
    }
}
