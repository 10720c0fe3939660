/*
 * Five-argument invoke over T, U, V, X and Y, returning R.
 */
package functions;

import kotlin.Function;

public interface QuinaryFunction<T, U, V, X, Y, R> extends Function {

	public R invoke(T t, U u, V v, X x, Y y);

}
