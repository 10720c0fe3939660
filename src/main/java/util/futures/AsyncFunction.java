/*
 * Callback that turns an input value into a future result.
 */
package util.futures;

import listenable.AsyncFuture;

public interface AsyncFunction {
	AsyncFuture apply(Object input);
}
