/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * How a texture is sampled; kept as given.
 */
package com.google.android.filament;

public class TextureSampler {
    public enum MinFilter { LINEAR_MIPMAP_LINEAR }

    public enum MagFilter { LINEAR }

    public enum WrapMode { REPEAT }

    private final MinFilter minFilter;
    private final MagFilter magFilter;
    private final WrapMode wrapMode;

    public TextureSampler() {
        this(MinFilter.LINEAR_MIPMAP_LINEAR, MagFilter.LINEAR, WrapMode.REPEAT);
    }

    public TextureSampler(MinFilter minFilter, MagFilter magFilter, WrapMode wrapMode) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
        this.wrapMode = wrapMode;
    }
}
