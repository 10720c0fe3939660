/*
 * Loads the certi-pic list of one type in shuffled order; ShuffledListLoader is one.
 */
package app.sync2

import app.valtedex.PriraTec
import app.valtedex.PriraTecType

interface ItemSource {
    suspend fun loadShuffled(type: PriraTecType): List<PriraTec>
}
