/*
 * Immutable chart series value made of a name, a list of data points, a marker and a legend flag.
 * The values go to the ChartItem superclass and are also kept in public final fields, which the
 * overridden getters return. Columns compare, hash and print by these four fields, so two columns
 * built from equal parts are interchangeable as map keys.
 */
package o;

import java.util.List;
import common.Checks;

public final class ChartColumn extends ChartItem {
    public final String name;
    public final List<Object> data;
    public final ChartMarker marker;
    public final boolean showInLegend;

    /**
     * The byte argument only selects this overload and its value is ignored. It builds the default
     * column with an empty name, the shared EmptyItemList.INSTANCE and a freshly made marker.
     */
    private ChartColumn(byte b) {
        this("", (List) EmptyItemList.INSTANCE, new ChartMarker(null, null, null, 15), false);
    }

    private ChartColumn(String name, List<? extends Object> data, ChartMarker marker, boolean showInLegend) {
        super(name, data, marker, false);
        Checks.notNull(name, "");
        Checks.notNull(data, "");
        Checks.notNull(marker, "");
        this.name = name;
        // The unchecked cast stores the caller's list reference itself as List<Object>, so later
        // changes to that list show through this column.
        this.data = (List<Object>) data;
        this.marker = marker;
        this.showInLegend = false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List<Object> getData() {
        return this.data;
    }

    @Override
    public final ChartMarker getMarker() {
        return this.marker;
    }

    @Override
    public final boolean isShownInLegend() {
        return this.showInLegend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartColumn)) {
            return false;
        }
        ChartColumn other = (ChartColumn) obj;
        if (!Checks.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.data, (Object) other.data)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.marker, (Object) other.marker)) {
            return false;
        }
        return this.showInLegend == other.showInLegend;
    }

    @Override
    public final int hashCode() {
        int i;
        // This is a 31-based combination that wraps on int overflow. For name, data and marker
        // hashes of 1, 2 and 3 it gives ((1*31+2)*31+3)*31 = 31806, and the legend flag then adds
        // 1 or 0.
        int hashCode = ((((this.name.hashCode() * 31) + this.data.hashCode()) * 31) + this.marker.hashCode()) * 31;
        int i2 = this.showInLegend ? 1 : 0;
        if (i2 != 0) {
            i = 1;
        } else {
            i = i2;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartColumn(name=");
        sb.append(this.name);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(", showInLegend=");
        sb.append(this.showInLegend);
        sb.append(')');
        return sb.toString();
    }

    public ChartColumn() {
        this((byte) 0);
    }
}
