/*
 * Provides two navigation destination bodies, each fetching its screen's view model through Hilt;
 * the project one also reads its id and title from the entry's arguments.
 */
package o

import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.home.projectdetail.ProjectDetailView
import io.brarotix.mmtc.home.recentactivity.RecentActivity

object ScreenComposables {
    val projectDetail: @Composable (AnimatedVisibilityScope.(NavBackStackEntry) -> Unit) = @Composable {
        // A missing bundle or key yields an empty id.
        val projectId = it.arguments?.getString(
            "keyProjectId"
        ) ?: ""
        // Uri.decode turns "a%20b" into "a b"; an absent title decodes to empty.
        val projectTitle = Uri.decode(
            it.arguments?.getString("keyProjectTitle") ?: ""
        )
        ProjectDetailScreen.write(
            projectId = projectId,
            projectTitle = projectTitle,
            viewModel = hiltViewModel<ProjectDetailView.ViewModel>()
        )
    }

    val recentActivity: @Composable (AnimatedVisibilityScope.(NavBackStackEntry) -> Unit) = @Composable {
        RecentActivityScreen.read(viewModel = hiltViewModel<RecentActivity.ViewModel>())
    }
}
