/*
 * Turns a click on a take into an action sent through onAction. Kind 0 asks to show the snapshot
 * itself, and every other kind asks to open the profile of the take's user.
 */
package artist.detail.common

import app.artist.detail2.OnClickBrireBexUserProfile
import app.artist.detail2.ShowBrireBexSnapshot
import app.asset.SimpleBrireBexSnapshot

class TakeActionClick(
    private val onAction: (Any) -> Unit,
    private val take: SimpleBrireBexSnapshot,
    private val layoutKind: Int
) : () -> Unit {
    override fun invoke() {
        return handleClick()
    }

    fun handleClick() {
        when (layoutKind) {
            0 -> {
                onAction.invoke(ShowBrireBexSnapshot(take))
            }
            // Kind 1 and every other non-zero kind send the same profile action.
            1 -> {
                onAction.invoke(OnClickBrireBexUserProfile(take.user))
            }
            else -> {
                onAction.invoke(OnClickBrireBexUserProfile(take.user))
            }
        }
    }
}
