/*
 * Script function named require: it takes one argument, evaluates it to a string, and returns the
 * object built by the registry's factory for that name, caching NamedFunction results for reuse.
 */
package core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends NamedFunction {
  private final ApiRegistry provider;
  final Map implementations;

  public RequireFunction(ApiRegistry initialValue) {
    super("require");
    implementations = new HashMap();
    provider = initialValue;
  }

  @Override
  public final ScriptValue invoke(ExecutionContext metrics, List parameters) {
    ArgumentChecks.initialize("require", 1, parameters);
    String className = metrics.evaluate(((ScriptValue) parameters.get(0))).asString();

    // A cached name returns at once without calling its factory again.
    if (implementations.containsKey(className)) {
      return (ScriptValue) implementations.get(className);
    }

    ScriptValue implementation;
    if (provider.factories.containsKey(className)) {
      Callable factory = (Callable) provider.factories.get(className);
      try {
        implementation = (ScriptValue) factory.call();
      } catch (Exception e) {
        throw new IllegalStateException("Failed to create API implementation: " + className);
      }
    } else {
      // An unregistered name yields UNDEFINED rather than an error.
      implementation = ScriptValue.UNDEFINED;
    }
    // Only NamedFunction results are cached, so any other result is recomputed on each later call.
    if (implementation instanceof NamedFunction) {
      implementations.put(className, (NamedFunction) implementation);
    }

    return implementation;
  }
}
