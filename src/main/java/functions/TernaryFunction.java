/*
 * Three-argument function: invoke combines T, U and V into an R.
 */
package functions;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction<T extends Object, U extends Object, V extends Object, R extends Object> extends Function3<T, U, V, R> {

	public R invoke(T t, U u, V v);

}
