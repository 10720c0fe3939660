/*
 * ComposeCallWrapper stores one subject, one argument, a Boolean and a changed mask. When invoked
 * with a Composer, it calls one of twenty-nine composables picked by kind and passes those stored
 * values back in. Its (Composer, Int) -> Unit shape is the one Compose uses for restart lambdas,
 * so an instance can be kept and run again later with the same inputs. The Int given to invoke is
 * ignored, and the captured changed mask is always used instead. Each branch casts subject and
 * argument to the types its composable needs, so kind and values must be chosen together.
 */
package app.dialog3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.alarm.SelectAlarmSoundList
import app.alarm4.AlarmSoundListState
import artist.detail.common.LeaderBoardTopRankerSection
import artist.detail.common.TakeSection
import app.artist.detail.project.ProjectArtistDropBannerCtaSection
import artist.detail.project.ProjectArtistDropBannerSection
import app.artist.ui.NotableArtistContent
import app.artist.ui2.ArtistEtiquetteShotList
import app.artist2.ArtistDropBanner
import app.artist2.ArtistDropBannerCta
import app.artist2.ArtistLeaderBoardRanker
import app.artist2.NotableArtist
import app.buttons.ButtonBase
import app.camera.bottomsheet.PriraTecTemplateBottomSheet
import app.camera.reader.DefaultBindings
import app.valtedex.TemplateType
import app.veltarex.create.SelectEditionsForVeltaRexViewRenderer
import app.collection.brirebex.BrirebexHeader
import app.collection4.BrirebexHeaderState
import app.flowstate.CodeVerificationViewRenderer as FlowCodeVerificationViewRenderer
import app.items.AgreementViewRenderer
import app.notification.list.NotificationListViewRenderer
import app.pack.reveal.UnopenPackListViewRenderer
import photocard.list.filter.PhotoCardListFilterContent
import app.photocard4.PhotoCardConcept
import app.screens.TwoStepAuthScreen
import shuffle.ShufflePurchasableTicketItem
import app.shuffle.ui.ShuffleTicketChargeColumn
import app.solretec.SolreTecViewRenderer
import app.ui.appbar.AppBarLayout
import app.ui.dispatch.FavoriteArtistViewRenderer
import app.ui2.CodeVerificationViewRenderer
import app.wallet2.CreateWalletViewRenderer
import dr.LiveWallpaperSelectorViewRenderer
import deco.SubCategory
import deco.decorate.composables.AssetCategories
import home.live.LiveTakeMemberState
import home.main.composables.HomeFeaturedTake
import home.main.composables.HomeGalteVanMembers
import io.brarotix.mmtc.collection2.veltarex.create.SelectEditionsForVeltaRexView

/**
 * Re-invokes the composable selected by [kind] with the captured arguments.
 */
class ComposeCallWrapper(
    private val subject: Any?,
    private val argument: Any?,
    private val flag: Boolean,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Fills the same fields as the primary constructor but takes flag before argument. The two
     * overloads differ only in where the Boolean sits, so a call such as (x, true, y, 2, 7)
     * resolves here and stores argument = y.
     */
    constructor(subject: Any?, flag: Boolean, argument: Any?, changed: Int, kind: Int) :
        this(subject, argument, flag, changed, kind)

    /**
     * Casts to function types check only arity, so a callback with the wrong parameter type fails
     * later, when it is called. Casts to classes throw ClassCastException at once if kind and
     * subject disagree.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // Every branch passes updateChangedFlags(changed or 1), which sets bit 0 of the captured
        // mask first. For changed = 6 the value handed on is updateChangedFlags(7), and an already
        // odd mask such as 7 stays 7.
        when (kind) {
            // Kinds 0, 7, 8, 10, 16, 18-20, 22, 24-28 and the else branch call a render method on
            // the subject itself. Most of the other kinds pass the subject as the first parameter
            // of a top-level composable.
            0 -> (subject as VerifyVerificationNumberViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            1 -> SelectAlarmSoundList(subject as AlarmSoundListState, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            2 -> LeaderBoardTopRankerSection(subject as ArtistLeaderBoardRanker, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            // Kind 3 is the only branch whose target takes the mask first and the composer second,
            // then the list, the callback and flag last. Here subject must be a List.
            3 -> TakeSection(updateChangedFlags(changed or 1), composer, subject as List<Nothing>, argument as (Any?) -> Unit, flag)
            4 -> ProjectArtistDropBannerSection(subject as ArtistDropBanner, flag, argument as () -> Unit, composer, updateChangedFlags(changed or 1))
            5 -> ProjectArtistDropBannerCtaSection(subject as ArtistDropBannerCta, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            6 -> NotableArtistContent(subject as NotableArtist, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            7 -> (subject as UnopenPackListViewRenderer).render(flag, argument as () -> Unit, composer, updateChangedFlags(changed or 1))
            // Here argument is a view model rather than a callback.
            8 -> (subject as SelectEditionsForVeltaRexViewRenderer).render(flag, argument as SelectEditionsForVeltaRexView.ViewModel, composer, updateChangedFlags(changed or 1))
            9 -> BrirebexHeader(subject as BrirebexHeaderState, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            10 -> (subject as SolreTecViewRenderer).render(flag, argument as () -> Unit, composer, updateChangedFlags(changed or 1))
            // Both subject and argument must be (Composer, Int) -> Unit functions, the same shape
            // as this class, so composable content can be passed in as slots.
            11 -> AppBarLayout(subject as (Composer, Int) -> Unit, argument as (Composer, Int) -> Unit, flag, composer, updateChangedFlags(changed or 1))
            12 -> AssetCategories(subject as SubCategory, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            // Kinds 13 and 17 both take a Modifier as subject and put flag after argument rather
            // than before it.
            13 -> PriraTecTemplateBottomSheet(subject as Modifier, argument as TemplateType, flag, composer, updateChangedFlags(changed or 1))
            14 -> HomeFeaturedTake(subject as r30.b_2, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            15 -> HomeGalteVanMembers(subject as LiveTakeMemberState, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            // In this branch argument must be a String, and it comes before flag in the render
            // call.
            16 -> (subject as DefaultBindings).render(argument as String, flag, composer, updateChangedFlags(changed or 1))
            17 -> ArtistEtiquetteShotList(subject as Modifier, argument as () -> Unit, flag, composer, updateChangedFlags(changed or 1))
            18 -> (subject as LiveWallpaperSelectorViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            19 -> (subject as ButtonBase).render(flag, argument as () -> Unit, composer, updateChangedFlags(changed or 1))
            20 -> (subject as NotificationListViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            21 -> PhotoCardListFilterContent(subject as PhotoCardConcept, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            22 -> (subject as CodeVerificationViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            23 -> ShuffleTicketChargeColumn(subject as ShufflePurchasableTicketItem, flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            24 -> (subject as TwoStepAuthScreen).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            25 -> (subject as AgreementViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            26 -> (subject as FlowCodeVerificationViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            27 -> (subject as CreateWalletViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            // Kind 28 and the else branch both use FavoriteArtistViewRenderer. Every kind outside
            // 0..28, negatives included, reaches renderWithCallback, which takes a no-argument
            // callback.
            28 -> (subject as FavoriteArtistViewRenderer).render(flag, argument as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
            else -> (subject as FavoriteArtistViewRenderer).renderWithCallback(flag, argument as () -> Unit, composer, updateChangedFlags(changed or 1))
        }
    }
}
