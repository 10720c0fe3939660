/*
 * Creates the chart view for AndroidView. It inflates highcharts_chart_view without a parent,
 * finds the chart_view child and returns it as an HIChartView, and the null check fails if the
 * layout lacks that id.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.highsoft.highcharts.core.HIChartView;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

final class ChartViewFactory extends Lambda implements UnaryFunction {
    public static final ChartViewFactory INSTANCE = new ChartViewFactory();

    ChartViewFactory() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        NullChecks.checkParameter(context, "");
        View view = LayoutInflater.from(context).inflate(R.layout.highcharts_chart_view, null, false).findViewById(R.id.chart_view);
        NullChecks.checkNotNull(view);
        return (HIChartView) view;
    }
}
