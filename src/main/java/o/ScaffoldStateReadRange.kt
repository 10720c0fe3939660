/*
 * Reads through the range reader using the caller-chosen slider.
 */
package o

internal suspend fun ScaffoldState.readRange(l: Long, slider: RangeSlider) = rangeReader.read(l, slider)
