/*
 * Three-argument function: invoke combines T, U and V into an R.
 */
package functions;

import kotlin.Function;

public interface TernaryFunction<T extends Object, U extends Object, V extends Object, R extends Object> extends Function {

	public R invoke(T t, U u, V v);

}
