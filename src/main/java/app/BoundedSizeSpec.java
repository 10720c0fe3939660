/*
 * Turns a base solver size built from layout state into a bounded one. It overrides the minimum
 * and maximum with either a wrap marker or a Dp value converted to pixels, and for each bound a
 * set symbol takes precedence over the Dp value.
 */
package app;

import androidx.compose.ui.unit.Dp;
import o.NullChecks;

public final class BoundedSizeSpec implements SizeSpec.Bounded {
    private Dp minSize;
    private Object minSymbol;
    private Object maxSymbol;
    private Dp maxSize;
    private final Mapper<LayoutState, SolverSize> baseFactory;

    public BoundedSizeSpec(Mapper<? super LayoutState, ? extends SolverSize> factory) {
        NullChecks.requireParam(factory, "");
        this.baseFactory = (Mapper<LayoutState, SolverSize>) factory;
    }

    public final SolverSize toSolverSize(LayoutState state) {
        NullChecks.requireParam(state, "");
        // The factory's result is changed in place and returned, so the bound adjustments below
        // sit on top of its values.
        SolverSize size = this.baseFactory.invoke(state);
        Object minSym = this.minSymbol;
        if (minSym != null) {
            // -2 marks a wrap-content minimum
            if (minSym == SolverSize.WRAP_DIMENSION) {
                size.min = -2;
            }
        } else {
            Dp dp = this.minSize;
            if (dp != null) {
                NullChecks.requireValue(dp);
                int minPx = state.toPx(dp);
                // A negative pixel result leaves the base minimum untouched.
                if (minPx >= 0) {
                    size.min = minPx;
                }
            }
        }
        Object maxSym = this.maxSymbol;
        if (maxSym != null) {
            // A wrap maximum applies only when the base size is suggested; it then switches the
            // mode to wrap and lifts the cap to Integer.MAX_VALUE.
            if (maxSym == SolverSize.WRAP_DIMENSION && size.suggested) {
                size.mode = SolverSize.WRAP_DIMENSION;
                size.max = Integer.MAX_VALUE;
            }
        } else {
            Dp dp2 = this.maxSize;
            if (dp2 != null) {
                NullChecks.requireValue(dp2);
                int maxPx = state.toPx(dp2);
                if (size.max >= 0) {
                    size.max = maxPx;
                }
            }
        }
        return size;
    }
}
