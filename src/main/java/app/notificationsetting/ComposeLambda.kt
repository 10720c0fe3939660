/*
 * Dispatches one restart callback to one of about thirty composables. The choice is a fixed
 * integer index given when the lambda is built, and the target is the single captured argument.
 * Some cases call a member composable on the target, such as appBar or AppBar. Others pass the
 * target as the first argument to a top-level composable. Every case forwards the composer and a
 * changed mask derived from the captured one, so recomposing through this lambda re-runs the same
 * call with the same target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notificationsetting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.account.LoginInfoContent
import app.account.model.LoginInfo
import app.artist.NeedToFavoriteArtist
import app.family.IxviFenMainScreen
import app.history.LoginHistoryScreen
import app.ixrilor.LemonProductUnitItem
import app.media.MediaContent
import app.media.model.Media
import app.menu.SupportCenterMenuViewRenderer
import app.obvitix.ObviTixViewRenderer
import app.order.FamilyOrderDetailViewRenderer
import app.billing.PaymentDetailState
import app.payment.ui.PaymentDetailContent
import app.promotion.PromotionCode
import app.purchase.LemonProductUnit
import app.render.flow.TakeDetail
import app.edition.state.SettingsSecurityScreen
import app.settings.terms.SettingsTermsViewRenderer
import shuffle.main.ShuffleState
import shuffle.ShuffleTicket
import app.shuffle.ui2.ShuffleContent
import app.shuffle.ui2.ShuffleTicketItem
import app.shuffle2.PromotionCodeItem
import app.takebook.TakeBookItem
import app.quavevo.QuaveVoViewRenderer
import app.takes.TakeBook
import app.take.flow.TutorialStep
import app.take.flow.WelcomeState
import app.take.flow.WelcomeViewRenderer
import app.tutorial.guide.TutorialStepContent
import app.tutorial.guide.WelcomeTutorialGuide
import app.ui2.CodeVerificationViewRenderer
import app.ui2.PhoneVerificationViewRenderer
import app.verification.ReAuthPhoneNumberRenderer
import app.wallet2.CreateWalletViewRenderer
import catalog.Drop
import catalog.ui.DropContent
import collection.tutorial.composables.CollectionTutorialGuide
import collection.tutorial.composables.CollectionTutorialTitle
import kotlin.jvm.internal.Lambda
import take.detail.components.TakeSummaryView
import tutorial.collection.CollectionTutorialState
import tutorial.collection.CollectionTutorialStep
import tutorial.collection.CollectionTutorialViewRenderer

// Restart lambda that re-invokes the composable selected by [index] with the captured [target].
class ComposeLambda(private val target: Any, private val changed: Int, private val index: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The second parameter, i, is not read. The mask passed on comes only from the captured
     * changed value. updateChangedFlags receives changed with its low bit set. For example,
     * changed 6 (binary 110) becomes 7 (binary 111), and a value that is already odd, such as 7,
     * stays the same. Compose treats that low bit as a request to force recomposition.
     */
    override fun invoke(composer: Composer, i: Int) {
        // index and target must agree. Each branch casts target to the type its composable
        // expects, and a mismatch throws ClassCastException when the lambda runs, not when it is
        // built.
        when (index) {
            // Index 0 is the case for this package: target must be a NotificationSettingRenderer,
            // and its appBar is re-invoked.
            0 -> {
                (target as NotificationSettingRenderer).appBar(composer, updateChangedFlags(changed or 1))
            }
            1 -> {
                // Top-level cases such as this one pass target as the composable's first argument.
                // Here it must be a LemonProductUnit.
                LemonProductUnitItem(target as LemonProductUnit, composer, updateChangedFlags(changed or 1))
            }
            2 -> {
                PaymentDetailContent(target as PaymentDetailState, composer, updateChangedFlags(changed or 1))
            }
            3 -> {
                DropContent(target as Drop, composer, updateChangedFlags(changed or 1))
            }
            4 -> {
                (target as IxviFenMainScreen).familyHeader(composer, updateChangedFlags(changed or 1))
            }
            5 -> {
                (target as FamilyOrderDetailViewRenderer).AppBar(composer, updateChangedFlags(changed or 1))
            }
            6 -> {
                PromotionCodeItem(target as PromotionCode, composer, updateChangedFlags(changed or 1))
            }
            7 -> {
                (target as CodeVerificationViewRenderer).AppBar(composer, updateChangedFlags(changed or 1))
            }
            8 -> {
                (target as PhoneVerificationViewRenderer).AppBar(composer, updateChangedFlags(changed or 1))
            }
            9 -> {
                LoginInfoContent(target as LoginInfo, composer, updateChangedFlags(changed or 1))
            }
            10 -> {
                (target as LoginHistoryScreen).AppBar(composer, updateChangedFlags(changed or 1))
            }
            11 -> {
                (target as SettingsSecurityScreen).AppBar(composer, updateChangedFlags(changed or 1))
            }
            12 -> {
                (target as SupportCenterMenuViewRenderer).appBar(composer, updateChangedFlags(changed or 1))
            }
            13 -> {
                (target as SettingsTermsViewRenderer).AppBar(composer, updateChangedFlags(changed or 1))
            }
            14 -> {
                ShuffleTicketItem(target as ShuffleTicket, composer, updateChangedFlags(changed or 1))
            }
            15 -> {
                ShuffleContent(target as ShuffleState, composer, updateChangedFlags(changed or 1))
            }
            16 -> {
                (target as ObviTixViewRenderer).appBar(composer, updateChangedFlags(changed or 1))
            }
            17 -> {
                MediaContent(target as Media, composer, updateChangedFlags(changed or 1))
            }
            18 -> {
                (target as ReAuthPhoneNumberRenderer).renderDescription(composer, updateChangedFlags(changed or 1))
            }
            19 -> {
                (target as CreateWalletViewRenderer).WalletCreating(composer, updateChangedFlags(changed or 1))
            }
            20 -> {
                TakeBookItem(target as TakeBook, composer, updateChangedFlags(changed or 1))
            }
            21 -> {
                (target as QuaveVoViewRenderer).renderEditionsHeader(composer, updateChangedFlags(changed or 1))
            }
            22 -> {
                TakeSummaryView(target as TakeDetail, composer, updateChangedFlags(changed or 1))
            }
            23 -> {
                (target as CollectionTutorialViewRenderer).AppBar(composer, updateChangedFlags(changed or 1))
            }
            24 -> {
                CollectionTutorialGuide(target as CollectionTutorialState, composer, updateChangedFlags(changed or 1))
            }
            25 -> {
                CollectionTutorialTitle(target as CollectionTutorialStep, composer, updateChangedFlags(changed or 1))
            }
            26 -> {
                (target as WelcomeViewRenderer).appBar(composer, updateChangedFlags(changed or 1))
            }
            27 -> {
                WelcomeTutorialGuide(target as WelcomeState, composer, updateChangedFlags(changed or 1))
            }
            28 -> {
                TutorialStepContent(target as TutorialStep, composer, updateChangedFlags(changed or 1))
            }
            else -> {
                // Any index not matched above, negative or above 28, lands here. The target is
                // then treated as a ColumnScope receiver for NeedToFavoriteArtist, so this branch
                // is also reached by out-of-range indexes.
                NeedToFavoriteArtist(target as ColumnScope, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
