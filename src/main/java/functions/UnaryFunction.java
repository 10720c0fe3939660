/*
 * Maps one T to an R through invoke; also an ActionHandler.
 */
package functions;

import actions.ActionHandler;

public interface UnaryFunction<T extends Object, R extends Object> extends ActionHandler {

	public R invoke(final T in);

}
