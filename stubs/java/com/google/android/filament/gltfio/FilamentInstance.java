/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * One instance of a loaded model with its own material slots.
 */
package com.google.android.filament.gltfio;

import com.google.android.filament.MaterialInstance;

public class FilamentInstance {
    private final FilamentAsset asset;
    private final MaterialInstance[] materialInstances;

    public FilamentInstance(FilamentAsset asset, int materialCount) {
        this.asset = asset;
        this.materialInstances = new MaterialInstance[materialCount];
        for (int i = 0; i < materialCount; i++) {
            materialInstances[i] = new MaterialInstance();
        }
    }

    public FilamentAsset getAsset() {
        return asset;
    }

    public MaterialInstance[] getMaterialInstances() {
        return materialInstances;
    }
}
