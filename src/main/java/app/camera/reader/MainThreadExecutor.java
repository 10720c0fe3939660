/*
 * Accepts runnables for a coroutine context and either dispatches each one through the immediate
 * main dispatcher or, when already on the main thread in main-thread-only mode and not paused,
 * queues it and drains the queue in place. A draining flag keeps nested execute calls from
 * starting a second drain.
 */
package app.camera.reader;

import app.paging.SurfaceRequestCallback;
import util.AppHelpersKt;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainThreadExecutor {

    public boolean isMainThreadOnly;
    public ArrayDeque queue;
    public boolean draining;
    public boolean paused;

    /**
     * Only mode 1 creates the queue and sets isMainThreadOnly; other modes leave the queue null,
     * so every runnable is dispatched.
     */
    public MainThreadExecutor(final int mode) {
        if (mode != 1) {
            this.paused = false;
            return;
        }
        this.isMainThreadOnly = true;
        this.queue = new ArrayDeque();
    }

    public final void execute(final CoroutineContext coroutineContext, final Runnable runnable) {
        AppHelpersKt.checkParameterNotNull(coroutineContext, "context");
        AppHelpersKt.checkParameterNotNull(runnable, "runnable");
        final CoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
        // runs in place only while on the main thread and the queue is held back
        if (immediate.isDispatchNeeded(coroutineContext) || this.paused || !this.isMainThreadOnly) {
            immediate.dispatch(coroutineContext, new SurfaceRequestCallback(13, this, runnable));
            return;
        }
        // An unbounded ArrayDeque accepts every non-null offer, so this throw covers only a false
        // return.
        if (!this.queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
        this.drainQueue();
    }

    public final void drainQueue() {
        // A call made from inside a running runnable returns here and leaves its item to the loop
        // that is already running; finally clears the flag even if a runnable throws.
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            while (!this.queue.isEmpty() && (!this.paused && this.isMainThreadOnly)) {
                final Runnable runnable = (Runnable)this.queue.poll();
                if (runnable == null) {
                    continue;
                }
                runnable.run();
            }
        }
        finally {
            this.draining = false;
        }
    }
}
