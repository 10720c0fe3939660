/*
 * Serves two unrelated roles: as a cursor mapper it turns database rows into built delivery
 * contexts, and its composable HighchartsChart hosts an HIChartView inside Compose. The composable
 * keeps the latest ChartData in a remembered State, and it remembers one update lambda that reads
 * that State. AndroidView creates the view through ChartViewFactory and then runs the update
 * lambda. On the first pass the lambda builds full HIOptions. On later passes it hands mapped
 * options to update. When a restart scope exists, a recomposer lambda re-invokes HighchartsChart
 * with the same arguments.
 */
package o;

import android.database.Cursor;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

public final class ChartRenderer implements Store.CursorMapper {
    /**
     * The single shared instance, used wherever a Store.CursorMapper for delivery contexts is
     * needed.
     */
    public static final ChartRenderer INSTANCE = new ChartRenderer();

    private ChartRenderer() {
    }

    /**
     * Reads from the cursor's current position to its end and makes one DeliveryContext per row,
     * so a cursor with no rows left yields an empty list. The rows are not closed or rewound here.
     */
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // Columns: 1 = name, 2 = priority value, 3 = Base64 payload (nullable).
        while (cursor.moveToNext()) {
            DeliveryContextImpl.BuilderImpl builder = new DeliveryContextImpl.BuilderImpl();
            // Each builder starts at DeliveryPriority.DEFAULT. This gives it a priority before the
            // row's own value replaces it on the next steps.
            DeliveryPriority priority = DeliveryPriority.DEFAULT;
            Objects.requireNonNull(priority, "Null priority");
            builder.priority = priority;
            DeliveryContext.Builder named = builder.setName(cursor.getString(1));
            // The stored int is turned back into a priority by PriorityTables.Lookup.fromValue, so
            // the column must hold a value that lookup knows.
            DeliveryContext.Builder prioritized = named.setPriority(PriorityTables.Lookup.fromValue(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column gives a null payload instead of a decode call. Otherwise the text is
            // Base64-decoded with flags 0.
            arrayList.add(prioritized.setPayload(string == null ? null : Base64.decode(string, 0)).build());
        }
        return arrayList;
    }

    /**
     * The composable takes Compose change flags in i and default-argument flags in i2, and
     * restarts itself through ChartRecomposer.
     */
    public static final void HighchartsChart(Modifier modifier, final ChartData data, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        Modifier modifier3;
        NullChecks.checkParameter(data, "");
        Composer startRestartGroup = composer.startRestartGroup(313151163);
        // Bit 1 of i2 marks modifier as omitted. For example, i2 = 1 falls back to
        // Modifier.Companion, while i2 = 0 keeps the caller's modifier.
        if ((i2 & 1) != 0) {
            modifier3 = Modifier.Companion;
        } else {
            modifier3 = modifier;
        }
        // Wrapping data in a State lets the remembered updater read the newest ChartData on each
        // update without being rebuilt when only the data changes.
        final State<ChartData> rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(data, startRestartGroup, 8);
        // This runs on every composition, not only when the data changes.
        DebugLog.log("chart data: " + data.series);
        final UnaryFunction chartViewFactory = (UnaryFunction) ChartViewFactory.INSTANCE;
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(rememberUpdatedState);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // A new updater is made only when the State object changed or the slot is still empty on
        // first composition. Otherwise AndroidView gets the same remembered function each time.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Builds the chart options on first bind; afterwards only updates them.
            final class ChartUpdater extends Lambda implements UnaryFunction {
                /**
                 * Shared State read at call time, so each invoke sees the data of the latest
                 * composition.
                 */
                private State<ChartData> state;

                ChartUpdater(State<ChartData> state2) {
                    super(1);
                    this.state = state2;
                }

                public final Object invoke(Object obj) {
                    HIChartView hIChartView = (HIChartView) obj;
                    NullChecks.checkParameter(hIChartView, "");
                    // A null getOptions() marks a view that was never bound. The setOptions call
                    // at the end of this branch makes every later call take the update branch.
                    if (hIChartView.getOptions() == null) {
                        ChartData value = this.state.getValue();
                        NullChecks.checkParameter(value, "");
                        HIOptions hIOptions = new HIOptions();
                        ChartTitle chartTitle = value.title;
                        NullChecks.checkParameter(chartTitle, "");
                        HITitle hITitle = new HITitle();
                        hITitle.setText(chartTitle.text);
                        hIOptions.setTitle(hITitle);
                        ChartConfig chartConfig = value.chart;
                        NullChecks.checkParameter(chartConfig, "");
                        HIChart hIChart = new HIChart();
                        hIChart.setType(chartConfig.type);
                        // The margins are copied into a fresh list, so the chart does not hold the
                        // config's own collection.
                        hIChart.setMargin(new ArrayList((Collection) chartConfig.margins));
                        // Spacing is zero on all four sides regardless of the config.
                        Integer valueOf = Integer.valueOf(0);
                        hIChart.setSpacingTop(valueOf);
                        hIChart.setSpacingBottom(valueOf);
                        hIChart.setSpacingLeft(valueOf);
                        hIChart.setSpacingRight(valueOf);
                        Color color = chartConfig.backgroundColor;
                        // A null color leaves the background unset. Otherwise the Compose color's
                        // packed value is converted to hex for HIColor.
                        hIChart.setBackgroundColor(color != null ? HIColor.initWithHexValue(ChartMappers.toHex(color.unbox_impl_2())) : null);
                        // Events are set only when configured, so a chart without events keeps the
                        // library's default handlers.
                        if (chartConfig.events != null) {
                            hIChart.setEvents(ChartMappers.toEvents(chartConfig.events));
                        }
                        hIChart.setDisplayErrors(Boolean.FALSE);
                        hIOptions.setChart(hIChart);
                        Iterable<SeriesConfig> iterable = (Iterable) value.series;
                        NullChecks.checkParameter(iterable, "");
                        boolean z = iterable instanceof Collection;
                        int i = 10;
                        // The list is presized to the collection size, or to 10 when the iterable
                        // is not a Collection. For example, 3 series give capacity 3.
                        int size = z ? ((Collection) iterable).size() : 10;
                        Collection arrayList = new ArrayList(size);
                        for (SeriesConfig seriesConfig : iterable) {
                            arrayList.add(ChartMappers.toSeries(seriesConfig, false));
                        }
                        hIOptions.setSeries(new ArrayList((Collection) (List) arrayList));
                        Iterable<XAxisConfig> iterable2 = (Iterable) value.xAxes;
                        NullChecks.checkParameter(iterable2, "");
                        // The same presizing rule applies to the x axes.
                        Collection arrayList2 = new ArrayList(iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10);
                        for (XAxisConfig xAxisConfig : iterable2) {
                            NullChecks.checkParameter(xAxisConfig, "");
                            HIXAxis hIXAxis = new HIXAxis();
                            hIXAxis.setVisible(xAxisConfig.visible);
                            hIXAxis.setMax(xAxisConfig.max);
                            hIXAxis.setMin(xAxisConfig.min);
                            // Padding and margin are zero on every x axis. A crosshair is attached
                            // only when the axis config has one.
                            Integer valueOf2 = Integer.valueOf(0);
                            hIXAxis.setMinPadding(valueOf2);
                            hIXAxis.setMaxPadding(valueOf2);
                            hIXAxis.setMargin(valueOf2);
                            hIXAxis.setStartOnTick(xAxisConfig.startOnTick);
                            hIXAxis.setEndOnTick(xAxisConfig.endOnTick);
                            if (xAxisConfig.crosshair != null) {
                                hIXAxis.setCrosshair(ChartMappers.toCrosshair(xAxisConfig.crosshair));
                            }
                            arrayList2.add(hIXAxis);
                        }
                        hIOptions.setXAxis(new ArrayList((Collection) (List) arrayList2));
                        Iterable<YAxisConfig> iterable3 = (Iterable) value.yAxes;
                        NullChecks.checkParameter(iterable3, "");
                        Collection arrayList3 = new ArrayList(iterable3 instanceof Collection ? ((Collection) iterable3).size() : i);
                        for (YAxisConfig yAxisConfig : iterable3) {
                            NullChecks.checkParameter(yAxisConfig, "");
                            HIYAxis hIYAxis = new HIYAxis();
                            hIYAxis.setVisible(yAxisConfig.visible);
                            hIYAxis.setMax(yAxisConfig.max);
                            hIYAxis.setMin(yAxisConfig.min);
                            // The y axes get the same zero padding and margin and the same
                            // optional crosshair as the x axes.
                            Integer valueOf3 = Integer.valueOf(0);
                            hIYAxis.setMinPadding(valueOf3);
                            hIYAxis.setMaxPadding(valueOf3);
                            hIYAxis.setMargin(valueOf3);
                            hIYAxis.setStartOnTick(yAxisConfig.startOnTick);
                            hIYAxis.setEndOnTick(yAxisConfig.endOnTick);
                            if (yAxisConfig.crosshair != null) {
                                hIYAxis.setCrosshair(ChartMappers.toCrosshair(yAxisConfig.crosshair));
                            }
                            arrayList3.add(hIYAxis);
                        }
                        hIOptions.setYAxis(new ArrayList((Collection) (List) arrayList3));
                        HIExporting hIExporting = new HIExporting();
                        // Exporting and credits are switched off for every chart and cannot be
                        // changed through ChartData.
                        hIExporting.setEnabled(Boolean.FALSE);
                        hIOptions.setExporting(hIExporting);
                        HICredits hICredits = new HICredits();
                        hICredits.setEnabled(Boolean.FALSE);
                        hIOptions.setCredits(hICredits);
                        TooltipConfig tooltipConfig = value.tooltip;
                        NullChecks.checkParameter(tooltipConfig, "");
                        HITooltip hITooltip = new HITooltip();
                        hITooltip.setEnabled(tooltipConfig.enabled);
                        hIOptions.setTooltip(hITooltip);
                        hIChartView.setOptions(hIOptions);
                    } else {
                        // Later passes rebuild options from the current data with
                        // ChartMappers.toOptions and let the view apply them through update.
                        hIChartView.update(ChartMappers.toOptions(this.state.getValue()));
                    }
                    return NoResult.INSTANCE;
                }
            }
            ChartUpdater chartUpdater = new ChartUpdater(rememberUpdatedState);
            // Stores the new updater in the slot so later compositions reuse it until the State
            // object changes.
            startRestartGroup.updateRememberedValue(chartUpdater);
            rememberedValue = (UnaryFunction) chartUpdater;
        }
        startRestartGroup.endReplaceableGroup();
        UnaryFunction updateFunction = (UnaryFunction) rememberedValue;
        // AndroidView calls the factory once to create the view and runs the updater after
        // creation and on recompositions.
        AndroidView_androidKt.AndroidView(chartViewFactory, modifier3, updateFunction, startRestartGroup, ((i << 3) & 112) | 6, 0);
        modifier2 = modifier3;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no recomposer is registered.
        if (endRestartGroup != null) {
            // Captures the original arguments so a restart can rerun the composable without its
            // caller.
            final class ChartRecomposer extends Lambda implements BinaryFunction {
                private Modifier modifier;
                private ChartData data;
                private int changed;
                private int defaults;

                ChartRecomposer(Modifier modifier, ChartData chartData, int i, int i2) {
                    super(2);
                    this.modifier = modifier;
                    this.data = chartData;
                    this.changed = i;
                    this.defaults = i2;
                }

                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Passes the saved changed flags with the lowest bit set, together with the
                    // original default flags.
                    ChartRenderer.HighchartsChart(this.modifier, this.data, composer, this.changed | 1, this.defaults);
                    return NoResult.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChartRecomposer(modifier2, data, i, i2));
        }
    }
}
