/*
 * Holds the arguments of one of many composable calls and replays that call when Compose invokes
 * it with a Composer. Construction stores three untyped slots, a Boolean and the flags. The
 * secondary constructors only map their parameters onto that fixed slot layout, and two of them
 * also fix kind. At invoke time, the when on kind casts each slot to the type the chosen
 * composable expects and passes on the stored flags. The slots must therefore be filled to match
 * the kind, or a cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.project

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.artist2.ArtistDropBanner
import app.playback.ArtistMember
import app.card.Balance
import app.with.model.DailyReport as CalendarDay
import nordera.NordeRaViewRenderer
import deco.decorate.composables.DecorateStepSaveKt
import app.orders.IxviFenHistoryScreen
import app.artist5.HolderLoungeMainViewRenderer
import home.main.composables.HomeArtistsKt
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.mmtc.payment.detail.PaymentDetail.ViewModel
import app.lockscreen3.LockScreenSettingRenderer
import app.priratec.MissionCalendarKt
import app.notificationsetting.NotificationSettingRenderer
import app.payment.model.OrderId
import payment.PaymentMethod
import app.billing.PaymentDetailScreen
import app.payment.components.PaymentMethodComposablesKt
import app.photocard4.PhotoCardArtist
import photocard.list.composables.PhotoCardEditionItemKt
import app.media.model.Price
import app.edition.state.SettingsSecurityScreen
import app.data.flow.SelectWithTakeViewRenderer
import app.notification2.SettingOption
import app.signup.profile.SetupProfileScreen
import shuffle.choosecondition.ShuffleChooseConditionViewRenderer
import app.shuffle.fentevik.ShuffleFenteVikViewRenderer
import deco.SnapshotListItem
import ui.snapshot.list.SortOrderComposables
import app.collection3.TakeListSection

/** Restart lambda that re-invokes a composable with its captured arguments; [kind] selects which one. */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val changedBits: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Each named parameter is mapped onto the primary slot with the same name, so a slot's meaning
     * comes from its name, not its position. Here the h30.c_2 value can be given after third and
     * flag.
     */
    constructor(first: Any?, third: Any?, flag: Boolean, second: h30.c_2?, changedBits: Int, kind: Int) :
        this(first, second, third, flag, changedBits, kind)

    /**
     * The slots are the same as in the primary constructor, with flag moved before third. No
     * conversion happens, so storage is identical.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, changedBits: Int, kind: Int) :
        this(first, second, third, flag, changedBits, kind)

    /**
     * The h30.c_2 value comes last and flag comes right after first. The stored slots stay as
     * named.
     */
    constructor(first: Any?, flag: Boolean, third: Any?, second: h30.c_2?, changedBits: Int, kind: Int) :
        this(first, second, third, flag, changedBits, kind)

    /**
     * Both second and third are typed as x20.c_2 at the call site, but they are still stored in
     * the untyped slots.
     */
    constructor(first: Any?, flag: Boolean, second: x20.c_2?, third: x20.c_2?, changedBits: Int, kind: Int) :
        this(first, second, third, flag, changedBits, kind)

    /**
     * This constructor always builds kind 15. For example, (title, b, c, true, 0) stores title in
     * first, c in second and b in third, and invoke then passes them on as String, r30.b_2,
     * h30.c_2 and true.
     */
    constructor(first: String?, third: r30.b_2?, second: h30.c_2?, flag: Boolean, changedBits: Int) :
        this(first, second, third, flag, changedBits, 15)

    /**
     * This constructor always builds kind 6. Invoke passes flag first, then first, then third
     * before second, which swaps the storage order of the last two.
     */
    constructor(flag: Boolean, first: SnapshotListItem?, third: h30.a?, second: h30.c_2?, changedBits: Int) :
        this(first, second, third, flag, changedBits, 6)

    /**
     * The flags handed to every composable are built from changedBits captured at construction:
     * ORed with 1, then run through updateChangedFlags. For example, changedBits 6 becomes
     * updateChangedFlags(7).
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A cast to a non-null type fails at runtime if its slot holds null or another type, so a
        // kind and its slots must always be set together.
        when (kind) {
            // Flag sits between the banner in first and the two h30.c_2 slots, which are passed in
            // second-then-third order.
            0 -> ProjectArtistDropBannerSectionKt.BannerCTAs(
                first as ArtistDropBanner,
                flag,
                second as h30.c_2,
                third as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // The cast only checks that first is a List, not its element type. Third is passed
            // before flag.
            1 -> ProjectArtistDropBannerSectionKt.ProjectArtistDropBannerSection(
                first as List<*>,
                third as g7.y_2,
                flag,
                second as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // This is a member call on the renderer in first. Third may be null here because it is
            // cast to Long?, unlike most other slots.
            2 -> (first as NordeRaViewRenderer).EntryPoint(
                second as BlocViewModel,
                third as Long?,
                flag,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // Second must be a String, and flag goes before the h30.a value in third.
            3 -> TakeListSection.takeListTabItem(
                first as h30.f_2,
                second as String,
                flag,
                third as h30.a,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // The Balance held in first is passed explicitly as the first argument of
            // AddMonButton.
            4 -> Balance.AddMonButton(
                first as Balance,
                second as Modifier,
                third as Price,
                flag,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // Second and third are both cast to h30.a, and flag precedes them.
            5 -> DecorateStepSaveKt.IxviFenCardSection(
                first as Modifier,
                flag,
                second as h30.a,
                third as h30.a,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            6 -> SortOrderComposables.showOnlyMineFilterAndSortOrder(
                flag,
                first as SnapshotListItem,
                third as h30.a,
                second as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // Kinds 7 and 8 both read an r30.b_2 from first, but they differ in where flag goes
            // and in third's type (h30.c_2 here, h30.a in kind 8).
            7 -> HomeArtistsKt.artists(
                first as r30.b_2,
                second as h30.c_2,
                flag,
                third as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            8 -> HomeArtistsKt.homeMomenticaArtists(
                first as r30.b_2,
                flag,
                second as h30.c_2,
                third as h30.a,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // This is a member call on first, and third must be a non-null String.
            9 -> (first as HolderLoungeMainViewRenderer).AppBar(
                second as Modifier,
                flag,
                third as String,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // The locals only fix the slot mapping. ProfileTextRow takes flags and composer first,
            // then label, navigateTo and showSwitch, so reordering these arguments changes which
            // slot feeds which parameter.
            10 -> {
                val renderer = first as LockScreenSettingRenderer
                val label = second as String
                val showSwitch = flag
                val navigateTo = third as h30.a
                renderer.ProfileTextRow(updateChangedFlags(changedBits or 1), composer, label, navigateTo, showSwitch)
            }

            11 -> (first as NotificationSettingRenderer).notificationOption(
                second as SettingOption,
                flag,
                third as h30.a,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // Third (h30.a) is passed before second (h30.c_2).
            12 -> PaymentMethodComposablesKt.CreditCardItem(
                first as PaymentMethod,
                flag,
                third as h30.a,
                second as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // The OrderId in third must be non-null, unlike the Long? read in kind 2.
            13 -> (first as PaymentDetailScreen).EntryPoint(
                second as ViewModel,
                third as OrderId,
                flag,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            14 -> PhotoCardEditionItemKt.HeaderSection(
                first as PhotoCardArtist,
                second as ArtistMember,
                flag,
                third as h30.a,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            15 -> PhotoCardEditionItemKt.SubConceptAndPhotoCardsSection(
                first as String,
                third as r30.b_2,
                second as h30.c_2,
                flag,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // Kinds 16 and 17 both pass their receiver instance as the first argument, then flag,
            // then third and finally second.
            16 -> IxviFenHistoryScreen.OrderHistory(
                first as IxviFenHistoryScreen,
                flag,
                third as List<*>,
                second as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            17 -> SettingsSecurityScreen.TwoStepVerification(
                first as SettingsSecurityScreen,
                flag,
                third as String,
                second as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // As in kind 10, AppBar takes flags and composer first, then the h30.a from third, the
            // h30.c_2 from second and flag.
            18 -> {
                val renderer = first as ShuffleChooseConditionViewRenderer
                val doneButtonEnabled = third as h30.a
                val doneButtonClicked = flag
                val onChange = second as h30.c_2
                renderer.AppBar(updateChangedFlags(changedBits or 1), composer, doneButtonEnabled, onChange, doneButtonClicked)
            }

            // Third must hold a BoxScope, and it is passed before flag.
            19 -> ShuffleFenteVikViewRenderer.CTA(
                first as ShuffleFenteVikViewRenderer,
                third as BoxScope,
                flag,
                second as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // Flag is the first argument of this member call. Second and third are both cast to
            // h30.c_2 and passed in that order.
            20 -> (first as SetupProfileScreen).HistoryFilterBottomSheet(
                flag,
                second as h30.c_2,
                third as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            // Third holds the CalendarDay and goes before flag. Second supplies the h30.c_2 value.
            21 -> MissionCalendarKt.CalendarItem(
                first as Modifier,
                third as CalendarDay,
                flag,
                second as h30.c_2,
                composer,
                updateChangedFlags(changedBits or 1)
            )

            else -> {
                // Any kind not matched above, including negative values or numbers above 21, lands
                // here and expects a SelectWithTakeViewRenderer in first.
                val renderer = first as SelectWithTakeViewRenderer
                val modifier = second as Modifier
                val isTakeButtonViewed = flag
                renderer.setWithTakeButton(
                    modifier,
                    third as h30.a,
                    isTakeButtonViewed,
                    composer,
                    updateChangedFlags(changedBits or 1)
                )
            }
        }
    }
}
