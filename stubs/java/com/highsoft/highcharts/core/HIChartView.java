/*
 * Stand-in for the Highcharts Android SDK (not served by the Maven registry): the chart view. It
 * keeps the options it is given and draws each series as a line on a Canvas inside the chart's
 * margins, with the axes' min/max when set. A tap selects the nearest point, draws the axes'
 * crosshairs there and calls the chart's click event with the point's "x", "y", "series" and
 * "index".
 */
package com.highsoft.highcharts.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HICrosshair;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws every series as a plain polyline on a Canvas, whatever the chart type, using only the
 * first x and y axis, with no tick labels, legend, tooltip or credits. The Highcharts Android SDK
 * renders the full chart with Highcharts JavaScript in a web view, where a legend, tooltips and a
 * credits label show unless disabled. Here chart.events.click fires only for a tap within 24 dp of
 * a data point, with that point's x, y, series name and index. In Highcharts that event fires for
 * a click anywhere on the plot background.
 */
public class HIChartView extends View {
    private static final int[] PALETTE = {0xFF2F7ED8, 0xFFE4572E, 0xFF29A36A, 0xFFF2A541, 0xFF7A4EAB};
    private static final float TOUCH_RADIUS_DP = 24f;

    private HIOptions options;
    private int selectedSeries = -1;
    private int selectedIndex = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        axisPaint.setColor(0xFFCCCCCC);
        axisPaint.setStrokeWidth(density);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(14f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
        selectedSeries = -1;
        selectedIndex = -1;
        invalidate();
    }

    /** Applies the parts that the new options set over the current ones. */
    public void update(HIOptions newOptions) {
        if (options == null) {
            setOptions(newOptions);
            return;
        }
        options.merge(newOptions);
        invalidate();
    }

    /** Where the plot lies and which data ranges its edges stand for, for the current options. */
    private static final class Layout {
        final RectF plot;
        final List<List<double[]>> series;
        final double minX, maxX, minY, maxY;

        Layout(RectF plot, List<List<double[]>> series, double minX, double maxX, double minY, double maxY) {
            this.plot = plot;
            this.series = series;
            this.minX = minX;
            this.maxX = maxX;
            this.minY = minY;
            this.maxY = maxY;
        }

        float screenX(double x) {
            return (float) (plot.left + (x - minX) / (maxX - minX) * plot.width());
        }

        float screenY(double y) {
            return (float) (plot.bottom - (y - minY) / (maxY - minY) * plot.height());
        }
    }

    private Layout layout() {
        float density = getResources().getDisplayMetrics().density;
        HIChart chart = options.getChart();
        float[] margin = new float[4];
        if (chart != null && chart.getMargin() != null) {
            List<Number> given = chart.getMargin();
            for (int i = 0; i < 4 && i < given.size(); i++) {
                margin[i] = given.get(i) == null ? 0f : given.get(i).floatValue() * density;
            }
        }
        if (chart != null) {
            margin[0] += dp(chart.getSpacingTop(), density);
            margin[1] += dp(chart.getSpacingRight(), density);
            margin[2] += dp(chart.getSpacingBottom(), density);
            margin[3] += dp(chart.getSpacingLeft(), density);
        }
        if (titleText() != null) {
            margin[0] = Math.max(margin[0], textPaint.getTextSize() * 1.5f);
        }
        RectF plot = new RectF(margin[3], margin[0], getWidth() - margin[1], getHeight() - margin[2]);

        List<List<double[]>> points = new ArrayList<>();
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        if (options.getSeries() != null) {
            for (HISeries s : options.getSeries()) {
                List<double[]> list = new ArrayList<>();
                List<Object> data = s.getData();
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        double[] p = pointOf(data.get(i), i);
                        if (p == null) continue;
                        list.add(p);
                        minX = Math.min(minX, p[0]);
                        maxX = Math.max(maxX, p[0]);
                        minY = Math.min(minY, p[1]);
                        maxY = Math.max(maxY, p[1]);
                    }
                }
                points.add(list);
            }
        }
        HIAxis xAxis = firstAxis(options.getXAxis());
        HIAxis yAxis = firstAxis(options.getYAxis());
        if (xAxis != null && xAxis.getMin() != null) minX = xAxis.getMin().doubleValue();
        if (xAxis != null && xAxis.getMax() != null) maxX = xAxis.getMax().doubleValue();
        if (yAxis != null && yAxis.getMin() != null) minY = yAxis.getMin().doubleValue();
        if (yAxis != null && yAxis.getMax() != null) maxY = yAxis.getMax().doubleValue();
        if (minX > maxX) { minX = 0; maxX = 1; }
        if (minY > maxY) { minY = 0; maxY = 1; }
        if (minX == maxX) { minX -= 1; maxX += 1; }
        if (minY == maxY) { minY -= 1; maxY += 1; }
        return new Layout(plot, points, minX, maxX, minY, maxY);
    }

    private static float dp(Number value, float density) {
        return value == null ? 0f : value.floatValue() * density;
    }

    private static HIAxis firstAxis(List<? extends HIAxis> axes) {
        return axes == null || axes.isEmpty() ? null : axes.get(0);
    }

    private static double[] pointOf(Object item, int index) {
        if (item instanceof Number) {
            return new double[]{index, ((Number) item).doubleValue()};
        }
        Object x = null, y = null;
        if (item instanceof List && ((List<?>) item).size() >= 2) {
            x = ((List<?>) item).get(0);
            y = ((List<?>) item).get(1);
        } else if (item instanceof Object[] && ((Object[]) item).length >= 2) {
            x = ((Object[]) item)[0];
            y = ((Object[]) item)[1];
        } else if (item instanceof Map) {
            x = ((Map<?, ?>) item).get("x");
            y = ((Map<?, ?>) item).get("y");
            if (x == null) x = index;
        }
        if (x instanceof Number && y instanceof Number) {
            return new double[]{((Number) x).doubleValue(), ((Number) y).doubleValue()};
        }
        return null;
    }

    private String titleText() {
        if (options.getTitle() == null) return null;
        String text = options.getTitle().getText();
        return text == null || text.isEmpty() ? null : text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options == null || getWidth() == 0 || getHeight() == 0) return;
        HIChart chart = options.getChart();
        if (chart != null && chart.getBackgroundColor() != null) {
            canvas.drawColor(chart.getBackgroundColor().getArgb());
        }
        Layout layout = layout();
        String title = titleText();
        if (title != null) {
            canvas.drawText(title, getWidth() / 2f, textPaint.getTextSize(), textPaint);
        }
        HIAxis xAxis = firstAxis(options.getXAxis());
        HIAxis yAxis = firstAxis(options.getYAxis());
        if (xAxis != null && !Boolean.FALSE.equals(xAxis.getVisible())) {
            canvas.drawLine(layout.plot.left, layout.plot.bottom, layout.plot.right, layout.plot.bottom, axisPaint);
        }
        if (yAxis != null && !Boolean.FALSE.equals(yAxis.getVisible())) {
            canvas.drawLine(layout.plot.left, layout.plot.top, layout.plot.left, layout.plot.bottom, axisPaint);
        }
        canvas.save();
        canvas.clipRect(layout.plot);
        for (int s = 0; s < layout.series.size(); s++) {
            List<double[]> points = layout.series.get(s);
            HIColor color = options.getSeries().get(s).getColor();
            linePaint.setColor(color != null ? color.getArgb() : PALETTE[s % PALETTE.length]);
            linePaint.setStyle(Paint.Style.STROKE);
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                float x = layout.screenX(points.get(i)[0]);
                float y = layout.screenY(points.get(i)[1]);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
        if (selectedSeries >= 0 && selectedSeries < layout.series.size()
                && selectedIndex < layout.series.get(selectedSeries).size()) {
            double[] p = layout.series.get(selectedSeries).get(selectedIndex);
            float x = layout.screenX(p[0]);
            float y = layout.screenY(p[1]);
            if (xAxis != null && xAxis.getCrosshair() != null) {
                drawCrosshair(canvas, xAxis.getCrosshair(), x, layout.plot.top, x, layout.plot.bottom);
            }
            if (yAxis != null && yAxis.getCrosshair() != null) {
                drawCrosshair(canvas, yAxis.getCrosshair(), layout.plot.left, y, layout.plot.right, y);
            }
            linePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2f, linePaint);
        }
    }

    private void drawCrosshair(Canvas canvas, HICrosshair crosshair, float x0, float y0, float x1, float y1) {
        float density = getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(crosshair.getColor() != null ? crosshair.getColor().getArgb() : 0xFFCCCCCC);
        paint.setStrokeWidth(crosshair.getWidth() != null ? crosshair.getWidth().floatValue() * density : density);
        String dash = crosshair.getDashStyle();
        if (dash != null && !dash.equalsIgnoreCase("Solid")) {
            float unit = paint.getStrokeWidth();
            boolean dotted = dash.toLowerCase().contains("dot") && !dash.toLowerCase().contains("dash");
            paint.setPathEffect(new DashPathEffect(dotted ? new float[]{unit, 2 * unit} : new float[]{4 * unit, 3 * unit}, 0));
        }
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (options == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        Layout layout = layout();
        float best = TOUCH_RADIUS_DP * getResources().getDisplayMetrics().density;
        int bestSeries = -1, bestIndex = -1;
        for (int s = 0; s < layout.series.size(); s++) {
            List<double[]> points = layout.series.get(s);
            for (int i = 0; i < points.size(); i++) {
                float dx = layout.screenX(points.get(i)[0]) - event.getX();
                float dy = layout.screenY(points.get(i)[1]) - event.getY();
                float distance = (float) Math.hypot(dx, dy);
                if (distance <= best) {
                    best = distance;
                    bestSeries = s;
                    bestIndex = i;
                }
            }
        }
        if (bestSeries < 0) return true;
        selectedSeries = bestSeries;
        selectedIndex = bestIndex;
        invalidate();
        performClick();
        HIChart chart = options.getChart();
        if (chart != null && chart.getEvents() != null && chart.getEvents().getClick() != null) {
            double[] p = layout.series.get(bestSeries).get(bestIndex);
            Map<String, Object> values = new HashMap<>();
            values.put("x", p[0]);
            values.put("y", p[1]);
            values.put("series", options.getSeries().get(bestSeries).getName());
            values.put("index", bestIndex);
            chart.getEvents().getClick().call(values);
        }
        return true;
    }
}
