/*
 * Empty class implementing access$calculateNearestItemsRange, typed with
 * MinIntrinsicWidthMeasureBlock.
 */
package o;

final class MinIntrinsicHeightMeasureBlock implements access$calculateNearestItemsRange<MinIntrinsicWidthMeasureBlock> {
}
