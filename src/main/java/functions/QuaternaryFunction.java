/*
 * Four-argument invoke taking T, U, V and X, returning R.
 */
package functions;

import kotlin.jvm.functions.Function4;

public interface QuaternaryFunction<T, U, V, X, R> extends Function4<T, U, V, X, R> {

	public R invoke(T t, U u, V v, X x);
	
}
