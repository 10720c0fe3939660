/*
 * What the take collectors screen sends its view model: the first load of a take, and each edition
 * row's copy and view clicks and the paged list's refresh load state.
 */
package app.quavevo

import androidx.paging.LoadState
import app.render.flow.TakeEditionInfo
import io.brarotix.common.acrhitecture.ViewAction

sealed interface QuaveVoAction : ViewAction {
    data class Load(val takeId: Long) : QuaveVoAction

    data class CopyContractAddress(val edition: TakeEditionInfo) : QuaveVoAction

    data class CopyTokenId(val edition: TakeEditionInfo) : QuaveVoAction

    data class ViewToken(val edition: TakeEditionInfo) : QuaveVoAction

    data class LoadStateChanged(val loadState: LoadState) : QuaveVoAction
}
