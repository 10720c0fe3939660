/*
 * Immutable halo setting for hovered points: an enabled flag and an optional size. The masked
 * constructor puts defaults in place of the marked arguments. The no-arg constructor marks both,
 * giving an enabled halo with no size.
 */
package o;

import common.Checks;

public final class ChartHalo {
    public final boolean enabled;
    public final Number size;

    private ChartHalo(boolean enabled, Number size) {
        this.enabled = enabled;
        this.size = size;
    }

    // Bits of mask mark arguments left at their defaults (enabled, no size).
    public ChartHalo(boolean enabled, Number size, int mask) {
        // Bit 1 forces enabled to true and bit 2 forces size to null; for example, mask 2 keeps
        // the passed flag but drops the size.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? null : size);
    }

    public ChartHalo() {
        this(false, null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartHalo)) {
            return false;
        }
        ChartHalo chartHalo = (ChartHalo) obj;
        if (this.enabled != chartHalo.enabled) {
            return false;
        }
        if (!Checks.areEqual(this.size, chartHalo.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        Number size = this.size;
        // An enabled halo with no size hashes to 1*31+0 = 31.
        return (enabledHash * 31) + (size == null ? 0 : size.hashCode());
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        Number size = this.size;
        StringBuilder sb = new StringBuilder();
        sb.append("ChartHalo(enabled=");
        sb.append(enabled);
        sb.append(", size=");
        sb.append(size);
        sb.append(')');
        return sb.toString();
    }
}
