/*
 * Immutable description of the markers drawn at series points: an enabled flag, radius, line width
 * and line color. The only public constructor takes a mask and nulls the marked arguments. It
 * reaches the four-field constructor through the byte-tagged one, and both pass false for enabled,
 * so every instance has markers disabled. Equals, hashCode and toString cover the four fields in
 * declaration order.
 */
package o;

import androidx.compose.ui.graphics.Color;
import common.Checks;

public final class ChartMarker {
    public final boolean enabled;
    public final Number radius;
    public final Number lineWidth;
    public final Color lineColor;

    // Bits of mask mark arguments left at their default of null.
    public ChartMarker(Number radius, Number lineWidth, Color lineColor, int mask) {
        // Bit 2 nulls radius, bit 4 nulls lineWidth and bit 8 nulls lineColor; for example, mask 6
        // keeps only lineColor. The enabled argument is fixed to false here.
        this(false, (mask & 2) != 0 ? null : radius, (mask & 4) != 0 ? null : lineWidth, (mask & 8) != 0 ? null : lineColor, (byte) 0);
    }

    private ChartMarker(boolean enabled, Number radius, Number lineWidth, Color lineColor) {
        this.enabled = enabled;
        this.radius = radius;
        this.lineWidth = lineWidth;
        this.lineColor = lineColor;
    }

    private ChartMarker(boolean enabled, Number radius, Number lineWidth, Color lineColor, byte b) {
        // The byte only picks this overload, and enabled is passed as false again whatever was
        // given.
        this(false, radius, lineWidth, lineColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartMarker)) {
            return false;
        }
        ChartMarker chartMarker = (ChartMarker) obj;
        if (this.enabled != chartMarker.enabled) {
            return false;
        }
        if (!Checks.areEqual(this.radius, chartMarker.radius)) {
            return false;
        }
        if (!Checks.areEqual(this.lineWidth, chartMarker.lineWidth)) {
            return false;
        }
        if (!Checks.areEqual(this.lineColor, chartMarker.lineColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        Number radius = this.radius;
        int hashCode = radius == null ? 0 : radius.hashCode();
        Number lineWidth = this.lineWidth;
        int hashCode2 = lineWidth == null ? 0 : lineWidth.hashCode();
        Color color = this.lineColor;
        // A null radius, lineWidth or color each counts as 0. For example, enabled false with
        // radius Integer 4 and nothing else set gives ((0*31+4)*31+0)*31+0 = 3844.
        return (((((enabledHash * 31) + hashCode) * 31) + hashCode2) * 31) + (color != null ? Color.hashCode_impl_2(color.unbox_impl_2()) : 0);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        Number radius = this.radius;
        Number lineWidth = this.lineWidth;
        Color color = this.lineColor;
        StringBuilder sb = new StringBuilder();
        sb.append("ChartMarker(enabled=");
        sb.append(enabled);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", lineWidth=");
        sb.append(lineWidth);
        sb.append(", lineColor=");
        sb.append(color);
        sb.append(')');
        return sb.toString();
    }
}
