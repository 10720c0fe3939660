/*
 * Turns a chart point-click event into a call on the wrapped listener, after logging the clicked
 * coordinates.
 */
package o;

import com.highsoft.highcharts.core.HIChartContext;
import com.highsoft.highcharts.core.HIConsumer;

public final class PointClickConsumer implements HIConsumer {
    private ChartListener action;

    /**
     * The event must be an HIChartContext and the action a PointClickHandler, or the casts fail.
     * The x and y values are read from the context and must both be non-null before onPointClicked
     * receives them.
     */
    @Override
    public final void accept(Object event) {
        ChartListener lambda = action;
        HIChartContext context = (HIChartContext) event;
        NullChecks.checkNotNull(lambda, "");
        NullChecks.checkNotNull(context, "");
        DebugLog.log("Clicked point [ " + context.getProperty("x") + ", " + context.getProperty("y") + " ]");
        PointClickHandler handler = (PointClickHandler) lambda;
        Object x = context.getProperty("x");
        NullChecks.checkNotNullValue(x, "");
        Object y = context.getProperty("y");
        NullChecks.checkNotNullValue(y, "");
        handler.onPointClicked(x, y);
    }

    public PointClickConsumer(ChartListener action) {
        this.action = action;
    }
}
