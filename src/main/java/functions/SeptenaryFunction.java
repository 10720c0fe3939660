/*
 * Seven-argument invoke; the seventh parameter type A comes before the result R.
 */
package functions;

import actions.ActionHandler;

public interface SeptenaryFunction<T, U, V, X, Y, Z, A, R> extends ActionHandler {

	public R invoke(T t, U u, V v, X x, Y y, Z z, A a);

}
