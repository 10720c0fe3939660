/*
 * Collects the results of several input futures into one list-valued future. The constructor
 * reserves one null slot per input, sets remaining to the input count and attaches to each input
 * an IndexedRunnable carrying its index, run on the given executor. Completion is exposed through
 * aggregateFuture, to which addListener, isDone, isCancelled and the timed get defer. cancel()
 * cancels every input before the aggregate.
 */
package util.futures;

import db.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import adapter.ComposeHelpers;
import completion.FutureResult;
import dispatch.IndexedRunnable;
import executors.TaskExecutor;
import listenable.AsyncFuture;
import resolve.ResolverDispatcher;

/**
 * Future that completes with the list of results of the given futures.
 */
public final class CombinedFutureList implements AsyncFuture {
    public List futures;
    public ArrayList results;
    public final boolean allowFailures;
    public final AtomicInteger remaining;
    public final AsyncFuture aggregateFuture;

    public FutureResult callback;

    public CombinedFutureList(
            final ArrayList futures,
            boolean allowFailures,
            TaskExecutor executor) {
        this.futures = futures;
        results = new ArrayList(futures.size());
        this.allowFailures = allowFailures;
        // Starts at the number of inputs, e.g. 3 for three futures.
        this.remaining = new AtomicInteger(futures.size());
        this.aggregateFuture = ComposeHelpers.getFuture(new ResolverDispatcher(this, 7));
        addListener(new androidx.activity.f_2(this, 7), DBUtil.getExecutor());
        // With no inputs it completes at once with a new empty list and attaches no per-input
        // listeners.
        if (this.futures.isEmpty()) {
            callback.set(new ArrayList(results));
            return;
        }
        // Filled with nulls so every index i handed to an input's listener already has a position
        // in results.
        for (int i = 0; i < this.futures.size(); i++) {
            results.add(null);
        }
        // futures is not final, and cancel and get check it for null, so it is read once into a
        // local.
        List<AsyncFuture> localFutures = this.futures;
        for (int i = 0; i < localFutures.size(); i++) {
            AsyncFuture future = localFutures.get(i);
            future.addListener(new IndexedRunnable(this, i, future, 4), executor);
        }
    }

    public final void addListener(Runnable listener, Executor exec) {
        aggregateFuture.addListener(listener, exec);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        List<AsyncFuture> localFutures = futures;
        if (localFutures != null) {
            for (AsyncFuture future : localFutures) {
                future.cancel(mayInterruptIfRunning);
            }
        }
        return aggregateFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() {
        try {
            List<AsyncFuture> localFutures = futures;
            if (localFutures != null) {
                // not all done?
                if (!aggregateFuture.isDone()) {
                    loop:
                    for (AsyncFuture future : localFutures) {
                        while (true) {
                            if (future.isDone()) {
                                break;
                            }
                            // Error and InterruptedException are rethrown. With allowFailures set,
                            // any other failure ends the wait over the remaining inputs; otherwise
                            // the failed input is now done, and the loop moves on to the next one.
                            try {
                                future.get();
                            } catch (Error e) {
                                throw e;
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (Throwable e) {
                                if (allowFailures) {
                                    break loop;
                                }
                            }
                        }
                    }
                }
            }

            List result = (List) aggregateFuture.get();
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as ExecutionException although get()
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike get(), this does not wait on the inputs one by one.
        return (List) aggregateFuture.get(timeout, unit);
    }

    public final boolean isCancelled() {
        return aggregateFuture.isCancelled();
    }

    public final boolean isDone() {
        return aggregateFuture.isDone();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
