/*
 * Two-argument function producing an R from a T and a U, as a kotlin.Function.
 */
package functions;

import kotlin.Function;

public interface BinaryFunction<T extends Object, U extends Object, R extends Object> extends Function {

	public R invoke(T t, U u);

}
