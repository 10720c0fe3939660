/*
 * Adapts a java.util.concurrent.Executor into a coroutine dispatcher. dispatch runs blocks on the
 * executor, and both write overloads schedule delayed work when the executor is a
 * ScheduledExecutorService; otherwise they use getProvider$annotations.write. When the executor
 * rejects a task, the context's job is cancelled with a CancellationException that wraps the
 * rejection. The work is then rerouted: dispatch resends the block to another dispatcher, and a
 * failed schedule falls back to getProvider$annotations.write. close shuts down only a real
 * ExecutorService, and equality and hashing follow the executor's identity.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExecutorDispatcher extends nearestCommonRootOf implements getProviderMaps {
    private final Executor executor;


    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        invalidateGroupsWithKey$runtime_release.write(this.executor);
    }


    @Override
    public final void dispatch(access$setReader$p context, Runnable block) {
        try {
            Executor executor = this.executor;
            access$getJoinedKey hook = AudioAttributesImplApi21Parcelizer.MediaBrowserCompat$SearchResultReceiver;
            Runnable runnable;
            // If the hook exists and returns a non-null Runnable, that Runnable is executed in
            // place of block; otherwise block itself runs.
            if (hook == null || (runnable = hook.read()) == null) {
                runnable = block;
            }
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The job is cancelled first, and then the block is still dispatched elsewhere so it
            // runs despite the rejection.
            cancelWithError(context, e);
            getProviderMapsKey$annotations.RemoteActionCompatParcelizer().dispatch(context, block);
        }
    }


    @Override
    public final void write(long timeMs, access$nearestCommonRootOf<? super Unit> continuation) {
        Object executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        // A plain Executor cannot delay work, so service stays null and the call goes to the
        // fallback below.
        if (!isScheduled) {
            executor = null;
        }

        ScheduledExecutorService service = (ScheduledExecutorService) executor;
        ScheduledFuture future = null;
        if (service != null) {
            future = schedule(service, new getAreChildrenComposing(this, continuation),
                    continuation.getContext(), timeMs);
        }

        // A null future means either a non-scheduled executor or a rejected schedule, and both
        // cases send the delay to getProvider$annotations.write.
        if (future != null) {
            Future future1 = future;
            continuation.RemoteActionCompatParcelizer((Function1) (new access$getKey(future1)));
        } else {
            getProvider$annotations.write.write(timeMs, continuation);
        }

    }


    @Override
    public final getReuseKey$annotations write(long timeMs, Runnable block, access$setReader$p context) {
        Object executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        if (!isScheduled) {
            executor = null;
        }

        ScheduledExecutorService service = (ScheduledExecutorService) executor;
        ScheduledFuture future = null;
        if (service != null) {
            future = schedule(service, block, context, timeMs);
        }

        return future != null ? (getReuseKey$annotations) (new getReferenceKey$annotations(future)) :
                getProvider$annotations.write.write(timeMs, block, context);
    }

    private static ScheduledFuture<?> schedule(ScheduledExecutorService service, Runnable block,
                                               access$setReader$p context, long timeMs) {
        ScheduledFuture<?> future;
        try {
            // timeMs is taken as milliseconds, so 1500 delays the block by 1.5 seconds.
            future = service.schedule(block, timeMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            cancelWithError(context, e);
            // Returning null after cancelling the job makes the caller fall back to
            // getProvider$annotations.write.
            future = null;
        }

        return future;
    }

    // Cancels the job of the given context because the executor refused the task
    private static void cancelWithError(access$setReader$p context, RejectedExecutionException cause) {
        CancellationException exception = new CancellationException("The task was rejected");
        exception.initCause(cause);
        ComposerKt$endGroupInstance$1 job = (ComposerKt$endGroupInstance$1) context.get(
                (access$setReader$p.RemoteActionCompatParcelizer) ComposerKt$endGroupInstance$1.write_4);
        // A context without a job gives null here, and then nothing is cancelled.
        if (job != null) {
            job.read(exception);
        }

    }


    @Override
    public final void close() {
        Object executor = this.executor;
        boolean isExecutorService = executor instanceof ExecutorService;
        if (!isExecutorService) {
            executor = null;
        }

        ExecutorService service = (ExecutorService) executor;
        if (service != null) {
            // After shutdown the executor rejects new tasks, so later dispatch calls take the
            // rejection path.
            service.shutdown();
        }

    }


    @Override
    public final String toString() {
        return this.executor.toString();
    }


    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor object; hashCode
        // uses identityHashCode to match.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }


    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }
}
