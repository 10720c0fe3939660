/*
 * Two-argument function producing an R from a T and a U, as a kotlin.Function.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction<T extends Object, U extends Object, R extends Object> extends Function2<T, U, R> {

	public R invoke(T t, U u);

}
