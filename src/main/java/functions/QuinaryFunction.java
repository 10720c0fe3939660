/*
 * Five-argument invoke over T, U, V, X and Y, returning R.
 */
package functions;

import kotlin.jvm.functions.Function5;

public interface QuinaryFunction<T, U, V, X, Y, R> extends Function5<T, U, V, X, Y, R> {

	public R invoke(T t, U u, V v, X x, Y y);

}
