/*
 * Navigation destination for a drawing drop's participant list. It renders
 * DrawingParticipantListScreen with the drop id and a Hilt view model.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList

object ParticipantListLambda {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        navBackStackEntry: NavBackStackEntry,
    ) {

        // Only a null bundle throws; a missing key makes getLong return 0.
        val dropId = (navBackStackEntry.arguments?.getLong("keyDropsId")
            ?: throw IllegalArgumentException("Required value was null."))

        DrawingParticipantListScreen
            .Content(
                viewModel = hiltViewModel<DrawingParticipantList.ViewModel>(),
                dropsId = dropId,
            )
    }
}
