/*
 * Binds the camera once the provider future is available: it fetches the ProcessCameraProvider,
 * calls its c() method, binds the preview and image-analysis use cases to the lifecycle owner with
 * the given selector, then attaches the preview to the view's surface provider. Any failure is
 * logged and swallowed, so the caller never sees a bind error.
 */
package app.pairing.ui;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import app.camera.reader.PreviewUseCase;

import concurrent.AsyncFuture;

import util.futures.ChainingFuture;

import java.util.Collections;

import logging.Logger2;

public final class CameraBindRunnable implements Runnable {
    public final AsyncFuture cameraProviderFuture;
    public final z.p_2 cameraSelector;
    public final LifecycleOwner lifecycleOwner;
    public final z.f0_2 imageAnalysis;
    public final PreviewUseCase preview;
    public final l0.k_2 previewView;

    public CameraBindRunnable(ChainingFuture chainingFuture, LifecycleOwner lifecycleOwner, z.p_2 cameraSelector, PreviewUseCase previewUseCase, z.f0_2 imageAnalysis, l0.k_2 previewView) {
        this.cameraProviderFuture = chainingFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.preview = previewUseCase;
        this.imageAnalysis = imageAnalysis;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        AsyncFuture asyncFuture = this.cameraProviderFuture;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        z.p_2 cameraSelector = this.cameraSelector;
        PreviewUseCase previewUseCase = this.preview;
        z.f0_2 imageAnalysis = this.imageAnalysis;
        l0.k_2 previewView = this.previewView;
        try {
            // get() blocks until the future completes and throws if the future failed; the catch
            // below turns either case into a log entry.
            ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) asyncFuture.get();
            processCameraProvider.c();
            // Both use cases go into one call with a null third argument and an empty list. The
            // surface provider is set only after binding returns, so a failed bind never wires the
            // view.
            processCameraProvider.a(lifecycleOwner, cameraSelector, null, Collections.emptyList(), new z.e2[]{previewUseCase, imageAnalysis});
            previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }
}
