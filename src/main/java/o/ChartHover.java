/*
 * Immutable hover setting holding an enabled flag and an optional ChartHalo. Every constructor
 * ends in the two-argument one, which always stores true. So enabled is true on every instance,
 * and only the halo tells instances apart in equals and hashCode.
 */
package o;

import common.Checks;

public final class ChartHover {
    public final boolean enabled;
    public final ChartHalo halo;

    private ChartHover(byte b) {
        // Reached only from the no-arg constructor; it yields a hover with no halo.
        this(true, null);
    }

    // Hover is always enabled; the passed flag is not used.
    public ChartHover(boolean enabled, ChartHalo halo) {
        this.enabled = true;
        this.halo = halo;
    }

    public ChartHover() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartHover)) {
            return false;
        }
        ChartHover chartHover = (ChartHover) obj;
        if (this.enabled != chartHover.enabled) {
            return false;
        }
        if (!Checks.areEqual(this.halo, chartHover.halo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        ChartHalo chartHalo = this.halo;
        int hashCode = chartHalo == null ? 0 : chartHalo.hashCode();
        // Because enabled is always true, this is 31 plus the halo hash; a hover without a halo
        // gives 31.
        return (enabledHash * 31) + hashCode;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        ChartHalo chartHalo = this.halo;
        StringBuilder sb = new StringBuilder();
        sb.append("ChartHover(enabled=");
        sb.append(enabled);
        sb.append(", halo=");
        sb.append(chartHalo);
        sb.append(')');
        return sb.toString();
    }
}
