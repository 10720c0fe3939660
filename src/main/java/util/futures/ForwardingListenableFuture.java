/*
 * Wraps another AsyncFuture and forwards every call to it; cancel and both get methods may be
 * overridden, while the rest are final. The no-argument constructor builds its own delegate
 * through ComposeHelpers.getFuture. listener is a FutureResult slot that subclasses such as
 * ChainingFuture report failures to.
 */
package util.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adapter.ComposeHelpers;
import app.support.MultiRoleHandler;
import completion.FutureResult;
import listenable.AsyncFuture;

public class ForwardingListenableFuture implements AsyncFuture {
	public final AsyncFuture delegate;

	public final void addListener(Runnable listener, Executor exec) {
		this.delegate.addListener(listener, exec);
	}

	public boolean cancel(boolean mayInterruptIfRunning) {
		return this.delegate.cancel(mayInterruptIfRunning);
	}

	public Object get() throws InterruptedException, ExecutionException {
		return this.delegate.get();
	}

	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return this.delegate.get(timeout, unit);
	}

	public final boolean isCancelled() {
		return this.delegate.isCancelled();
	}

	public final boolean isDone() {
		return this.delegate.isDone();
	}

	public ForwardingListenableFuture(AsyncFuture delegate) {
		// getClass() throws NullPointerException when delegate is null.
		delegate.getClass();
		this.delegate = delegate;
	}

	public ForwardingListenableFuture() {
		this.delegate = ComposeHelpers.getFuture(new MultiRoleHandler(this, 7));
	}

	public static ForwardingListenableFuture of(AsyncFuture delegate) {
		// An instance that already forwards is returned as is instead of being wrapped again.
		return delegate instanceof ForwardingListenableFuture ? (ForwardingListenableFuture)delegate : new ForwardingListenableFuture(delegate);
	}

	public FutureResult listener;
}
