package app;

public interface NoArgFunction<R> extends FunctionMarker<R> {
    R invoke();
}
