/*
 * Runs capture requests one at a time from a FIFO queue, and holds back the next start while two
 * acquired images are still unclosed. Enqueueing appends a request and tries to submit at once.
 * Submitting promotes the queue head to the current request, runs it as a future and attaches a
 * callback on the main-thread executor. Closing an image lowers the in-flight count and posts work
 * to that executor, while failAll empties every slot and reports one error to each dropped
 * request. All shared fields are guarded by lock.
 */
package app.camera.reader;

import app.adapter.CaptureTask;
import app.adapter.CloseSurfaceResolver;
import app.core.Log2;
import callbacks.ListenableFutureTask;
import db.DBUtil;
import helpers.ComposeHelpers;
import launcher.CustomTabsLauncher;
import util.futures.Futures;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

public final class CaptureRequestQueue implements BodyText {

    /**
     * Fixed at 2 by the constructor; submitNextRequest will not start a request once inFlightCount
     * reaches it.
     */
    public final int maxInFlight;
    public final CloseSurfaceResolver pipeline;
    public final CollectViewModel listener;
    public final ArrayDeque pendingRequests;
    public CaseZeroContinuation currentRequest;
    public ListenableFutureTask currentFuture;

    public int inFlightCount;
    public final Object lock = new Object();

    public CaptureRequestQueue(CloseSurfaceResolver pipeline, CollectViewModel listener) {
        this.pendingRequests = new ArrayDeque();
        this.currentRequest = null;
        this.currentFuture = null;
        this.inFlightCount = 0;
        this.maxInFlight = 2;
        this.pipeline = pipeline;
        this.listener = listener;
    }

    @Override
    public final void onImageClose(ImageProxy image) {
        synchronized (this.lock) {
            // The count changes under the lock, and the follow-up work is handed to the
            // main-thread executor rather than run on the thread that closed the image.
            this.inFlightCount--;
            DBUtil.mainThreadExecutor().execute(new androidx.activity.b_2(this, 17));
        }
    }

    public final void failAll(RuntimeException runtimeException) {
        CaseZeroContinuation request;
        ListenableFutureTask future;
        ArrayList pending;
        // State is taken and cleared under the lock, but the error callbacks below run after it is
        // released; a request enqueued after the clear is not failed.
        synchronized (this.lock) {
            request = this.currentRequest;
            this.currentRequest = null;
            future = this.currentFuture;
            this.currentFuture = null;
            pending = new ArrayList(this.pendingRequests);
            this.pendingRequests.clear();
        }
        // The current request is reported only when its future also exists, and that future is
        // then cancelled with interruption allowed.
        if ((request != null) && (future != null)) {
            request.onCaptureError(ButtonDefaults2.toErrorCode((Throwable)runtimeException), runtimeException.getMessage(), (Throwable)runtimeException);
            future.cancel(true);
        }
        for (CaseZeroContinuation pendingRequest : (ArrayList<CaseZeroContinuation>) pending) {
            pendingRequest.onCaptureError(ButtonDefaults2.toErrorCode((Throwable)runtimeException), runtimeException.getMessage(), (Throwable)runtimeException);
        }
    }

    public final void submitNextRequest() {
        synchronized (this.lock) {
            if (this.currentRequest != null) {
                return;
            }
            // For example, with two acquired images still open the count is 2, so the request
            // stays queued and only this error is logged.
            if (this.inFlightCount >= this.maxInFlight) {
                Log2.error("ImageCapture", "Too many acquire images. Close image to be able to process next.");
                return;
            }
            CaseZeroContinuation request = (CaseZeroContinuation)this.pendingRequests.poll();
            if (request == null) {
                return;
            }
            this.currentRequest = request;
            CollectViewModel requestListener = this.listener;
            // If a listener is set, it hears about the request before its task is started.
            if (requestListener != null) requestListener.onRequestStart(request);
            ButtonDefaults2 imageCapture = (ButtonDefaults2)this.pipeline.owner;
            CaptureDefaults defaults = ButtonDefaults2.DEFAULT_CONFIG;
            ListenableFutureTask future = ComposeHelpers.getFuture(new CaptureTask(4, imageCapture, request));
            // Kept so that failAll can cancel the running task.
            this.currentFuture = future;
            Futures.addCallback(future, new CustomTabsLauncher(3, this, request), DBUtil.mainThreadExecutor());
        }
    }

    public final void enqueueRequest(CaseZeroContinuation request) {
        synchronized (this.lock) {
            this.pendingRequests.offer(request);
            // Counts are logged before the submit attempt, so a new request queued behind a
            // running one logs [1, 1].
            Log2.debug("ImageCapture", String.format(Locale.US, "Send image capture request [current, pending] = [%d, %d]", new Object[]{Integer.valueOf(this.currentRequest != null ? 1 : 0), Integer.valueOf(this.pendingRequests.size())}));
            // Calling this while holding the lock is allowed because Java monitors are reentrant.
            this.submitNextRequest();
        }
    }
}
