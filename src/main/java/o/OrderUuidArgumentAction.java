/*
 * Shared stateless action for the keyOrderUuid argument in SettingsRoutes: invoke casts its input
 * to DropRouteState and stores the string DefaultValue in that state's target slot.
 */
package o;

import common.Checks;

final class OrderUuidArgumentAction extends FunctionBase implements Transform {
    public static final OrderUuidArgumentAction INSTANCE = new OrderUuidArgumentAction();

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
        // Returns the Completed singleton, which carries no data.
        return Completed.INSTANCE;
    }

    OrderUuidArgumentAction() {
        super(1);
    }
}
