/*
 * Six-argument invoke over T through Z, returning an R value.
 */
package functions;

import kotlin.Function;

public interface SenaryFunction<T, U, V, X, Y, Z, R> extends Function {

	public R invoke(T t, U u, V v, X x, Y y, Z z);

}
