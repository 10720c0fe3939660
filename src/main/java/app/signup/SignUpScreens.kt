/*
 * Maps each sign-up step to the composable that renders it. Every step is a singleton subtype, and
 * renderScreen branches on its receiver. Most branches log an analytics page-entry event and then
 * pass a Hilt-provided ViewModel to that step's renderer. CODE_VERIFICATION and FAVORITE_ARTIST
 * log no entry event.
 */
package app.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics4.EnterAgreeTermsPolicyPage
import app.analytics4.EnterBirthdayGenderPage
import app.analytics4.EnterCreateProfilePage
import app.analytics4.EnterCreateWalletPage
import app.analytics4.EnterPhoneVerificationPage
import app.items.AgreementViewRenderer
import app.signup.birthday.SignUpBirthdayScreen
import app.signup.profile.SetupProfileScreen
import app.wallet2.CreateWalletViewRenderer
import app.ui.dispatch.FavoriteArtistViewRenderer
import app.countries.PhoneVerificationViewRenderer
import app.flowstate.CodeVerificationViewRenderer
import androidx.navigation.NavBackStackEntry
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import io.brarotix.mmtc.signup.agreement.AgreementView
import io.brarotix.mmtc.signup.birthday.SignUpBirthday
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView
import io.brarotix.mmtc.signup.createwallet.CreateWalletView
import io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView
import io.brarotix.mmtc.signup.setupprofile.SetupProfile

/**
 * Because the class is sealed, the when in renderScreen can cover every step with is checks, and
 * the compiler flags a missing branch whenever a new subtype is added.
 */
sealed class SignUpScreens {

    @Composable
    fun renderScreen(
        entry: NavBackStackEntry
    ) {
        // Only the branch matching the receiver object is composed, so each step creates only its
        // own ViewModel and effect.
        when (this) {
            is AGREEMENT -> {
                // With the constant Unit key, the event is logged once when this branch enters
                // composition, not on every recomposition. It is logged again if the screen leaves
                // composition and later returns.
                LaunchedEffect(Unit) {
                    EventListener.Companion.logEventWithoutProperties(EnterAgreeTermsPolicyPage)
                }
                // hiltViewModel resolves against the current ViewModelStoreOwner, which in
                // navigation is normally the back stack entry, so the ViewModel is kept across
                // recompositions while that entry stays on the back stack.
                AgreementViewRenderer.EntryPoint(
                    viewModel = hiltViewModel<AgreementView.ViewModel>()
                )
            }

            is PHONE_VERIFICATION -> {
                LaunchedEffect(Unit) {
                    EventListener.Companion.logEventWithoutProperties(EnterPhoneVerificationPage)
                }
                PhoneVerificationViewRenderer.EntryPoint(
                    viewModel = hiltViewModel<PhoneVerificationView.ViewModel>()
                )
            }

            is CODE_VERIFICATION -> {
                // Unlike the neighbouring steps, this one composes its renderer directly and logs
                // no entry event.
                CodeVerificationViewRenderer.EntryPoint(
                    viewModel = hiltViewModel<CodeVerificationView.ViewModel>()
                )
            }

            is BIRTHDAY -> {
                LaunchedEffect(Unit) {
                    EventListener.Companion.logEventWithoutProperties(EnterBirthdayGenderPage)
                }
                SignUpBirthdayScreen.EntryPoint(
                    viewModel = hiltViewModel<SignUpBirthday.ViewModel>()
                )
            }

            is SETUP_PROFILE -> {
                LaunchedEffect(Unit) {
                    EventListener.Companion.logEventWithoutProperties(EnterCreateProfilePage)
                }
                SetupProfileScreen.EntryPoint(
                    viewModel = hiltViewModel<SetupProfile.ViewModel>()
                )
            }

            is CREATE_WALLET -> {
                LaunchedEffect(Unit) {
                    EventListener.Companion.logEventWithoutProperties(EnterCreateWalletPage)
                }
                CreateWalletViewRenderer.EntryPoint(
                    viewModel = hiltViewModel<CreateWalletView.ViewModel>()
                )
            }

            is FAVORITE_ARTIST -> FavoriteArtistViewRenderer.renderEntryPoint(
                viewModel = hiltViewModel<FavoriteArtistView.ViewModel>()
            )
        }
    }

    /**
     * Each step is an object, so every route is a single shared instance that the is checks match
     * by type.
     */
    object AGREEMENT : SignUpScreens()
    object PHONE_VERIFICATION : SignUpScreens()
    object CODE_VERIFICATION : SignUpScreens()
    object BIRTHDAY : SignUpScreens()
    object SETUP_PROFILE : SignUpScreens()
    object CREATE_WALLET : SignUpScreens()
    object FAVORITE_ARTIST : SignUpScreens()
}
