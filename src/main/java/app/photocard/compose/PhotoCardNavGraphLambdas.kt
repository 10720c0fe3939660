/*
 * Draws the four photo card screens for navigation destinations, and each instance keeps an index
 * that picks which screen it renders. Every branch takes the screen's view model for the entry
 * through hiltViewModel, reads route arguments as strings from the entry and converts them, and
 * calls the matching renderer's entry point. The companion instances are shared, so the same index
 * always reuses the same object.
 */
package app.photocard.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.photocard.PhotoCardScanViewRenderer
import io.brarotix.mmtc.photocard.creation.PhotoCardCreationView
import io.brarotix.mmtc.photocard.list.PhotoCardListView
import io.brarotix.mmtc.photocard.registration.PhotoCardRegistrationView
import io.brarotix.mmtc.photocard.scan.PhotoCardScanView
import app.photocard2.PhotoCardCreationViewRenderer
import app.photocard3.PhotoCardListViewRenderer
import photocard.registration.PhotoCardRegistrationViewRenderer

/**
 * Index 0 draws registration, 1 scan and 2 creation; 3 or any other value falls through to the
 * list screen.
 */
class PhotoCardNavGraphLambdas(private val index: Int) {
    companion object {
        val REGISTRATION_SCREEN = PhotoCardNavGraphLambdas(0)
        val SCAN_SCREEN = PhotoCardNavGraphLambdas(1)
        val CREATION_SCREEN = PhotoCardNavGraphLambdas(2)
        val LIST_SCREEN = PhotoCardNavGraphLambdas(3)
    }

    /** Called with the back stack entry of the destination being shown. */
    @Composable
    fun content(entry: NavBackStackEntry) {
        val args = entry.arguments
        when (index) {
            // Registration reads no route arguments.
            0 -> PhotoCardRegistrationViewRenderer.EntryPoint(hiltViewModel<PhotoCardRegistrationView.ViewModel>())

            // Numeric arguments arrive as strings and are parsed with toLong. An artistId of "42"
            // gives 42L, a missing artistId or memberId gives -1L, and a non-numeric string throws
            // NumberFormatException. memberName and memberProfile stay nullable, and
            // targetPhotoCardId has no default, so it is null when absent.
            1 -> PhotoCardScanViewRenderer.EntryPoint(
                artistId = args?.getString("artistId")?.toLong() ?: -1L,
                memberId = args?.getString("memberId")?.toLong() ?: -1L,
                memberName = args?.getString("memberName"),
                memberProfile = args?.getString("memberProfile"),
                targetPhotoCardId = args?.getString("targetPhotoCardId")?.toLong(),
                model = hiltViewModel<PhotoCardScanView.ViewModel>(),
            )

            // A missing showDetailPhotoCardId becomes -1L. isFirstRegister uses String.toBoolean,
            // which is true only for "true" in any letter case: "TRUE" gives true, "yes" gives
            // false, and an absent value gives false.
            2 -> PhotoCardCreationViewRenderer.EntryPoint(
                args?.getString("showDetailPhotoCardId")?.toLong() ?: -1L,
                args?.getString("isFirstRegister")?.toBoolean() ?: false,
                hiltViewModel<PhotoCardCreationView.ViewModel>(),
            )

            // Unlike the creation branch, the list screen gets no defaults, so each argument stays
            // null when absent.
            else -> PhotoCardListViewRenderer.EntryPoint(
                userId = args?.getString("userId")?.toLong(),
                showDetailPhotoCardId = args?.getString("showDetailPhotoCardId")?.toLong(),
                isFirstRegister = args?.getString("isFirstRegister")?.toBoolean(),
                artistId = args?.getString("artistId")?.toLong(),
                viewModel = hiltViewModel<PhotoCardListView.ViewModel>(),
            )
        }
    }
}
