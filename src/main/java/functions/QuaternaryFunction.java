/*
 * Four-argument invoke taking T, U, V and X, returning R.
 */
package functions;

import actions.ActionHandler;

public interface QuaternaryFunction<T, U, V, X, R> extends ActionHandler {

	public R invoke(T t, U u, V v, X x);
	
}
