package o;

public final class Function2Adapter implements PairCallback {
    private final TwoArgFunction<Object, Object, UnitResult> function;

    public Function2Adapter(TwoArgFunction<Object, Object, UnitResult> function) {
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
