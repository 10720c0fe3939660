/*
 * Empty interface that types the click, mouse-over and mouse-out slots of ChartEvents.
 */
package o;

public interface ChartEventHandler {
}
