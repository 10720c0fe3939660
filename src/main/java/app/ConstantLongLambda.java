package app;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

public final class ConstantLongLambda extends Lambda implements UnaryFunction {
    private long value;

    // The given value is not used; the lambda always yields 600.
    public ConstantLongLambda(long initialValue) {
        // Arity one. invoke ignores its argument.
        super(1);
        this.value = 600L;
    }

    /**
     * The value is boxed on every call.
     */
    public final Object invoke(Object obj) {
        return Long.valueOf(this.value);
    }
}
