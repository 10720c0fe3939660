/*
 * An immutable value describing an attached surface: its config, image format, size and an
 * optional target frame-rate range. The constructor rejects a null config or a null size with
 * named NullPointerExceptions, but it allows a null range. equals and hashCode treat that null
 * range as a value of its own.
 */
package app.paging;

import android.util.Range;
import android.util.Size;

public final class AttachedSurfaceInfo {
    public final AppBarRecomposer surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final Range targetFrameRate;

    public AttachedSurfaceInfo(AppBarRecomposer surfaceConfig, int imageFormat, Size size, Range targetFrameRate) {
        // The config is checked first, so when both config and size are null the message names
        // surfaceConfig.
        if (surfaceConfig != null) {
            this.surfaceConfig = surfaceConfig;
            this.imageFormat = imageFormat;
            if (size != null) {
                this.size = size;
                this.targetFrameRate = targetFrameRate;
                return;
            }
            throw new NullPointerException("Null size");
        }
        throw new NullPointerException("Null surfaceConfig");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachedSurfaceInfo) {
            AttachedSurfaceInfo that = (AttachedSurfaceInfo) o;
            if (this.surfaceConfig.equals(that.surfaceConfig) && this.imageFormat == that.imageFormat && this.size.equals(that.size)) {
                Range range = this.targetFrameRate;
                // Two null ranges count as equal; a null range and a non-null range do not.
                return range == null ? that.targetFrameRate == null : range.equals(that.targetFrameRate);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Config, format and size are each XORed into the accumulator, which is then multiplied by
        // 1000003. The range is XORed in last and contributes 0 when null.
        int i = (((this.surfaceConfig.hashCode() ^ 1000003) * 1000003 ^ this.imageFormat) * 1000003 ^ this.size.hashCode()) * 1000003;
        Range range = this.targetFrameRate;
        if (range == null) {
            hashCode = 0;
        } else {
            hashCode = range.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        return "AttachedSurfaceInfo{surfaceConfig=" + this.surfaceConfig + ", imageFormat=" + this.imageFormat + ", size=" + this.size + ", targetFrameRate=" + this.targetFrameRate + "}";
    }
}
