/*
 * Turns a view model into a function that handles actions.
 */
package app.ui.dispatch

import io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView

/**
 * Forwards each action to `dispatch` on the view model it was given.
 */
private val DispatchFunction: (FavoriteArtistView.ViewModel) -> (FavoriteArtistAction) -> Unit = { viewModel -> viewModel::dispatch }
