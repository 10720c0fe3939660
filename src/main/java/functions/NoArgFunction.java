/*
 * Callable that takes nothing and yields an R; also a kotlin.Function.
 */
package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments and generic result.
 */
public interface NoArgFunction<R extends Object> extends Function0<R> {

	public R invoke();

}
