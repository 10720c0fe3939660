/*
 * Fixes LazyGridMeasureBase to LazyGridSpans.DEFAULT_SPAN; the marker-taking constructor ignores
 * its argument and delegates.
 */
package o;

public final class DefaultLazyGridMeasure extends LazyGridMeasureBase {
    private DefaultLazyGridMeasure() {
        super(LazyGridSpans.DEFAULT_SPAN);
    }

    DefaultLazyGridMeasure(calculateCrossAxisCellSizes defaultConstructorMarker) {
        this();
    }
}
