/*
 * Maps each settings destination to a composable that takes the navigation back-stack entry, reads
 * any route arguments from its bundle and opens the matching screen renderer with a ViewModel
 * obtained through hiltViewModel. Each object is a singleton holding one such lambda in the
 * function field, which navigation setup can invoke when the destination is shown. Required
 * arguments missing from the bundle throw IllegalArgumentException during composition, while
 * optional ones fall back to an empty string or null.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.action.flow.SettingsMainViewRenderer
import app.family.IxviFenMainScreen
import app.friendinvitation.FriendInvitationViewRenderer
import app.menu.SupportCenterMenuViewRenderer
import app.order.FamilyOrderDetailViewRenderer
import app.orders.IxviFenHistoryScreen
import app.promotion2.PromotionCodesViewRenderer
import app.altevel.AlteVelRenderer
import app.settings.terms.SettingsTermsViewRenderer
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import io.brarotix.mmtc.settings.ixvifen.main.IxviFenMain
import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView
import io.brarotix.mmtc.settings.ixvifen.search.IxviFenSearch
import io.brarotix.mmtc.settings.friendinvitation.FriendInvitationView
import io.brarotix.mmtc.settings.main.SettingsMainView
import io.brarotix.mmtc.settings.promotion.codes.PromotionCodesView
import io.brarotix.mmtc.settings.promotion.register.AlteVelView
import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView
import io.brarotix.mmtc.settings.terms.SettingsTermsView
import search.IxviFenSearchScreen

/**
 * Because the class is sealed, the objects below are its only subtypes, so a when over them can be
 * exhaustive.
 */
sealed class SettingsNavComposables(val function: @Composable (NavBackStackEntry) -> Unit) {

    /**
     * Screens without route arguments ignore the back-stack entry and only resolve their
     * ViewModel.
     */
    object MainScreen : SettingsNavComposables(
        {
            SettingsMainViewRenderer.EntryPoint(hiltViewModel<SettingsMainView.ViewModel>())
        }
    )

    object FriendInvitationScreen : SettingsNavComposables(
        {
            // This is null when the bundle or the key is absent, and the check that follows turns
            // that into an IllegalArgumentException, whereas a missing event id just becomes an
            // empty string.
            val friendInvitation = it.arguments?.getString("keyFriendInvitation")
            val eventId = it.arguments?.getString("keyEventId") ?: ""
            if (friendInvitation == null) throw IllegalArgumentException("Required value was null.")
            FriendInvitationViewRenderer.EntryPoint(
                hiltViewModel<FriendInvitationView.ViewModel>(),
                friendInvitation = friendInvitation,
                eventId = eventId
            )
        }
    )

    object TermsScreen : SettingsNavComposables({ SettingsTermsViewRenderer.EntryPoint(hiltViewModel<SettingsTermsView.ViewModel>()) })

    object SupportMenuScreen : SettingsNavComposables({ SupportCenterMenuViewRenderer.EntryPoint(hiltViewModel<SupportCenterMenuView.ViewModel>()) })

    object FamilyMainScreen : SettingsNavComposables({ IxviFenMainScreen.EntryPoint(hiltViewModel<IxviFenMain.ViewModel>()) })

    object FamilySearchScreen : SettingsNavComposables({ IxviFenSearchScreen.EntryPoint(hiltViewModel<IxviFenSearch.ViewModel>()) })

    object FamilyHistoryScreen : SettingsNavComposables({
        val name = it.arguments?.getString("keyUsername")
            ?: throw IllegalArgumentException("Required value was null.")
        // Bundle.getLong returns 0 for an absent key, so this throws only when the whole bundle is
        // null, and a missing user id reaches the screen as 0.
        val userId = it.arguments?.getLong("keyUserId")
            ?: throw IllegalArgumentException("Required value was null.")
        IxviFenHistoryScreen.EntryPoint(
            hiltViewModel<IxviFenHistory.ViewModel>(),
            userId = userId,
            username = name
        )
    })

    object FamilyOrderDetailScreen : SettingsNavComposables({
        // The order UUID is the only argument and is required, so composition throws without it.
        val orderUuid = it.arguments?.getString("keyOrderUuid")
            ?: throw IllegalArgumentException("Required value was null.")
        FamilyOrderDetailViewRenderer.EntryPoint(
            hiltViewModel<FamilyOrderDetailView.ViewModel>(),
            orderUuid = orderUuid
        )
    })

    object PromotionCodesScreen : SettingsNavComposables({ PromotionCodesViewRenderer.entryPoint(hiltViewModel<PromotionCodesView.ViewModel>()) })

    object PromotionRegisterScreen : SettingsNavComposables({
        // This is left nullable: a missing promotion code is passed on as null instead of
        // throwing, so the register screen opens with no code.
        val promotionCode = it.arguments?.getString("keyPromotionCode")
        AlteVelRenderer.entryPoint(
            hiltViewModel<AlteVelView.ViewModel>(),
            promotionCode = promotionCode
        )
    })
}
