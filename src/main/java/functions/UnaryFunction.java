/*
 * Maps one T to an R through invoke; also a kotlin.Function.
 */
package functions;

import kotlin.Function;

public interface UnaryFunction<T extends Object, R extends Object> extends Function {

	public R invoke(final T in);

}
