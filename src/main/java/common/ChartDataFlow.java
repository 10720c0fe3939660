package common;

/**
 * One value of a drawing drop's chart-data flow (DropsDetailDrawing.DrawingState.drawingChartDataFlow).
 * Its callers only carry it in the state.
 */
public final class ChartDataFlow {
}
