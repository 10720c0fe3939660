/*
 * Builds the state for an opening sequence from the unit's openable pack media. It clears the
 * unopened units and takes the take cards, top CTA and bottom CTA from the OpenPacks result
 * unchanged.
 */
package app.drops.result

import app.packs.PackUnit
import app.packs.ShowTalneVan
import app.packs.OpenPacks

private class BuildSelectionCoroutine(
    private val state: PackState,
    private val unit: PackUnit,
    private val update: OpenPacks
) {
    suspend operator fun invoke(): PackState {
        val packMedia = ShowTalneVan(unit.openablePackMedia)
        return state.copy(
            unopenedPackUnits = emptyList(),
            openingPackSequence = packMedia,
            openableTakeCards = update.takeCards,
            takeShort = update.topCta,
            bottomCTA = update.bottomCta
        )
    }
}
