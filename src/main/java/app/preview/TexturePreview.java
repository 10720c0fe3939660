/*
 * Hosts a camera preview in a TextureView. bind builds a TextureView sized to the request and
 * makes it the only child of the container. It stores the new request and fails any earlier one
 * that is still pending. A Surface is made only when the size, the SurfaceTexture and the request
 * are all present, so createSurfaceIfReady can be called wherever one of them arrives.
 * markDetached and applySurfaceTexture form a pair: the first sets a flag, and the second later
 * puts the saved texture back on the view.
 */
package app.preview;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import app.adapter.CloseSurfaceResolver;
import app.adapter.SurfaceCompleter;
import app.adapter.SurfaceRequestListener;
import app.concurrent.AsyncFuture;
import app.helpers.ComposeHelpers;
import app.paging.SurfaceRequestCallback;
import app.paging.SurfaceRequestException;
import app.surface.SurfaceCallbacks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import u0.l_2;
import app.camera.reader.c2_2;

public final class TexturePreview extends PreviewBase {
    public TextureView textureView;
    public SurfaceCallbacks callbacks;
    public c2_2 surfaceRequest;
    public l_2 surfaceFuture;
    public AtomicReference surfaceRef;
    public SurfaceTexture surfaceTexture;
    /**
     * Set by markDetached. Cleared only when applySurfaceTexture actually puts savedSurfaceTexture
     * back on the view.
     */
    public boolean restorePending;
    public SurfaceTexture savedSurfaceTexture;

    public TexturePreview(PreviewHost previewHost, PreviewTransform previewTransform) {
        super(previewHost, previewTransform);
    }

    @Override
    public View getView() {
        return textureView;
    }

    @Override
    public Bitmap captureBitmap() {
        TextureView textureView = this.textureView;
        // Returns null both before bind creates the view and while the view has no texture yet.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }

    @Override
    public void applySurfaceTexture() {
        // Does nothing unless markDetached has run and there is a saved texture to restore.
        if (!restorePending || savedSurfaceTexture == null) {
            return;
        }
        // If the view already holds the saved texture, the flag and the saved reference are kept,
        // so a later call checks again.
        if (textureView.getSurfaceTexture() != savedSurfaceTexture) {
            textureView.setSurfaceTexture(savedSurfaceTexture);
            savedSurfaceTexture = null;
            restorePending = false;
        }
    }

    @Override
    public void markDetached() {
        restorePending = true;
    }

    @Override
    public void bind(c2_2 surfaceRequest, SurfaceCallbacks surfaceCallbacks) {
        this.surfaceSize = surfaceRequest.b;
        this.callbacks = surfaceCallbacks;
        FrameLayout container = this.container;
        // getClass() serves as a null check: it throws if bind runs before the container or the
        // request size is set.
        container.getClass();
        Size size = this.surfaceSize;
        size.getClass();
        TextureView textureView = new TextureView(container.getContext());
        this.textureView = textureView;
        textureView.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));
        textureView.setSurfaceTextureListener(new TextureListener(this));
        // Clearing the container first keeps exactly one TextureView in it across repeated binds.
        container.removeAllViews();
        container.addView(textureView);
        c2_2 existingRequest = this.surfaceRequest;
        // A request that is being replaced is failed with SurfaceRequestException, so its waiter
        // is not left hanging.
        if (existingRequest != null) {
            existingRequest.f.b(new SurfaceRequestException("Surface request will not complete.", 0, 0));
        }
        this.surfaceRequest = surfaceRequest;
        // The listener on the request's future runs on the view context's main executor. It is
        // skipped when that future is null.
        Executor mainExecutor = k1.h_2.c(textureView.getContext());
        Runnable listener = new SurfaceRequestCallback(7, this, surfaceRequest);
        u0.h_2 future = surfaceRequest.h.c;
        if (future != null) {
            future.addListener(listener, mainExecutor);
        }
        createSurfaceIfReady();
    }

    @Override
    public AsyncFuture closeAsync() {
        return ComposeHelpers.getFuture(new CloseSurfaceResolver(this, 18));
    }

    public void createSurfaceIfReady() {
        Size size = this.surfaceSize;
        // Returns quietly until size, texture and request are all known. Each is set at a
        // different time.
        if (size == null || this.surfaceTexture == null || this.surfaceRequest == null) {
            return;
        }
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Buffers take the requested size, for example a 1920x1080 request gives 1920x1080
        // buffers.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), this.surfaceSize.getHeight());
        Surface surface = new Surface(surfaceTexture);
        c2_2 request = this.surfaceRequest;
        l_2 futureTask = ComposeHelpers.getFuture(new SurfaceCompleter(7, this, surface));
        this.surfaceFuture = futureTask;
        SurfaceRequestListener listener = new SurfaceRequestListener(this, surface, futureTask, request, 6);
        Executor mainExecutor = k1.h_2.c(this.textureView.getContext());
        // SurfaceRequestListener runs on the main thread once futureTask completes, with the
        // surface and request captured here.
        futureTask.v.addListener(listener, mainExecutor);
        // isReady is set only after the surface and its future exist, and before onSurfaceReady is
        // notified.
        this.isReady = true;
        onSurfaceReady();
    }
}
