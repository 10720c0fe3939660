/*
 * Navigation destination for a first-come drop detail page. It renders DropsDetailFcfsScreen with
 * the drop id argument and a Hilt view model.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

object FcfsDetailLambda {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        navBackStackEntry: NavBackStackEntry,
    ) {

        // Only a null bundle throws; Bundle.getLong gives 0 for a missing key.
        val dropId = (navBackStackEntry.arguments?.getLong("keyDropsId")
            ?: throw IllegalArgumentException("Required value was null."))

        DropsDetailFcfsScreen
            .Content(
                viewModel = hiltViewModel<DropsDetailFcfs.ViewModel>(),
                dropsId = dropId,
            )
    }
}
