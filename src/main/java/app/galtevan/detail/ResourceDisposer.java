/*
 * Releases a model's rendering resources when the Compose disposable effect that owns this result
 * is disposed.
 */
package app.galtevan.detail;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.filament.gltfio.UbershaderProvider;

import modelviewer.ModelResources;

public final class ResourceDisposer implements DisposableEffectResult
{
    /**
     * Any value is accepted, and it only picks which switch branch dispose runs.
     */
    public final int variant;
    public final ModelResources resources;

    /**
     * The resources are held by reference and freed only when dispose runs.
     */
    public ResourceDisposer(ModelResources modelResources, int variant)
    {
        this.variant = variant;
        this.resources = modelResources;
    }

    @Override
    public final void dispose()
    {
        // Every variant releases the same resources.
        switch (this.variant)
        {
            case 0:
            {
                // Order is the loader first, then the provider's materials, then the provider
                // itself, then gltfio last, so the materials are destroyed through the provider
                // while it still exists.
                this.resources.assetLoader.destroy();
                UbershaderProvider materialProvider = this.resources.materialProvider;
                materialProvider.destroyMaterials();
                materialProvider.destroy();
                this.resources.gltfio.destroy();
                return;
            }
            default:
            {
                this.resources.assetLoader.destroy();
                UbershaderProvider materialProvider = this.resources.materialProvider;
                materialProvider.destroyMaterials();
                materialProvider.destroy();
                this.resources.gltfio.destroy();
                return;
            }
        }
    }
}
