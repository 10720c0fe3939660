/*
 * Entity subclass that passes its engine and mask straight to EngineEntity.
 */
package io.github.sceneview;

import com.google.android.filament.Engine;

import nodes.EngineEntity;

public final class l0_2 extends EngineEntity {
    public l0_2(Engine engine, int mask) {
        super(engine, mask);
    }
}
