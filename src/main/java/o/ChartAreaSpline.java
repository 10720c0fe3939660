/*
 * Immutable value describing one area-spline chart series: its data points, marker, colors, hover
 * settings and event handlers. The only public constructor fixes the name to the empty string and
 * the legend flag to false. It then goes through the byte-tagged constructor to the full private
 * one, which also hands name, data, marker and legend flag to ChartSeries. The accessor overrides
 * return the fields kept here, and equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package o;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import common.Checks;

public final class ChartAreaSpline extends ChartSeries {
    public final String name;
    /**
     * Holds the very list passed in, cast to List<Object>, so later changes made through the
     * caller's reference show up here and in equals and hashCode.
     */
    public final List<Object> data;
    public final ChartMarker marker;
    public final boolean showInLegend;
    public final Color color;
    public final Color lineColor;
    public final Color fillColor;
    public final ChartHover point;
    public final ChartEvents states;

    /**
     * Sets both the ChartSeries base fields and this class's own fields; no argument is checked
     * for null here.
     */
    private ChartAreaSpline(String name, List<? extends Object> data, ChartMarker marker, boolean showInLegend, Color color, Color lineColor, Color fillColor, ChartHover point, ChartEvents states) {
        super(name, data, marker, showInLegend);
        this.name = name;
        this.data = (List<Object>) data;
        this.marker = marker;
        this.showInLegend = showInLegend;
        this.color = color;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.point = point;
        this.states = states;
    }

    // The legend flag is always stored as false.
    private ChartAreaSpline(String name, List data, ChartMarker marker, boolean showInLegend, Color color, Color lineColor, Color fillColor, ChartHover point, ChartEvents states, byte b) {
        // The trailing byte only selects this overload and is otherwise discarded.
        this(name, data, marker, false, color, lineColor, fillColor, point, states);
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final List<Object> data() {
        return this.data;
    }

    @Override
    public final ChartMarker marker() {
        return this.marker;
    }

    @Override
    public final boolean showInLegend() {
        return this.showInLegend;
    }

    /**
     * Name becomes "" and the legend flag false. Color, lineColor, fillColor, point and states may
     * be null, since hashCode turns a null in any of them into 0.
     */
    public ChartAreaSpline(List<? extends Object> data, ChartMarker marker, Color color, Color lineColor, Color fillColor, ChartHover point, ChartEvents states) {
        this("", data, marker, false, color, lineColor, fillColor, point, states, (byte) 0);
    }

    /**
     * Compares all nine fields, the legend flag by value and the rest through Checks.areEqual, and
     * stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartAreaSpline)) {
            return false;
        }
        ChartAreaSpline other = (ChartAreaSpline) obj;
        if (!Checks.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Checks.areEqual(this.marker, other.marker)) {
            return false;
        }
        if (this.showInLegend != other.showInLegend) {
            return false;
        }
        if (!Checks.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Checks.areEqual(this.lineColor, other.lineColor)) {
            return false;
        }
        if (!Checks.areEqual(this.fillColor, other.fillColor)) {
            return false;
        }
        if (!Checks.areEqual(this.point, other.point)) {
            return false;
        }
        if (!Checks.areEqual(this.states, other.states)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name, data and marker are dereferenced without a null check, so hashCode needs all three
        // to be non-null.
        int hashCode = this.name.hashCode();
        int hashCode2 = this.data.hashCode();
        int hashCode3 = this.marker.hashCode();
        int legendHash = this.showInLegend ? 1 : 0;
        Color color = this.color;
        // A null color counts as 0; otherwise the color is hashed through its unboxed value.
        int hashCode4 = color == null ? 0 : Color.hashCode_impl_2(color.unbox_impl_2());
        Color lineColor = this.lineColor;
        int hashCode5 = lineColor == null ? 0 : Color.hashCode_impl_2(lineColor.unbox_impl_2());
        Color fillColor = this.fillColor;
        int hashCode6 = fillColor == null ? 0 : Color.hashCode_impl_2(fillColor.unbox_impl_2());
        ChartHover chartHover = this.point;
        int hashCode7 = chartHover == null ? 0 : chartHover.hashCode();
        ChartEvents chartEvents = this.states;
        // Folds the nine parts in field order, multiplying by 31 before each addition. For
        // example, parts 1 and 2 alone give 1*31+2 = 33 before the next multiply. Int overflow
        // simply wraps.
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + legendHash) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + (chartEvents == null ? 0 : chartEvents.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in declaration order; StringBuilder prints a
        // null as "null".
        String name = this.name;
        List<Object> data = this.data;
        ChartMarker marker = this.marker;
        boolean showInLegend = this.showInLegend;
        Color color = this.color;
        Color lineColor = this.lineColor;
        Color fillColor = this.fillColor;
        ChartHover point = this.point;
        ChartEvents states = this.states;
        StringBuilder sb = new StringBuilder();
        sb.append("ChartAreaSpline(name=");
        sb.append(name);
        sb.append(", data=");
        sb.append(data);
        sb.append(", marker=");
        sb.append(marker);
        sb.append(", showInLegend=");
        sb.append(showInLegend);
        sb.append(", color=");
        sb.append(color);
        sb.append(", lineColor=");
        sb.append(lineColor);
        sb.append(", fillColor=");
        sb.append(fillColor);
        sb.append(", point=");
        sb.append(point);
        sb.append(", states=");
        sb.append(states);
        sb.append(')');
        return sb.toString();
    }
}
