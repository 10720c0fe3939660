/*
 * Immutable holder of three optional chart event handlers: click, mouse-over and mouse-out. The
 * masked constructor nulls the chosen handlers before delegating to the plain one. The no-arg
 * constructor uses mask 7, so all three start as null. Equals, hashCode and toString treat a null
 * handler as an ordinary value.
 */
package o;

import common.Checks;

public final class ChartEvents {
    public final ChartEventHandler click;
    public final ChartEventHandler mouseOver;
    public final ChartEventHandler mouseOut;

    public ChartEvents(ChartEventHandler click, ChartEventHandler mouseOver, ChartEventHandler mouseOut) {
        this.click = click;
        this.mouseOver = mouseOver;
        this.mouseOut = mouseOut;
    }

    // Bits of mask mark arguments left at their default of null.
    public ChartEvents(ChartEventHandler click, ChartEventHandler mouseOver, ChartEventHandler mouseOut, int mask) {
        // Bit 1 nulls click, bit 2 nulls mouseOver and bit 4 nulls mouseOut; for example, mask 5
        // keeps only mouseOver.
        this((mask & 1) != 0 ? null : click, (mask & 2) != 0 ? null : mouseOver, (mask & 4) != 0 ? null : mouseOut);
    }

    public ChartEvents() {
        // 7 sets all three bits, so every handler ends up null whatever is passed.
        this(null, null, null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartEvents)) {
            return false;
        }
        ChartEvents chartEvents = (ChartEvents) obj;
        if (!Checks.areEqual(this.click, chartEvents.click)) {
            return false;
        }
        if (!Checks.areEqual(this.mouseOver, chartEvents.mouseOver)) {
            return false;
        }
        if (!Checks.areEqual(this.mouseOut, chartEvents.mouseOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChartEventHandler click = this.click;
        // Stays 0 when mouseOut is null, matching the null-as-0 rule used for the other two
        // handlers.
        int i = 0;
        int hashCode = click == null ? 0 : click.hashCode();
        ChartEventHandler mouseOver = this.mouseOver;
        int hashCode2 = mouseOver == null ? 0 : mouseOver.hashCode();
        ChartEventHandler mouseOut = this.mouseOut;
        if (mouseOut != null) {
            i = mouseOut.hashCode();
        }
        // With all handlers null the result is (0*31+0)*31+0 = 0.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final String toString() {
        ChartEventHandler click = this.click;
        ChartEventHandler mouseOver = this.mouseOver;
        ChartEventHandler mouseOut = this.mouseOut;
        StringBuilder sb = new StringBuilder();
        sb.append("ChartEvents(click=");
        sb.append(click);
        sb.append(", mouseOver=");
        sb.append(mouseOver);
        sb.append(", mouseOut=");
        sb.append(mouseOut);
        sb.append(')');
        return sb.toString();
    }
}
