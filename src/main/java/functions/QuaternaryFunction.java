/*
 * Four-argument invoke taking T, U, V and X, returning R.
 */
package functions;

import kotlin.Function;

public interface QuaternaryFunction<T, U, V, X, R> extends Function {

	public R invoke(T t, U u, V v, X x);
	
}
