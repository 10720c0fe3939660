/*
 * Filament texture sampler preset: trilinear mipmapped minification, linear magnification and
 * repeat wrapping.
 */
package app.render;

import com.google.android.filament.TextureSampler;

public final class DefaultTextureSampler extends TextureSampler {

    public DefaultTextureSampler() {
        super(TextureSampler.MinFilter.LINEAR_MIPMAP_LINEAR, TextureSampler.MagFilter.LINEAR,
                TextureSampler.WrapMode.REPEAT);
    }
}
