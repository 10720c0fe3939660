/*
 * Two-argument function producing an R from a T and a U, as an ActionHandler.
 */
package functions;

import actions.ActionHandler;

public interface BinaryFunction<T extends Object, U extends Object, R extends Object> extends ActionHandler {

	public R invoke(T t, U u);

}
