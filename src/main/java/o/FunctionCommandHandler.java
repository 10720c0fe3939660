/*
 * Resolves a command name in the scope and invokes the bound script function with the scope and
 * argument list.
 */
package o;

import java.util.List;

public final class FunctionCommandHandler extends CommandEvaluator {
    @Override
    public final ScriptValue evaluate(String str, Scope scope, List list) {
        // A null, empty or unbound name fails as "Command not found". A name bound to a value that
        // is not a function fails separately below.
        if (str == null || str.isEmpty() || !scope.contains(str)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", new Object[]{str}));
        }
        ScriptValue value = scope.get(str);
        if (value instanceof ScriptFunction) {
            return ((ScriptFunction) value).invoke(scope, list);
        }
        throw new IllegalArgumentException(String.format("Function %s is not defined", new Object[]{str}));
    }
}
