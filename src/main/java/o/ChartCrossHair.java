/*
 * Immutable holder for a chart cross-hair's dash style, width, color and snap setting, with
 * equals, hashCode and toString built from all four fields. Both constructors end in the private
 * one, so every instance reports snap as true.
 */
package o;

import androidx.compose.ui.graphics.Color;

public final class ChartCrossHair {
    public final String dashStyle;
    public final Number width;
    public final Color color;
    public final boolean snap;

    // snap is always stored as true
    private ChartCrossHair(String dashStyle, Number number, Color color, boolean snap) {
        this.dashStyle = dashStyle;
        this.width = number;
        this.color = color;
        this.snap = true;
    }

    /**
     * Passes true for snap, which the private constructor would store whatever value it received.
     */
    public ChartCrossHair(String dashStyle, Number number, Color color) {
        this(dashStyle, number, color, true);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartCrossHair)) {
            return false;
        }
        ChartCrossHair crossHair = (ChartCrossHair) other;
        // Reference fields are compared null-safely, so two cross-hairs with a null dash style and
        // a null width can still be equal.
        return NullChecks.areEqual((Object) this.dashStyle, (Object) crossHair.dashStyle)
            && NullChecks.areEqual(this.width, crossHair.width)
            && NullChecks.areEqual(this.color, crossHair.color)
            && this.snap == crossHair.snap;
    }

    public int hashCode() {
        String dashStyle = this.dashStyle;
        int hash = dashStyle == null ? 0 : dashStyle.hashCode();
        Number number = this.width;
        int widthHash = number == null ? 0 : number.hashCode();
        Color color = this.color;
        int colorHash = color != null ? Color.hashCode_impl_2(color.unbox_impl_2()) : 0;
        int snapHash = this.snap ? 1 : 0;
        // Uses the usual 31-multiplier chain. With all three reference fields null and snap true
        // the result is ((0*31+0)*31+0)*31+1 = 1.
        return ((((hash * 31) + widthHash) * 31) + colorHash) * 31
                + snapHash;
    }

    public String toString() {
        return "ChartCrossHair(dashStyle=" + this.dashStyle + ", width=" +
                this.width + ", color=" + this.color + ", snap=" +
                this.snap + ')';
    }
}
