/*
 * Script runner whose constructor builds a root environment holding require, backed by a module
 * registry with internal.platform registered, and a runtime.counter of 0. evaluate converts
 * statements one at a time and checks the guard after each. It sends call and reference values to
 * the shared Evaluator.
 */
package o;

public final class ScriptInterpreter
{
    final Evaluator pool;
    final Environment environment;
    final Environment globalEnv;
    final ModuleRegistry handles;
    
    public ScriptInterpreter() {
        this.pool = new Evaluator();
        this.environment = new Environment(null, this.pool);
        this.globalEnv = this.environment.createChild();
        this.handles = new ModuleRegistry();
        this.environment.define("require", new RequireFunction(this.handles));
        this.handles.register("internal.platform", PlatformModule::new);
        this.environment.define("runtime.counter", new NumberValue(0.0));
    }
    
    /**
     * An empty array returns Value.UNDEFINED. Only the last value is returned, and other value
     * kinds pass through unevaluated. The guard checks the root environment, not scope.
     */
    public final Value evaluate(final Environment scope, final Statement... array) {
        Value x = Value.UNDEFINED;
        for (int length = array.length, i = 0; i < length; ++i) {
            x = StatementConverter.convert(array[i]);
            ExecutionGuard.check(this.environment);
            if (x instanceof CallValue || x instanceof ReferenceValue) {
                x = this.pool.evaluate(scope, x);
            }
        }
        return x;
    }
}
