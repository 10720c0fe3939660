/*
 * Six-argument invoke over T through Z, returning an R value.
 */
package functions;

import actions.ActionHandler;

public interface SenaryFunction<T, U, V, X, Y, Z, R> extends ActionHandler {

	public R invoke(T t, U u, V v, X x, Y y, Z z);

}
