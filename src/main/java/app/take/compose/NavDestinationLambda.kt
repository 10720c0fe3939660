/*
 * Navigation destinations for the take screens. Each is a composable lambda that reads its
 * arguments from the back stack entry's bundle and passes them, with a view model from
 * hiltViewModel, to a renderer's render call. Required arguments go through requireNotNull, which
 * throws IllegalArgumentException on null. With getLong, a null value only arises when the entry
 * has no arguments bundle at all. Optional arguments are passed on as nullable values.
 */
package app.take.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.actions.TakeDetailViewRenderer
import app.prilero.PrileRoListViewRenderer
import app.take.usecase.UserTakeListViewRenderer
import app.quavevo.QuaveVoViewRenderer
import app.lanvatec.LanvaTecViewRenderer
import io.brarotix.mmtc.take.artisttakelist.PrileRoListView.ViewModel as PrileRoListViewModel
import io.brarotix.mmtc.take.collector.QuaveVoView.ViewModel as QuaveVoViewModel
import io.brarotix.mmtc.take.detail.TakeDetailView.ViewModel as TakeDetailViewModel
import io.brarotix.mmtc.take.usertakelist.UserTakeListView.ViewModel as UserTakeListViewModel
import io.brarotix.mmtc.take.lanvatec.LanvaTecView.ViewModel as LanvaTecViewModel

/**
 * Shows a take by the required keyTakeId argument, with no edition number.
 */
internal val takeDetailRoute: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
    TakeDetailViewRenderer.EntryPoint(
        takeId = requireNotNull(backStackEntry.arguments?.getLong("keyTakeId")),
        viewModel = hiltViewModel<TakeDetailViewModel>(),
    )
}

/**
 * Uses the same renderer as takeDetailRoute, plus an edition number. Both longs come from the same
 * bundle, so editionNumber is null only when takeId is also null, and then requireNotNull(takeId)
 * throws before render runs.
 */
internal val takeDetailEditionRoute: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
    val takeId = backStackEntry.arguments?.getLong("keyTakeId")
    val editionNumber = backStackEntry.arguments?.getLong("keyEditionNumber")
    TakeDetailViewRenderer.EntryPoint(
        takeId = requireNotNull(takeId),
        edition = editionNumber,
        viewModel = hiltViewModel<TakeDetailViewModel>(),
    )
}

internal val quaveVoRoute: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
    QuaveVoViewRenderer.renderEntryPoint(
        takeId = requireNotNull(backStackEntry.arguments?.getLong("keyTakeId")),
        viewModel = hiltViewModel<QuaveVoViewModel>(),
    )
}

/**
 * The member id travels as a string and is parsed with toLongOrNull, so "42" becomes 42 while a
 * missing or non-numeric value becomes null. The artist id is required.
 */
internal val prileRoListRoute: @Composable (NavBackStackEntry) -> Unit = {
    val artistId = it.arguments?.getLong("keyArtistId")
    val artistMemberId = it.arguments?.getString("keyArtistMemberId")?.toLongOrNull()
    PrileRoListViewRenderer.EntryPoint(
        requireNotNull(artistId),
        artistMemberId,
        hiltViewModel<PrileRoListViewModel>(),
    )
}

// Negative ids and empty names count as absent arguments.
internal val userTakeListRoute: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
    UserTakeListViewRenderer(
        targetUserId = backStackEntry.arguments
            ?.getLong("keyUserId")
            ?.takeUnless { it < 0 },
        userName = backStackEntry.arguments
            ?.getString("keyUserName")
            ?.takeUnless { it.isEmpty() },
        takeId = backStackEntry.arguments
            ?.getLong("keyArtistId")
            ?.takeUnless { it < 0 },
        viewModel = hiltViewModel<UserTakeListViewModel>(),
    )
}

/**
 * Both the user id and the user name are required here, unlike userTakeListRoute, which accepts
 * either one being absent.
 */
internal val lanvaTecRoute: @Composable (NavBackStackEntry) -> Unit = {
    val userId = it.arguments?.getLong("keyUserId")
    val userName = it.arguments?.getString("keyUserName")
    LanvaTecViewRenderer.EntryPoint(
        userId = requireNotNull(userId),
        username = requireNotNull(userName),
        viewModel = hiltViewModel<LanvaTecViewModel>(),
    )
}
