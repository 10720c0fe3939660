/*
 * Adapts a Mapper to AsyncFunction: apply maps the input on the calling thread and returns
 * Futures.immediateFuture of the value.
 */
package util.futures;

import functions.Mapper;
import listenable.AsyncFuture;

public final class AsyncFunctionAdapter implements AsyncFunction {
	public final Mapper function;

	public AsyncFuture apply(Object input) {
		return Futures.immediateFuture(this.function.map(input));
	}

	public AsyncFunctionAdapter(Mapper function) {
		this.function = function;
	}
}
