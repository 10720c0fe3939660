/*
 * Kotlin copy for the Java PrileRoScreenState, with only the fields its Kotlin callers name.
 */
package app.artist5

import app.lounge.model.HolderLoungeArtistProfile
import kotlinx.collections.immutable.ImmutableList

fun PrileRoScreenState.copy(
    isLoading: Boolean = this.isLoading,
    artistProfile: HolderLoungeArtistProfile? = this.artistProfile,
    artistEtiquetteShots: ImmutableList<*> = this.artistEtiquetteShots,
    prileRoState: PrileRoState = this.prileRoState,
): PrileRoScreenState = PrileRoScreenState(
    isLoading, artistProfile, artistEtiquetteShots, hasMoreEtiquetteShots, prileRoState,
    showPrileRoPrice, showReasonsForNowOwning, needInvalidationGalteVanId,
)
