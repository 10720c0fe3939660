/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * A 2D texture: level 0's RGBA bytes are turned into a Bitmap that the SceneView stand-in draws.
 */
package com.google.android.filament;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Texture {
    /**
     * Each enum holds one constant here, while Filament's own enums list many more.
     */
    public enum Sampler { SAMPLER_2D }

    public enum InternalFormat { SRGB8_A8 }

    public enum Format { RGBA }

    public enum Type { UBYTE }

    public static class PixelBufferDescriptor {
        public final Buffer storage;
        public final Format format;
        public final Type type;

        public PixelBufferDescriptor(Buffer storage, Format format, Type type) {
            this.storage = storage;
            this.format = format;
            this.type = type;
        }
    }

    public static class Builder {
        private int width = 1;
        private int height = 1;
        private int levels = 1;
        private Sampler sampler = Sampler.SAMPLER_2D;
        private InternalFormat format = InternalFormat.SRGB8_A8;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder levels(int levels) {
            this.levels = levels;
            return this;
        }

        public Builder sampler(Sampler sampler) {
            this.sampler = sampler;
            return this;
        }

        public Builder format(InternalFormat format) {
            this.format = format;
            return this;
        }

        public Texture build(Engine engine) {
            if (!engine.isValid()) {
                throw new IllegalStateException("Engine is destroyed");
            }
            return new Texture(width, height, levels);
        }
    }

    private final int width;
    private final int height;
    private final int levels;
    private Bitmap bitmap;

    private Texture(int width, int height, int levels) {
        this.width = width;
        this.height = height;
        this.levels = levels;
    }

    /** Uploads one level; only level 0 is kept, as the stand-in draws no mipmaps. */
    public void setImage(Engine engine, int level, PixelBufferDescriptor buffer) {
        if (level < 0 || level >= levels) {
            throw new IllegalArgumentException("No level " + level);
        }
        if (level != 0) {
            return;
        }
        // Filament itself accepts many pixel formats and data types; this stub throws unless the
        // buffer is a ByteBuffer of RGBA unsigned bytes.
        if (!(buffer.storage instanceof ByteBuffer) || buffer.format != Format.RGBA || buffer.type != Type.UBYTE) {
            throw new IllegalArgumentException("Only RGBA unsigned-byte pixels are supported");
        }
        ByteBuffer pixels = ((ByteBuffer) buffer.storage).duplicate();
        if (pixels.remaining() < width * height * 4) {
            throw new IllegalArgumentException("Pixel buffer holds " + pixels.remaining() + " bytes, "
                    + (width * height * 4) + " needed");
        }
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.copyPixelsFromBuffer(pixels);
        bitmap = image;
    }

    /** Level 0 as a Bitmap, or null before setImage. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
