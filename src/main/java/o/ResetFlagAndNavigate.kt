/*
 * Clears the shared flag first and then sends the ChooseLanguage action through onSelect, so the
 * flag is already false when onSelect runs.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class ResetFlagAndNavigate(
    private val onSelect: (SetupProfile.ViewAction) -> Unit,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        onSelect(SetupProfile.ViewAction.ChooseLanguage)
    }
}
