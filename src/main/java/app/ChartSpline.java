/*
 * An immutable value object for a spline chart series, holding its points, marker, color, point
 * and state settings, a name and a legend flag. The SeriesBase getters return this class's own
 * fields. Equality and hashing cover all seven fields. The public constructor sets the name to an
 * empty string and the legend flag to false by routing through a byte-tagged overload.
 */
package app;

import androidx.compose.ui.graphics.Color;

import java.util.List;

public final class ChartSpline extends SeriesBase {
    public final List<Object> data;
    public final Color color;
    public final String name;
    public final boolean showInLegend;
    public final Marker marker;
    public final States states;
    public final Point point;

    /**
     * The same name, list, marker and flag go both to the superclass and into this class's fields.
     * The list reference is stored as given, through an unchecked cast to List<Object>, without
     * copying here.
     */
    private ChartSpline(String name, List<? extends Object> list, Marker marker, boolean showInLegend, Color color, Point point, States states) {
        super(name, list, marker, showInLegend);
        this.name = name;
        this.data = (List<Object>) list;
        this.marker = marker;
        this.showInLegend = showInLegend;
        this.color = color;
        this.point = point;
        this.states = states;
    }

    @Override // app.SeriesBase
    public final boolean getShowInLegend() {
        return this.showInLegend;
    }

    @Override // app.SeriesBase
    public final String getName() {
        return this.name;
    }

    @Override // app.SeriesBase
    public final List<Object> getData() {
        return this.data;
    }

    @Override // app.SeriesBase
    public final Marker getMarker() {
        return this.marker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartSpline)) {
            return false;
        }
        ChartSpline chartSpline = (ChartSpline) obj;
        // Fields are compared in declaration-independent order: name, data, marker, flag, color,
        // point, states; the first mismatch returns false.
        if (!ObjectEquality.areEqual((Object) this.name, (Object) chartSpline.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.data, chartSpline.data)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.marker, chartSpline.marker)) {
            return false;
        }
        if (this.showInLegend != chartSpline.showInLegend) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.color, chartSpline.color)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.point, chartSpline.point)) {
            return false;
        }
        return ObjectEquality.areEqual(this.states, chartSpline.states);
    }

    @Override
    public final int hashCode() {
        // Name, data and marker are dereferenced directly, so a null in any of them throws
        // NullPointerException here, while color, point and states fall back to 0 when null.
        int hashCode = this.name.hashCode();
        int hashCode2 = this.data.hashCode();
        int hashCode3 = this.marker.hashCode();
        boolean z = this.showInLegend;
        // The flag contributes 1 when true and 0 when false.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        Color color = this.color;
        int hashCode4 = color == null ? 0 : Color.hashCode_impl_2(color.unbox_impl_2());
        Point point = this.point;
        int hashCode5 = point == null ? 0 : point.hashCode();
        States states = this.states;
        // Each step multiplies by 31 and adds the next hash, wrapping on int overflow; if every
        // field hashes to 0 except a true flag, the result is 31^3 = 29791.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i) * 31) + hashCode4) * 31) + hashCode5) * 31) + (states != null ? states.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChartSpline(name=" + this.name + ", data=" + this.data + ", marker=" + this.marker + ", showInLegend=" + this.showInLegend + ", color=" + this.color + ", point=" + this.point + ", states=" + this.states + ')';
    }

    public ChartSpline(List list, Marker marker, Color color, Point point, States states) {
        // The byte 0 only selects the eight-argument overload over the private seven-argument one.
        this("", list, marker, false, color, point, states, (byte) 0);
    }

    // Overload used by the public constructor; the series is always hidden from the legend.
    private ChartSpline(String name, List list, Marker marker, boolean showInLegend, Color color, Point point, States states, byte disambiguator) {
        // The byte argument is never read, and the name passes through unchanged.
        this(name, list, marker, false, color, point, states);
    }
}
