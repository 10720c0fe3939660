/*
 * Routes function-call values to handlers keyed by function name. The constructor registers seven
 * built-in handler groups, and each handler is stored under the string key of every function it
 * lists, so a later registration of the same key replaces the earlier one. The process method
 * validates the context, passes non-call values back unchanged and sends each call with its
 * arguments to the matching handler, falling back to the default handler for unknown names.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FunctionRegistry {

    final DefaultFunctionHandler defaultHandler = new DefaultFunctionHandler();

    final Map handlers = new HashMap();


    public FunctionRegistry() {
        register(new ArithmeticFunctions());
        register(new ControlFunctions());
        register(new ComparisonFunctions());
        register(new LogicFunctions());
        register(new MathFunctions());
        register(new NegationFunctions());
        register(new VariableFunctions());
    }

    final void register(FunctionHandler handler) {
        for (FunctionId function : (List<FunctionId>) handler.functions) {
            String key = function.getKey().toString();
            this.handlers.put(key, handler);
        }
    }

    // Dispatches function calls to the handler registered for their name, or to the default handler.
    public final Value process(EvaluationContext context, Value value) {
        ContextValidator.validate(context);
        if (!(value instanceof FunctionCall)) {
            return value;
        }
        FunctionCall call = (FunctionCall) value;
        ArrayList arguments = call.getArguments();
        String name = call.getName();
        return (this.handlers.containsKey(name) ? (FunctionHandler) this.handlers.get(name) : this.defaultHandler).invoke(name, context, arguments);
    }
}
