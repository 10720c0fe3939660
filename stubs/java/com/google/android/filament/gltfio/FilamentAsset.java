/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * A loaded model file, tied to the engine that loaded it.
 */
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class FilamentAsset {
    private final Engine engine;

    public FilamentAsset(Engine engine) {
        this.engine = engine;
    }

    public Engine getEngine() {
        return engine;
    }
}
