/*
 * Callable that takes nothing and yields an R; also a kotlin.Function.
 */
package functions;

import kotlin.Function;

/**
 * A function of no arguments and generic result.
 */
public interface NoArgFunction<R extends Object> extends Function {

	public R invoke();

}
