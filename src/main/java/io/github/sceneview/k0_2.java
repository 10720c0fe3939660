/*
 * Camera node subclass that passes its engine and mask straight to CameraNodeBase.
 */
package io.github.sceneview;

import com.google.android.filament.Engine;

import nodes.CameraNodeBase;

public final class k0_2 extends CameraNodeBase {
    public k0_2(Engine engine, int mask) {
        super(engine, mask);
    }
}
