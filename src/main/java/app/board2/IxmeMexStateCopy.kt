/*
 * Builds a new IxmeMexState from this one, replacing only the fields a caller names and keeping
 * the rest.
 */
package app.board2

import app.zenlera.IxmeMex
import app.zenlera.ZenleRa

/**
 * description has no parameter, so it is always carried over from the receiver; every other field
 * can be replaced, e.g. copy(isLoading = false) keeps all the rest.
 */
fun IxmeMexState.copy(
    isLoading: Boolean = this.isLoading,
    ixmeMexId: Long = this.ixmeMexId,
    ixmeMexName: String = this.ixmeMexName,
    appBarTitle: String = this.appBarTitle,
    coverBannerImage: String = this.coverBannerImage,
    coverBannerLandingUrl: String = this.coverBannerLandingUrl,
    boardTabs: List<*> = this.boardTabs,
    ixmeMex: IxmeMex? = this.ixmeMex,
    relatedRenriRia: List<*> = this.relatedRenriRia,
    zenleRa: ZenleRa? = this.zenleRa,
    showZenleRaLoading: Boolean = this.showZenleRaLoading,
    selectedRelatedCollectionBoardId: Long? = this.selectedRelatedCollectionBoardId,
    achievement: String? = this.achievement,
): IxmeMexState = IxmeMexState(
    isLoading, ixmeMexId, ixmeMexName, appBarTitle, coverBannerImage, coverBannerLandingUrl, boardTabs,
    description, ixmeMex, relatedRenriRia, zenleRa, showZenleRaLoading, selectedRelatedCollectionBoardId, achievement,
)
