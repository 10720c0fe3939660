/*
 * Six-argument invoke over T through Z, returning an R value.
 */
package functions;

import kotlin.jvm.functions.Function6;

public interface SenaryFunction<T, U, V, X, Y, Z, R> extends Function6<T, U, V, X, Y, Z, R> {

	public R invoke(T t, U u, V v, X x, Y y, Z z);

}
