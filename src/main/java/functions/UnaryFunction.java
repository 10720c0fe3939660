/*
 * Maps one T to an R through invoke; also a kotlin.Function.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<T extends Object, R extends Object> extends Function1<T, R> {

	public R invoke(final T in);

}
