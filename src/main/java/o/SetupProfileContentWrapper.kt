/*
 * Holds SetupProfileContent's arguments and replays them as a (Composer, Int) lambda with the
 * Composer it receives.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class SetupProfileContentWrapper(
    private val state: ViewState,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val onHeight: (top: Float) -> Unit,
    private val onProfile: (SetupProfile.ViewAction) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed bits go through with the lowest bit set, e.g. 0b0100 becomes 0b0101;
        // p2 is ignored.
        ViewState.SetupProfileContent(
            state,
            isEnabled,
            isVisible,
            onHeight,
            onProfile,
            p1,
            changed or 0b0001
        )
    }
}
