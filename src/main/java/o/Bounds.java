/*
 * Pairs a BoundsDirection with a BoundsIndicator; both constructor arguments pass through
 * ParamChecks.checkNotNullParameter.
 */
package o;

public final class Bounds {
    public final BoundsDirection direction;
    public final BoundsIndicator indicator;

    public Bounds(BoundsDirection direction, BoundsIndicator indicator) {
        ParamChecks.checkNotNullParameter(direction, "");
        ParamChecks.checkNotNullParameter(indicator, "");
        this.direction = direction;
        this.indicator = indicator;
    }
}
