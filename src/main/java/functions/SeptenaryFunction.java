/*
 * Seven-argument invoke; the seventh parameter type A comes before the result R.
 */
package functions;

import kotlin.Function;

public interface SeptenaryFunction<T, U, V, X, Y, Z, A, R> extends Function {

	public R invoke(T t, U u, V v, X x, Y y, Z z, A a);

}
