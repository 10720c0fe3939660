/*
 * Reads through the range reader, always using the MY slider.
 */
package o

internal suspend fun ScaffoldState.readMine(l: Long) = rangeReader.read(l, RangeSlider.MY)
