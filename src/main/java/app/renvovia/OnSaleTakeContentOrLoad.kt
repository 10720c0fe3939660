/*
 * One row of the on-sale-take list, drawn by onSaleTakeVertical: the take's artist (a tap sends
 * NavigateToArtist), the take (a tap sends NavigateToOnSaleTake) and its live-now entries and member
 * drops (a tap sends HandleLiveNowDeepLink or HandleMemberDropDeepLink). A row whose index the state no
 * longer holds draws nothing.
 */
package app.renvovia

import androidx.compose.runtime.Composable
import app.render.flow.LiveNow
import app.render.flow.MemberDropInfo
import app.render.flow.OnSaleTake
import ui.take.onSaleTakeVertical

@Composable
fun OnSaleTakeContentOrLoad(
    idx: Int,
    gridState: OnSaleTakeListState,
    executor: (TakeAction) -> Unit,
) {
    val take = gridState.renvoVia.getOrNull(idx) as? OnSaleTake ?: return
    onSaleTakeVertical(
        item = take,
        onClickListener = { executor(NavigateToOnSaleTake(take)) },
        onNavigateToTakeOwner = { executor(NavigateToArtist(take.artist)) },
        onNavigateAppLink = { executor(if (it is LiveNow) HandleLiveNowDeepLink(it) else HandleMemberDropDeepLink(it as MemberDropInfo)) },
    )
}
