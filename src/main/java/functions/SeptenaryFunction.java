/*
 * Seven-argument invoke; the seventh parameter type A comes before the result R.
 */
package functions;

import kotlin.jvm.functions.Function7;

public interface SeptenaryFunction<T, U, V, X, Y, Z, A, R> extends Function7<T, U, V, X, Y, Z, A, R> {

	public R invoke(T t, U u, V v, X x, Y y, Z z, A a);

}
