/*
 * Makes the same call as readMine: a range reader read with the MY slider.
 */
package o

internal suspend fun ScaffoldState.rereadMine(l: Long) = rangeReader.read(l, RangeSlider.MY)
