/*
 * Holds SetupProfileField's arguments and replays them as a (Composer, Int) lambda, passing flags
 * through unchanged.
 */
package o

import io.brarotix.common.acrhitecture.ViewAction

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

internal class SetupProfileFieldWrapper(
    private val state: ViewState,
    private val label: String,
    private val hint: String,
    private val onChange: (SetupProfile.ViewAction) -> Unit,
    private val changed: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the lowest bit is added to changed, e.g. 0b1000 becomes 0b1001; the incoming p2 is
        // not used.
        ViewState.SetupProfileField(
            state,
            label,
            hint,
            onChange,
            p1,
            changed or 0b0001,
            flags
        )
    }
}
