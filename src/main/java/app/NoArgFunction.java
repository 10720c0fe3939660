/*
 * Function type that takes no arguments and returns an R, extending Kotlin's Function marker.
 */
package app;

public interface NoArgFunction<R> extends kotlin.Function<R> {
    R invoke();
}
