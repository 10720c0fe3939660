/*
 * An immutable description of one output surface: the main surface, any shared surfaces, an
 * optional physical camera id and a surface group id. builder() starts an OutputConfigBuilder with
 * the surface and defaults for the other three fields. equals, hashCode and toString cover all
 * four fields, with physicalCameraId the only one allowed to be null in comparisons.
 */
package app.paging;

import app.adapter.StringConcat;

import builder.OutputConfigBuilder;

import java.util.Collections;
import java.util.List;

public final class OutputConfig {
    public final BannerCard surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;

    public static OutputConfigBuilder builder(BannerCard surface) {
        OutputConfigBuilder builder = new OutputConfigBuilder(3);
        // A null surface is rejected before anything is set on the builder.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        } else {
            builder.surface = surface;
            List<BannerCard> emptyList = Collections.emptyList();
            if (emptyList == null) {
                throw new NullPointerException("Null sharedSurfaces");
            } else {
                // The defaults are no shared surfaces, no physical camera id and group -1.
                builder.sharedSurfaces = emptyList;
                builder.physicalCameraId = null;
                builder.surfaceGroupId = -1;
                return builder;
            }
        }
    }


    /**
     * The constructor itself performs no null checks, yet equals and hashCode dereference surface
     * and sharedSurfaces. Both must therefore be non-null, which the builder path checks.
     */
    public OutputConfig(BannerCard surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OutputConfig) {
            OutputConfig that = (OutputConfig) o;
            if (this.surface.equals(that.surface) && this.sharedSurfaces.equals(that.sharedSurfaces)) {
                String physicalCameraId = this.physicalCameraId;
                // Two null camera ids match; otherwise the ids must be equal strings, and the
                // group ids must match too.
                if ((physicalCameraId == null ? that.physicalCameraId == null : physicalCameraId.equals(that.physicalCameraId))
                        && this.surfaceGroupId == that.surfaceGroupId) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as AttachedSurfaceInfo: each field is XORed in and the accumulator
        // is multiplied by 1000003. The camera id contributes 0 when null, and the group id is
        // XORed in last without a final multiply.
        int i = ((this.surface.hashCode() ^ 1000003) * 1000003 ^ this.sharedSurfaces.hashCode()) * 1000003;
        String physicalCameraId = this.physicalCameraId;
        return (i ^ (physicalCameraId == null ? 0 : physicalCameraId.hashCode())) * 1000003 ^ this.surfaceGroupId;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder("OutputConfig{surface=").append(this.surface)
                .append(", sharedSurfaces=").append(this.sharedSurfaces)
                .append(", physicalCameraId=").append(this.physicalCameraId)
                .append(", surfaceGroupId="), this.surfaceGroupId, "}");
    }
}
