/*
 * Filament UiHelper callback that keeps the scene view's swap chain, viewport, camera projection
 * and gesture handling in step with its surface. A new native window replaces the swap chain and
 * attaches a component to the renderer and display. Detaching releases the swap chain and waits
 * for the engine. A resize refits the viewport and projection and rebuilds the manipulator and the
 * gesture detector.
 */
package io.github.sceneview;

import android.view.Display;
import android.view.Surface;

import com.google.android.filament.Fence;
import com.google.android.filament.Renderer;
import com.google.android.filament.SwapChain;
import com.google.android.filament.View;
import com.google.android.filament.Viewport;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.utils.GestureDetector;
import com.google.android.filament.utils.Manipulator;

import common.Results;

import functions.BinaryFunction;

import nodes.CameraNodeBase;

import util.AppHelpersKt;

public final class n0_2 implements UiHelper.RendererCallback {
    public final p0_2 a_2;

    public n0_2(p0_2 sceneView) {
        this.a_2 = sceneView;
    }

    public final void onDetachedFromSurface() {
        p0_2 sceneView = this.a_2;
        sceneView.o0.detach();
        SwapChain object = sceneView.p0;
        if (object != null) {
            try {
                sceneView.getEngine().destroySwapChain(object);
            } catch (Throwable th) {
                // A throw from destroySwapChain is caught and handed to Results.wrapFailure, so
                // teardown still goes on to the flush and clears the reference.
                Results.wrapFailure(th);
            }
            // flushAndWait blocks until the engine has finished its queued work, and only then is
            // the swap chain reference dropped.
            sceneView.getEngine().flushAndWait();
            sceneView.p0 = null;
        }
    }

    public final void onNativeWindowChanged(Surface surface) {
        AppHelpersKt.checkParameterNotNull(surface, "surface");
        p0_2 sceneView = this.a_2;
        SwapChain object = sceneView.p0;
        // Any previous swap chain is destroyed before a new one is made, so at most one is ever
        // held. A destroy failure is caught so that creation still goes ahead.
        if (object != null) {
            try {
                sceneView.getEngine().destroySwapChain(object);
            } catch (Throwable th) {
                Results.wrapFailure(th);
            }
        }
        sceneView.p0 = sceneView.getEngine().createSwapChain(surface);
        Renderer renderer = sceneView.getRenderer();
        Display display = sceneView.getDisplay();
        sceneView.o0.attach(renderer, display);
    }

    public final void onResized(int width, int height) {
        p0_2 sceneView = this.a_2;
        Fence createFence = sceneView.getEngine().createFence();
        // The fence waits with no time limit (-1) until earlier engine work is flushed, and then
        // it is destroyed before the viewport changes.
        createFence.wait(Fence.Mode.FLUSH, -1);
        sceneView.getEngine().destroyFence(createFence);
        View view = sceneView.G;
        view.setViewport(new Viewport(0, 0, width, height));
        // The camera projection is refreshed right after the viewport takes the new width and
        // height.
        CameraNodeBase.updateProjection(sceneView.getCameraNode(), 0.0d, 15);
        Manipulator manipulator = null;
        GestureDetector gestureDetector;
        BinaryFunction binaryFunction = sceneView.e;
        if (binaryFunction != null) {
            // The manipulator factory is optional. When it is absent, both the manipulator and the
            // gesture detector become null, and doFrame then skips updating the camera from a
            // manipulator.
            manipulator = (Manipulator) binaryFunction.invoke(view, sceneView.getCameraNode());
        }
        sceneView.u0 = manipulator;
        if (manipulator != null) {
            // A gesture detector is built only for an existing manipulator, so the two fields are
            // either both set or both null after a resize.
            gestureDetector = new GestureDetector(sceneView, manipulator);
        } else {
            gestureDetector = null;
        }
        sceneView.t0 = gestureDetector;
    }
}
