/*
 * Adapts a Kotlin two-argument function to PairCallback, passing the function and each argument to
 * NullChecks.checkNotNull before forwarding both arguments unchanged.
 */
package o;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Function2Adapter implements PairCallback {
    private final Function2<Object, Object, Unit> function;

    public Function2Adapter(Function2<Object, Object, Unit> function) {
        NullChecks.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        NullChecks.checkNotNull(obj, "");
        NullChecks.checkNotNull(obj2, "");
        this.function.invoke(obj, obj2);
    }
}
