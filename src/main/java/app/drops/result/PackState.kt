/*
 * An immutable snapshot of the pack screen state, holding the pack count, unopened units, the
 * first openable unit, the opening sequence, openable take cards, a take short and two
 * call-to-action slots. New states come from copy, so a caller changes only the fields it names.
 * The two lists are never null; every other object field may be null.
 */
package app.drops.result

import app.packs.CallToAction
import app.packs.PackEvent
import app.packs.PackUnit
import app.render.flow.TakeCard
import app.render.flow.TakeEditionSimple
import mvi.UiState

data class PackState(
    val totalPackCount: Int,
    val unopenedPackUnits: List<PackUnit>,
    val openableFirstPackUnit: PackUnit?,
    val openingPackSequence: PackEvent?,
    val openableTakeCards: List<TakeCard>,
    val takeShort: TakeEditionSimple?,
    val topCTA: CallToAction?,
    val bottomCTA: CallToAction?,
) : UiState {
    // The text starts with "State(" rather than the class name.
    override fun toString(): String =
        "State(totalPackCount=$totalPackCount, unopenedPackUnits=$unopenedPackUnits, openableFirstPackUnit=$openableFirstPackUnit, openingPackSequence=$openingPackSequence, openableTakeCards=$openableTakeCards, takeShort=$takeShort, topCTA=$topCTA, bottomCTA=$bottomCTA)"

    companion object {
        /**
         * The starting state has zero packs, both lists empty, and every optional field null.
         */
        @JvmField
        val INITIAL = PackState(0, emptyList(), null, null, emptyList(), null, null, null)
    }
}
