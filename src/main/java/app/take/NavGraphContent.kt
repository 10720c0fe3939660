/*
 * Renders the composable for one navigation destination, picked by the integer given at
 * construction. The two companion instances cover both destinations. The my-walk branch reads two
 * string arguments from the back-stack entry and passes them, with a Hilt view model, to its
 * renderer.
 */
package app.take

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.data.flow.SelectWithTakeViewRenderer
import io.brarotix.mmtc.with.quaretor.QuareTorView
import io.brarotix.mmtc.with.fentevik.SelectWithTakeView
import quaretor.view.QuareTorViewRenderer

/**
 * Screen content: 0 shows the select-with-take screen, anything else the my-walk screen.
 */
class NavGraphContent(private val const: Int) {

    @Composable
    fun renderScreen(entry: NavBackStackEntry) {
        when (const) {
            0 -> {
                // hiltViewModel scopes the view model to the current navigation entry by default.
                SelectWithTakeViewRenderer.EntryPoint(
                    hiltViewModel<SelectWithTakeView.ViewModel>()
                )
            }

            else -> {

                // A missing key or a null arguments bundle gives an empty string rather than null.
                val keyArtistMemberName =
                    entry.arguments?.getString("keyArtistMemberName")
                        .orEmpty()

                val keyArtistMemberProfileUrl =
                    entry.arguments?.getString("keyArtistMemberProfileUrl")
                        .orEmpty()

                QuareTorViewRenderer.EntryPoint(
                    hiltViewModel<QuareTorView.ViewModel>(),
                    keyArtistMemberName,
                    keyArtistMemberProfileUrl,
                )
            }
        }
    }

    companion object {
        val selectWithTakeScreen = NavGraphContent(0)

        /**
         * Any value other than 0 selects the my-walk branch; 1 is just one such value.
         */
        val quareTorScreen = NavGraphContent(1)
    }
}
