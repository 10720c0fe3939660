/*
 * Callable that takes nothing and yields an R; also an ActionHandler.
 */
package functions;

import actions.ActionHandler;

/**
 * A function of no arguments and generic result.
 */
public interface NoArgFunction<R extends Object> extends ActionHandler {

	public R invoke();

}
