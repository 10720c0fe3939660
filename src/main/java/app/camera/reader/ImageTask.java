/*
 * Reset hook that rebuilds its owner's capture configuration. type picks the owner: 0 is a
 * BannerCard with a CaptureConfig, 1 is a ButtonDefaults2 with a SurfaceConfig, and anything else
 * is a PreviewUseCase with a PreviewConfig. Each branch tears down what its owner holds, then
 * rebuilds only if the owner still accepts tag: it builds the config, applies it and calls
 * notifyUpdate. If the tag is no longer accepted, the reset just ends after teardown.
 */
package app.camera.reader;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.paging.CaptureConfig;
import app.paging.CaptureSession;
import app.paging.PreviewConfig;
import app.paging.SessionResetListener;
import app.paging.SurfaceConfig;

import checks.CursorUtil;

import futures.ListenableFutureTask;

public final class ImageTask implements SessionResetListener {
    public final int type;
    public final Flat target;
    public final String tag;
    public final Object payload;
    public final Size size;

    public ImageTask(Flat target, String tag, Object payload, Size size, int type) {
        this.type = type;
        this.target = target;
        this.tag = tag;
        this.payload = payload;
        this.size = size;
    }

    @Override
    public final void onReset() {
        switch (this.type) {
            case 0:
                BannerCard card0 = (BannerCard) this.target;
                CaptureConfig config0 = (CaptureConfig) this.payload;
                card0.getClass();
                // This branch must run on the main thread. The old session is closed and nulled,
                // and pending updates are discarded, before any new config is built.
                CursorUtil.checkMainThread();
                CaptureSession session = card0.session;
                if (session != null) {
                    session.close();
                    card0.session = null;
                }
                card0.pendingUpdates.clear();
                String tag0 = this.tag;
                if (card0.isTagValid(tag0)) {
                    card0.applyConfig(card0.buildConfig(tag0, config0, this.size).build());
                    card0.notifyUpdate();
                    return;
                }
                return;
            case 1:
                ButtonDefaults2 card1 = (ButtonDefaults2) this.target;
                String tag1 = this.tag;
                SurfaceConfig config1 = (SurfaceConfig) this.payload;
                Size size = this.size;
                CaptureRequestQueue requestQueue = card1.requestQueue;
                List list;
                if (requestQueue != null) {
                    // The queue is drained under its own lock, so no request can be added between
                    // copying the pending list and clearing it.
                    synchronized (requestQueue.lock) {
                        ArrayList list2 = new ArrayList<>(requestQueue.pendingRequests);
                        list = list2;
                        requestQueue.pendingRequests.clear();
                        CaseZeroContinuation request = requestQueue.currentRequest;
                        requestQueue.currentRequest = null;
                        if (request != null) {
                            ListenableFutureTask future = requestQueue.currentFuture;
                            // The in-flight request is put back only if its future was cancelled,
                            // and at index 0 so it is re-sent first. For example, pending [B, C]
                            // with in-flight A cancelled gives [A, B, C]. If cancel returns false,
                            // A is not saved.
                            if (future != null && future.cancel(true)) {
                                list2.add(0, request);
                            }
                        }
                    }
                } else {
                    list = Collections.emptyList();
                }
                // Resources are released whether or not the tag is still valid.
                card1.releaseResources();
                if (card1.isTagValid(tag1)) {
                    card1.pendingConfig = card1.createConfig(tag1, config1, size);
                    // requestQueue is read again after releaseResources; if it is null by now, the
                    // saved requests are not re-enqueued.
                    if (card1.requestQueue != null) {
                        for (Iterator it = list.iterator(); it.hasNext(); ) {
                            CaseZeroContinuation request2 = (CaseZeroContinuation) it.next();
                            // Saved requests go back in their saved order, before the new config
                            // is applied.
                            card1.requestQueue.enqueueRequest(request2);
                        }
                    }
                    card1.applyConfig(card1.pendingConfig.build());
                    card1.notifyUpdate();
                    return;
                }
                // When the tag is no longer valid, the drained requests are not re-enqueued.
                return;
            default:
                PreviewUseCase card2 = (PreviewUseCase) this.target;
                PreviewConfig config2 = (PreviewConfig) this.payload;
                DecoController controller = PreviewUseCase.CONTROLLER;
                String tag2 = this.tag;
                // Unlike the other branches, the preview owner has no session or queue torn down
                // before the rebuild.
                if (card2.isTagValid(tag2)) {
                    card2.applyConfig(card2.buildConfig(tag2, config2, this.size).build());
                    card2.notifyUpdate();
                    return;
                }
                return;
        }
    }
}
