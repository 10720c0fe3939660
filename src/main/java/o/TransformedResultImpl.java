/*
 * Takes an outcome and either sends a successful one to a worker-pool transform task or hands it
 * straight to the result handler. A failure status goes through the transformer to the parent, or
 * to the handler's onFailure. All of this runs under the shared lock object. setResultCallback
 * stores the callback and calls dispatch, which registers with the weakly held listener once and
 * then either replays a stored failure or attaches itself to the callback. The handler is reached
 * only while both it and the listener are present.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import common.Checks;

public final class TransformedResultImpl<R extends Outcome> extends TransformedOutcome<R> implements OutcomeCallback<R> {
    TransformOwner transformOwner;
    Object lock;
    private ResultCallback<R> resultCallback;
    private volatile ResultHandler<? super R> resultHandler;
    ResultTransformer<? super R, ? extends Outcome> resultTransform;
    TransformedResultImpl<? extends Outcome> parent;
    private Status pendingStatus;
    WeakReference<ResultListener> resultListenerRef;
    /**
     * Set after the first registration so that dispatch registers with the listener at most once.
     */
    private boolean listenerNotified;

    @Override
    public final void onResult(R r) {
        synchronized (this.lock) {
            if (r.getStatus().isSuccess()) {
                if (this.resultTransform != null) {
                    WorkerPool.get().submit(new TransformTask(this, r));
                } else if (canDeliver()) {
                    this.resultHandler.onSuccess(r);
                }
            } else {
                setStatus(r.getStatus());
                // A failed outcome is released once its status has been recorded and delivered.
                releaseQuietly(r);
            }
        }
    }

    public final void setResultCallback(ResultCallback<?> resultCallback) {
        synchronized (this.lock) {
            this.resultCallback = (ResultCallback<R>) resultCallback;
            dispatch();
        }
    }

    // Registers with the listener once, then either delivers a stored failure or waits on the result.
    private final void dispatch() {
        // With neither a transformer nor a handler there is nowhere to deliver, so no registration
        // or callback wiring happens.
        if (this.resultTransform == null && this.resultHandler == null) {
            return;
        }
        ResultListener resultListener = this.resultListenerRef.get();
        if (!this.listenerNotified && this.resultTransform != null && resultListener != null) {
            resultListener.register(this);
            this.listenerNotified = true;
        }
        // A recorded failure takes precedence over attaching to the callback.
        Status status = this.pendingStatus;
        if (status != null) {
            deliverStatus(status);
        } else {
            ResultCallback<R> resultCallback = this.resultCallback;
            if (resultCallback != null) {
                resultCallback.setCallback(this);
            }
        }
    }

    private final void setStatus(Status status) {
        synchronized (this.lock) {
            // The status is kept so that a later dispatch can replay it.
            this.pendingStatus = status;
            deliverStatus(status);
        }
    }

    private final void deliverStatus(Status status) {
        synchronized (this.lock) {
            ResultTransformer<? super R, ? extends Outcome> transform = this.resultTransform;
            if (transform != null) {
                Status failureStatus = transform.onFailure(status);
                Checks.checkNotNull(failureStatus, "onFailure must not return null");
                // The transformer's replacement status moves up the parent chain, so parent must
                // be non-null whenever a transformer is set.
                this.parent.setStatus(failureStatus);
            } else if (canDeliver()) {
                this.resultHandler.onFailure(status);
            }
        }
    }

    private final boolean canDeliver() {
        ResultListener resultListener = this.resultListenerRef.get();
        // Once the weakly held listener has been collected, results and failures are no longer
        // passed to the handler.
        if (this.resultHandler == null || resultListener == null) {
            return false;
        }
        return true;
    }

    /**
     * Outcomes that are not ReleasableResult are left alone, and a RuntimeException from release
     * is logged as a warning instead of being propagated.
     */
    static void releaseQuietly(Outcome result) {
        if (result instanceof ReleasableResult) {
            try {
                ((ReleasableResult) result).release();
            } catch (RuntimeException e) {
                String description = String.valueOf(result);
                StringBuilder sb = new StringBuilder();
                sb.append("Unable to release ");
                sb.append(description);
                Log.w("TransformedResultImpl", sb.toString(), e);
            }
        }
    }
}
