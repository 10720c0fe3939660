/*
 * The sign-up use case: after sign-in asks for sign-up, or after a sign-up step is sent, it reads
 * the draft user and opens the first step still missing (agreement, phone, birthday and gender,
 * profile, favourite artist, wallet), or the main screen when none is.
 */
package app.schedule

import app.core.navigateTo
import app.events.EventSink
import app.markers.SignUpRepositoryImpl
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import app.navigation6.SignUpRoutes
import auth2.SignInResult

class SyncStatusChecker(
    val dataSource: SignUpRepositoryImpl,
    val eventSink: EventSink,
) : SignUpNavigator {

    // A sign-in result fetches the draft from the server; after a step (null) the step's reply is read.
    suspend fun handleAction(result: SignInResult?): Any? {
        val draft = dataSource.refreshSignUpState(result != null)
        val next = when {
            draft.termsIds.isEmpty() -> SignUpRoutes.AGREEMENT
            draft.phoneVerified != true -> SignUpRoutes.PHONE_VERIFICATION
            draft.birthday == null || draft.gender == null -> SignUpRoutes.BIRTHDAY
            draft.username.isNullOrEmpty() -> SignUpRoutes.SETUP_PROFILE
            draft.favoriteArtistId == null -> SignUpRoutes.FOLLOW_ARTIST
            draft.wallet.isEmpty() -> SignUpRoutes.CREATE_WALLET
            else -> AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.defaultType)
        }
        eventSink.navigation.navigateTo(next)
        return next
    }
}
