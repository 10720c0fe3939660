/*
 * Draws the four photo card screens for navigation destinations, and each instance keeps an index
 * that picks which screen its invoke renders. Every branch wraps its work in an optional trace
 * section and gets an owner from b_2.a and a factory from n2_2.d. It then builds the screen's view
 * model through k0_2.h, reads route arguments as strings from entry.x and converts them, and calls
 * the matching renderer's entry point. The companion instances are shared, so the same index
 * always reuses the same object.
 */
package app.photocard.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import app.core.n2_2
import cd.k0_2
import app.photocard.PhotoCardScanViewRenderer
import io.brarotix.mmtc.photocard.creation.PhotoCardCreationView
import io.brarotix.mmtc.photocard.list.PhotoCardListView
import io.brarotix.mmtc.photocard.registration.PhotoCardRegistrationView
import io.brarotix.mmtc.photocard.scan.PhotoCardScanView
import q2.b_2
import app.photocard2.PhotoCardCreationViewRenderer
import app.photocard3.PhotoCardListViewRenderer
import photocard.registration.PhotoCardRegistrationViewRenderer

/**
 * Index 0 draws registration, 1 scan and 2 creation; 3 or any other value falls through to the
 * list screen.
 */
class PhotoCardNavGraphLambdas(private val index: Int) :
    (NavBackStackEntry, Composer, Int) -> Unit {
    companion object {
        val REGISTRATION_SCREEN = PhotoCardNavGraphLambdas(0)
        val SCAN_SCREEN = PhotoCardNavGraphLambdas(1)
        val CREATION_SCREEN = PhotoCardNavGraphLambdas(2)
        val LIST_SCREEN = PhotoCardNavGraphLambdas(3)
    }

    /**
     * Called with the back stack entry of the destination being shown and the composer. The
     * incoming changed value goes only to traceEventStart, while each renderer gets its own fixed
     * value.
     */
    override fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        when (index) {
            0 -> {
                // Tracing is paired: traceEventStart runs only when isTraceInProgress is true, and
                // the traceEventEnd at the end of the branch checks the same condition.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1741085901,
                        changed,
                        -1,
                        "io.brarotix.mmtc.photocard.ComposableSingletons\$PhotoCardNavGraphKt.lambda-1.<anonymous> (PhotoCardNavGraph.kt:15)"
                    )
                }
                composer.startReplaceableGroup(-550968255)
                // If b_2.a returns null, error throws IllegalStateException, so the screen is
                // never drawn without an owner.
                val owner = b_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = n2_2.d(owner, composer)
                composer.startReplaceableGroup(564614654)
                // The view model comes from k0_2.h for PhotoCardRegistrationView.ViewModel, using
                // the owner and factory obtained above; registration reads no route arguments.
                PhotoCardRegistrationViewRenderer.instance.renderEntryPoint(
                    photoCardRegistrationViewModel = k0_2.h(
                        PhotoCardRegistrationView.ViewModel::class.java,
                        owner,
                        factory,
                        composer
                    ),
                    composer = composer,
                    changed = 48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            1 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -840660132,
                        changed,
                        -1,
                        "io.brarotix.mmtc.photocard.ComposableSingletons\$PhotoCardNavGraphKt.lambda-2.<anonymous> (PhotoCardNavGraph.kt:23)"
                    )
                }
                // Same owner, factory and view model setup as the registration branch, here for
                // PhotoCardScanView.ViewModel.
                composer.startReplaceableGroup(-550968255)
                val owner = b_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = n2_2.d(owner, composer)
                composer.startReplaceableGroup(564614654)
                val viewModel = k0_2.h(
                    PhotoCardScanView.ViewModel::class.java,
                    owner,
                    factory,
                    composer
                )
                // Numeric arguments arrive as strings and are parsed with toLong. An artistId of
                // "42" gives 42L, a missing artistId or memberId gives -1L, and a non-numeric
                // string throws NumberFormatException. memberName and memberProfile stay nullable,
                // and targetPhotoCardId has no default, so it is null when absent.
                PhotoCardScanViewRenderer.instance.entryPoint(
                    artistId = (entry.x?.getString("artistId")
                        ?.toLong() ?: -1L),
                    memberId = (entry.x?.getString("memberId")
                        ?.toLong() ?: -1L),
                    memberName = (entry.x?.getString("memberName")),
                    memberProfile = (entry.x?.getString("memberProfile")),
                    targetPhotoCardId = (entry.x?.getString(
                        "targetPhotoCardId"
                    )?.toLong()),
                    viewModel = viewModel,
                    composer = composer,
                    changed = 1572864
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            2 -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1146294661,
                        changed,
                        -1,
                        "io.brarotix.mmtc.photocard.ComposableSingletons\$PhotoCardNavGraphKt.lambda-3.<anonymous> (PhotoCardNavGraph.kt:36)"
                    )
                }
                composer.startReplaceableGroup(-550968255)
                val owner = b_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = n2_2.d(owner, composer)
                composer.startReplaceableGroup(564614654)
                val photoCardCreationViewModel = k0_2.h(
                    PhotoCardCreationView.ViewModel::class.java,
                    owner,
                    factory,
                    composer
                )
                // A missing showDetailPhotoCardId becomes -1L. isFirstRegister uses
                // String.toBoolean, which is true only for "true" in any letter case: "TRUE" gives
                // true, "yes" gives false, and an absent value gives false.
                PhotoCardCreationViewRenderer.instance.EntryPoint(
                    showDetailPhotoCardId = (entry.x?.getString("showDetailPhotoCardId")
                        ?.toLong() ?: -1L),
                    isFirstRegister = (entry.x?.getString(
                        "isFirstRegister"
                    )?.toBoolean() ?: false),
                    photoCardCreationViewModel = photoCardCreationViewModel,
                    composer = composer,
                    changed = 3072
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

            else -> {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1451929190,
                        changed,
                        -1,
                        "io.brarotix.mmtc.photocard.ComposableSingletons\$PhotoCardNavGraphKt.lambda-4.<anonymous> (PhotoCardNavGraph.kt:46)"
                    )
                }
                // Unlike the creation branch, the list screen gets no defaults, so each argument
                // stays null when absent; these reads happen before the groups are started.
                val userId = (entry.x?.getString("userId")
                    ?.toLong())
                val showDetailPhotoCardId = (entry.x?.getString(
                    "showDetailPhotoCardId"
                )?.toLong())
                val artistId = (entry.x?.getString("artistId")
                    ?.toLong())
                val isFirstRegister = (entry.x?.getString(
                    "isFirstRegister"
                )?.toBoolean())
                composer.startReplaceableGroup(-550968255)
                val owner = b_2.a(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = n2_2.d(owner, composer)
                composer.startReplaceableGroup(564614654)
                // The list renderer receives the four nullable arguments directly and builds its
                // view model inline through k0_2.h for PhotoCardListView.ViewModel.
                PhotoCardListViewRenderer.instance.entryPoint(
                    userId = userId,
                    showDetailPhotoCardId = showDetailPhotoCardId,
                    isFirstRegister = isFirstRegister,
                    artistId = artistId,
                    viewModel = k0_2.h(
                        PhotoCardListView.ViewModel::class.java,
                        owner,
                        factory,
                        composer
                    ),
                    composer = composer,
                    changed = 196608
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
