/*
 * Measure callback for row measure blocks that declares no members itself.
 */
package o;

final class WeightMeasure implements MeasureCallback<RowMeasureBlock> {
}
