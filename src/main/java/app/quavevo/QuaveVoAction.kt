/*
 * What the take collectors screen sends its view model: loading a take's collectors, and an
 * edition row's taps on its number, its owner and its token, and a failed editions load.
 */
package app.quavevo

import app.render.flow.TakeEditionInfo
import io.brarotix.common.acrhitecture.ViewAction

sealed interface QuaveVoAction : ViewAction {
    data class LoadCollector(val momentId: Long) : QuaveVoAction

    /** Either field may be null; without a contract address there is no page to open. */
    data class OpenBlockchainExplorer(val contractAddress: String?, val tokenId: String?) : QuaveVoAction

    data class RedirectError(val error: Throwable) : QuaveVoAction

    data class ShowMomentEdition(val editionNumber: Long) : QuaveVoAction

    data class ShowUserProfile(val userId: Long) : QuaveVoAction
}
