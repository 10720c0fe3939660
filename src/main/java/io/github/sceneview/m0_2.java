/*
 * Per-frame render loop driven by Choreographer. On each frame it reposts itself and advances
 * every scene node. When the view is ready to render it also moves the camera from the
 * manipulator, runs an optional per-frame callback and draws into the swap chain. The frame time
 * is saved at the end so the next frame can work out how much time has passed.
 */
package io.github.sceneview;

import android.view.Choreographer;

import com.google.android.filament.Renderer;
import com.google.android.filament.SwapChain;
import com.google.android.filament.utils.Manipulator;

import common.MatrixMath;
import common.TimeMath;

import java.util.List;

import nodes.SceneNode;

import util.AppHelpersKt;

import vecmath.Vec3;

public final class m0_2 implements Choreographer.FrameCallback {
    public final p0_2 e;

    public m0_2(p0_2 sceneView) {
        this.e = sceneView;
    }

    public final void doFrame(long frameTimeNanos) {
        // The callback is reposted first, so the loop continues on every frame until onPause
        // removes it, even if a later step in this frame throws.
        Choreographer.getInstance().postFrameCallback(this);
        p0_2 sceneView = this.e;
        sceneView.x.getClass();
        // Nodes advance before the readiness check, so they update even on frames that are not
        // drawn.
        for (SceneNode t : (List<SceneNode>) sceneView.T) {
            t.onFrame(frameTimeNanos);
        }
        if (sceneView.Q.isReadyToRender()) {
            Manipulator manipulator = sceneView.u0;
            if (manipulator != null) {
                // The manipulator advances by the seconds between this frame time and the previous
                // frame time saved at the end of the last doFrame.
                manipulator.update((float) TimeMath.elapsedSeconds(frameTimeNanos, sceneView.v0));
                SceneNode cameraNode = sceneView.getCameraNode();
                float[][] fArr = new float[3][];
                for (int i = 0; i < 3; i++) {
                    fArr[i] = new float[3];
                }
                // Filament's getLookAt fills the eye position, the target and the up vector into
                // the three arrays. All three arrays are read below.
                manipulator.getLookAt(fArr[0], fArr[1], fArr[2]);
                float[] fArr2 = fArr[0];
                float[] fArr3 = fArr[1];
                AppHelpersKt.checkParameterNotNull(fArr2, "<this>");
                float f = fArr2[0];
                float f2 = fArr2[1];
                float f3 = fArr2[2];
                AppHelpersKt.checkParameterNotNull(fArr3, "<this>");
                // third vector is the up direction
                cameraNode.setTransform(MatrixMath.lookAtMatrix(new Vec3(f, f2, f3), new Vec3(fArr3[0], fArr3[1], fArr3[2]), new Vec3(fArr[2][0], fArr[2][1], fArr[2][2])));
            }
            functions.UnaryFunction unaryFunction = sceneView.W;
            if (unaryFunction != null) {
                unaryFunction.invoke(frameTimeNanos);
            }
            SwapChain object = sceneView.p0;
            AppHelpersKt.throwIfNull(object);
            Renderer renderer = sceneView.P;
            // Filament's beginFrame returns false when the frame should be skipped, and then
            // render and endFrame are not called.
            if (renderer.beginFrame(object, frameTimeNanos)) {
                renderer.render(sceneView.G);
                renderer.endFrame();
            }
        }
        // The time is saved even on frames that are not rendered, so the next elapsed value spans
        // only one frame interval.
        sceneView.v0 = frameTimeNanos;
    }
}
