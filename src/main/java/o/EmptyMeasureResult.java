/*
 * Marker implementation of LazyGridMeasureResult with no state or behaviour.
 */
package o;

final class EmptyMeasureResult implements LazyGridMeasureResult {
    EmptyMeasureResult() {
    }
}
