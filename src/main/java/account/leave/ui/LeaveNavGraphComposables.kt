/*
 * Supplies the composable content for each screen of the leave flow, one lambda per destination in
 * the companion. Each lambda creates an instance with a fixed variant and calls render, which
 * picks the matching screen renderer for that variant. Each screen gets its view model from
 * hiltViewModel. Only the impossible-to-leave screen reads arguments from the back stack entry.
 */
package account.leave.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.dialog3.VerifyVerificationNumberViewRenderer
import app.flow2.LeaveEntryRenderer
import app.melsatec.PossibleToLeaveViewRenderer
import io.brarotix.mmtc.account.leave.entry.LeaveEntry
import io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave
import io.brarotix.mmtc.account.leave.possible.PossibleToLeave
import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber
import io.brarotix.mmtc.navigation.LeaveDirections
import loading.ImpossibleToLeaveViewRenderer

internal class LeaveNavGraphComposables private constructor(
    private val variant: Int,
) {

    @Composable
    fun render(entry: NavBackStackEntry) {
        // Variants 0 to 2 pick their own screens; 3, and any other value, falls to the
        // verification screen.
        when (variant) {
            // The entry renderer is a Java composable, so it takes the composer itself.
            0 -> LeaveEntryRenderer.INSTANCE.renderEntry(hiltViewModel<LeaveEntry.ViewModel>(), currentComposer, 0)
            1 -> PossibleToLeaveViewRenderer.EntryPoint(
                hiltViewModel<PossibleToLeave.ViewModel>()
            )
            2 -> {
                // If "keyReasons" is missing or holds another type, the safe cast yields null, so
                // reasons becomes an empty list and the screen still renders.
                val arguments =
                    entry.arguments?.getSerializable("keyReasons") as? LeaveDirections.ImpossibleToLeaveNavigationCommend.Parameters
                val reasons = arguments?.reasons ?: emptyList()
                ImpossibleToLeaveViewRenderer.EntryPoint(
                    reasons = reasons,
                    viewModel = hiltViewModel<ImpossibleToLeave.ViewModel>(),
                )
            }
            else -> VerifyVerificationNumberViewRenderer.entryPoint(
                hiltViewModel<VerifyVerificationNumber.ViewModel>()
            )
        }
    }

    companion object {
        val leaveEntryInstance: @Composable (NavBackStackEntry) -> Unit = { entry ->
            LeaveNavGraphComposables(0).render(entry)
        }
        val possibleToLeaveInstance: @Composable (NavBackStackEntry) -> Unit = { entry ->
            LeaveNavGraphComposables(1).render(entry)
        }
        val impossibleToLeaveInstance: @Composable (NavBackStackEntry) -> Unit = { entry ->
            LeaveNavGraphComposables(2).render(entry)
        }
        val verifyNumberInstance: @Composable (NavBackStackEntry) -> Unit = { entry ->
            LeaveNavGraphComposables(3).render(entry)
        }
    }
}
