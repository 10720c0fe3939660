/*
 * Value holding a list of takes and the selected position within it. Equality and hash use both
 * fields. The index is stored as given; it is not checked against the size of takes.
 */
package app.flow

import app.takes.Take

data class QuickView(val takes: List<Take>, val selectedIndex: Int)
