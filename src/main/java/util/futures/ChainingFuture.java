/*
 * Runs an AsyncFunction on the result of an input future and exposes the chained outcome through
 * the inherited delegate. run() waits for the input, applies the function, stores the returned
 * future in resultFuture and registers a SwitchRunnable on it through DBUtil.getExecutor(), and
 * reports failures to listener. cancel() and run() coordinate through the one-slot cancelQueue and
 * the resultFuture field. The latch opens once run() ends, so get() reads resultFuture only after
 * run() has set or dropped it.
 */
package util.futures;

import db.DBUtil;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import completion.FutureResult;
import listenable.AsyncFuture;
import tasks.SwitchRunnable;

public final class ChainingFuture extends ForwardingListenableFuture implements Runnable {
	/**
	 * Carries the mayInterruptIfRunning flag from a successful cancel() to run(), which blocks on
	 * it when it finds the delegate cancelled.
	 */
	public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
	public final CountDownLatch latch = new CountDownLatch(1);

	public AsyncFunction function;
	public AsyncFuture inputFuture;

	public ChainingFuture(AsyncFunction function, AsyncFuture inputFuture) {
		this.function = function;
		// getClass() throws NullPointerException for a null input future.
		inputFuture.getClass();
		this.inputFuture = inputFuture;
	}

	/**
	 * Cancels the input and chained futures only after the delegate's own cancel succeeds;
	 * otherwise it returns false and touches neither.
	 */
	public final boolean cancel(boolean mayInterruptIfRunning) {
		if (this.delegate.cancel(mayInterruptIfRunning)) {
			// hand the flag to run(), which cancels the chained future with it
			boolean interrupted = false;
			try {
				while (true) {
					try {
						this.cancelQueue.put(mayInterruptIfRunning);
						break;
					} catch (InterruptedException e) {
						interrupted = true;
					}
				}
			} finally {
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}

			// Read into locals because run() clears inputFuture and may set resultFuture
			// concurrently.
			AsyncFuture inputFuture = this.inputFuture;
			if (inputFuture != null) {
				inputFuture.cancel(mayInterruptIfRunning);
			}

			AsyncFuture resultFuture = this.resultFuture;
			if (resultFuture != null) {
				resultFuture.cancel(mayInterruptIfRunning);
			}

			return true;
		} else {
			return false;
		}
	}

	public final Object get() throws InterruptedException, ExecutionException {
		if (!this.delegate.isDone()) {
			AsyncFuture inputFuture = this.inputFuture;
			if (inputFuture != null) {
				inputFuture.get();
			}

			// The latch opens when run() finishes, so resultFuture is settled here; waiting on the
			// input and the result first lets their ExecutionException come straight out.
			this.latch.await();
			AsyncFuture resultFuture = this.resultFuture;
			if (resultFuture != null) {
				resultFuture.get();
			}
		}

		return this.delegate.get();
	}

	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		long leftNanos = timeout;
		if (!this.delegate.isDone()) {
			TimeUnit nano = TimeUnit.NANOSECONDS;
			if (unit != nano) {
				// Works in nanoseconds so elapsed time can be subtracted: a 2 SECONDS timeout
				// becomes 2000000000, and if the input wait took 500 ms, 1500000000 remain for the
				// latch.
				leftNanos = nano.convert(timeout, unit);
				unit = nano;
			}

			AsyncFuture inputFuture = this.inputFuture;
			if (inputFuture != null) {
				long now = System.nanoTime();
				inputFuture.get(leftNanos, unit);
				leftNanos -= Math.max(0L, System.nanoTime() - now);
			}

			long beforeAwait = System.nanoTime();
			if (!this.latch.await(leftNanos, unit)) {
				throw new TimeoutException();
			}

			leftNanos -= Math.max(0L, System.nanoTime() - beforeAwait);
			AsyncFuture resultFuture = this.resultFuture;
			if (resultFuture != null) {
				resultFuture.get(leftNanos, unit);
			}
		}

		// If the delegate was already done, leftNanos and unit still hold the caller's original
		// values.
		return this.delegate.get(leftNanos, unit);
	}

	public volatile AsyncFuture resultFuture;

	public static Object takeUninterruptibly(LinkedBlockingQueue<?> queue) {
		boolean interrupted = false;

		try {
			while (true) {
				try {
					return queue.take();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public final void run() {
		try {
			Object newInput;
			try {
				// A cancelled input cancels this future; a failed input passes its cause to
				// listener, if one is set.
				newInput = Futures.getUninterruptibly(this.inputFuture);
			} catch (CancellationException e) {
				this.cancel(false);
				return;
			} catch (ExecutionException e) {
				Throwable cause = e.getCause();
				FutureResult listener = this.listener;
				if (listener != null) {
					listener.setException(cause);
				}
				return;
			}

			AsyncFuture newFuture = this.function.apply(newInput);
			// Set before the cancellation check: either cancel() reads this field and cancels it,
			// or this code sees the cancelled delegate and cancels it with the flag cancel() put
			// in the queue.
			this.resultFuture = newFuture;
			if (this.delegate.isCancelled()) {
				newFuture.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
				this.resultFuture = null;
				return;
			}

			newFuture.addListener(new SwitchRunnable(3, this, newFuture), DBUtil.getExecutor());
		} catch (UndeclaredThrowableException e) {
			Throwable cause = e.getCause();
			FutureResult listener = this.listener;
			if (listener != null) {
				listener.setException(cause);
			}
		} catch (Exception e) {
			FutureResult listener = this.listener;
			if (listener != null) {
				listener.setException(e);
			}
		} catch (Error e) {
			FutureResult listener = this.listener;
			if (listener != null) {
				listener.setException(e);
			}
		} finally {
			// Drops references once finished; the countDown releases get() callers waiting on the
			// latch.
			this.function = null;
			this.inputFuture = null;
			this.latch.countDown();
		}

	}
}
