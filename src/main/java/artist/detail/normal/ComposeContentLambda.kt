/*
 * Stores the arguments of one of twenty composables in four untyped slots plus a boolean and two
 * ints, and on each runtime callback re-invokes that composable, casting every slot to the type
 * its branch expects. The public constructors only reorder their parameters into the private slot
 * layout, and some also fix the variant; the branch in invoke then reads the slots back in the
 * callee's own argument order. A constructor's slot layout and the branch it feeds must therefore
 * change together. Casts run only at invoke, so a mismatched slot fails there, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.normal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.asset.AssetItem
import app.asset.DecoTakeEdition
import app.bloc.BlocAction
import app.bloc.BlocState
import app.button.ButtonComponent
import app.galvorio.PlayBoxViewRenderer
import app.core.AppBarAction
import app.payment.model.Balance
import app.core.cameraFrame
import app.date.DateRow
import app.date.model.DateInfo
import app.dialog.TwoButtonDialog
import app.family.IxviFenMainScreen
import app.grid.listTitleToggle
import app.lockscreen3.LockScreenSettingRenderer
import app.notification2.NotificationSettingItem
import app.notificationsetting.NotificationSettingRenderer
import app.payment.components.CreditCardItem
import app.payment.components.PaymentCushionPage
import app.payment.cushion.PaymentCushionPageState
import app.payment.lemon.PaymentRequesterInfoBox
import app.payment.model.Payment
import app.playback.Artist
import app.core.AppBarBackground
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBar
import app.ui.appbar.commonAppBarTitled
import app.ui.appbar.internalCommonAppBar
import deco.decorate.composables.FrameAssetItem
import deco.decorate.composables.TakeEdition
import deco.decorate.composables.decoResultPreview
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import payment.detail.components.PaymentContentContainer
import java.time.LocalDateTime

/**
 * Restart lambda that re-invokes the composable selected by [variant]
 * with up to four captured values, a boolean and two int arguments.
 */
class ComposeContentLambda private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Boolean,
    private val flags: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {

    /**
     * Fixes variant 7 with the modifier in first and the info box in second, and branch 7 swaps
     * them back: building with (box, mod, "a", "b", true, 0, 0) ends in approverInfoBox(box, mod,
     * "a", "b", true, composer, updateChangedFlags(1), 0).
     */
    constructor(
        infoBox: PaymentRequesterInfoBox,
        modifier: Modifier,
        text: String,
        secondText: String,
        flag: Boolean,
        flags: Int,
        mask: Int,
    ) : this(7, modifier, infoBox, text, secondText, flag, flags, mask)

    /**
     * Fixes variant 12 with callback in fourth and secondCallback in third; branch 12 reads fourth
     * before third, so TakeEdition still gets callback then secondCallback. Here flags is an
     * ordinary argument and mask is the value used as the change mask.
     */
    constructor(
        id: Long?,
        edition: DecoTakeEdition,
        flags: Int,
        flag: Boolean,
        callback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        mask: Int,
    ) : this(12, id, edition, secondCallback, callback, flag, flags, mask)

    /**
     * Leaves the variant to the caller and moves callback into the fourth slot after the three
     * plain values.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        flags: Int,
        flag: Boolean,
        callback: Function<*>,
        mask: Int,
        variant: Int,
    ) : this(variant, first, second, third, callback, flag, flags, mask)

    /**
     * Plain pass-through into the slots in the same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flag: Boolean,
        flags: Int,
        mask: Int,
        variant: Int,
    ) : this(variant, first, second, third, fourth, flag, flags, mask)

    /**
     * Maps to the same slots as the previous constructor; only flag and fourth swap places in the
     * parameter list.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        flag: Boolean,
        fourth: Any?,
        flags: Int,
        mask: Int,
        variant: Int,
    ) : this(variant, first, second, third, fourth, flag, flags, mask)

    /**
     * Puts the one-argument callback in fourth and the other function in third, the layout read by
     * branches such as 10 and 14, which pass fourth before third.
     */
    constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        callback: Function1<*, *>,
        third: Function<*>,
        flags: Int,
        mask: Int,
        variant: Int,
    ) : this(variant, first, second, third, callback, flag, flags, mask)

    /**
     * Keeps third in the third slot and callback in the fourth, matching branches such as 8 that
     * read third, then flag, then fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        third: Any?,
        callback: Function1<*, *>,
        flags: Int,
        mask: Int,
        variant: Int,
    ) : this(variant, first, second, third, callback, flag, flags, mask)

    /**
     * Fixes variant 2 with modifier, button, onClick and text in slots one to four; branch 2 calls
     * Button with the updated change mask and mask ahead of composer, then modifier, text, onClick
     * and flag.
     */
    constructor(
        button: ButtonComponent,
        onClick: Function0<*>,
        flag: Boolean,
        text: String,
        modifier: Modifier,
        flags: Int,
        mask: Int,
    ) : this(2, modifier, button, onClick, text, flag, flags, mask)

    /**
     * Fixes variant 15 with balance, content, text and onClick in slots one to four, the order
     * CreditCardItem takes after flag.
     */
    constructor(
        flag: Boolean,
        balance: Balance,
        content: Function2<*, *, *>,
        text: String,
        onClick: Function0<*>,
        flags: Int,
        mask: Int,
    ) : this(15, balance, content, text, onClick, flag, flags, mask)

    /**
     * The incoming changed value is ignored. Most branches pass updateChangedFlags(flags or 1) as
     * the change mask and mask unchanged as the final argument, but branches 1, 11, 12 and the
     * fallback pass flags as an ordinary argument and update mask instead, so there the two ints
     * swap roles. Setting bit 0 forces the callee to run, e.g. flags 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) = when (variant) {
        // Only the casts to Long? in branch 12 and AppBarBackground? in branch 5 accept null;
        // every other slot must hold a non-null value of the cast type or the cast throws. Casts
        // to function types check only the function's arity, not its parameter types.
        0 -> Content(first as Modifier, second as Artist, flag, third as Artist, fourth as (Any?) -> Unit, composer, updateChangedFlags(flags or 1), mask)
        1 -> (first as PlayBoxViewRenderer).headerTap(second as RowScope, third as String, flags, flag, fourth as () -> Unit, composer, updateChangedFlags(mask or 1))
        2 -> (second as ButtonComponent).Button(updateChangedFlags(flags or 1), mask, composer, first as Modifier, fourth as String, third as () -> Unit, flag)
        3 -> commonAppBar(first as AppBarTitle, second as List<*>, third as AppBarBackground, flag, fourth as AppBarAction, composer, updateChangedFlags(flags or 1), mask)
        4 -> commonAppBarTitled(first as (Any?, Any?, Any?) -> Unit, second as List<*>, third as AppBarBackground, flag, fourth as AppBarAction, composer, updateChangedFlags(flags or 1), mask)
        5 -> internalCommonAppBar(first as Modifier, second as (Any?, Any?, Any?) -> Unit, third as List<*>, fourth as AppBarBackground?, flag, composer, updateChangedFlags(flags or 1), mask)
        6 -> TwoButtonDialog(first as String, second as () -> Unit, third as String, fourth as () -> Unit, flag, composer, updateChangedFlags(flags or 1), mask)
        7 -> PaymentRequesterInfoBox.approverInfoBox(second as PaymentRequesterInfoBox, first as Modifier, third as String, fourth as String, flag, composer, updateChangedFlags(flags or 1), mask)
        8 -> listTitleToggle(first as Modifier, second as String, third as String, flag, fourth as (Any?) -> Unit, composer, updateChangedFlags(flags or 1), mask)
        9 -> cameraFrame(first as BlocState, second as BlocAction, third as BlocViewModel<*, *>, fourth as BlocState, flag, composer, updateChangedFlags(flags or 1), mask)
        10 -> decoResultPreview(first as Modifier, second as DecoRenderingPayload, flag, fourth as (Any?) -> Unit, third as () -> Unit, composer, updateChangedFlags(flags or 1), mask)
        11 -> FrameAssetItem(first as Modifier, second as DecoRenderingPayload, third as AssetItem, flags, flag, fourth as (Any?) -> Unit, composer, updateChangedFlags(mask or 1))
        12 -> TakeEdition(first as Long?, second as DecoTakeEdition, flags, flag, fourth as (Any?) -> Unit, third as (Any?) -> Unit, composer, updateChangedFlags(mask or 1))
        13 -> (first as LockScreenSettingRenderer).permissionItem(second as String, third as String, flag, fourth as () -> Unit, composer, updateChangedFlags(flags or 1), mask)
        14 -> NotificationSettingRenderer.notification(first as NotificationSettingRenderer, second as NotificationSettingItem, flag, fourth as (Any?) -> Unit, third as (Any?) -> Unit, composer, updateChangedFlags(flags or 1), mask)
        15 -> CreditCardItem(flag, first as Balance, second as (Any?, Any?) -> Unit, third as String, fourth as () -> Unit, composer, updateChangedFlags(flags or 1), mask)
        16 -> PaymentCushionPage(first as Payment, second as PaymentCushionPageState, flag, third as () -> Unit, fourth as (Any?) -> Unit, composer, updateChangedFlags(flags or 1), mask)
        17 -> DateRow(first as Modifier, second as DateInfo, third as LocalDateTime, flag, fourth as () -> Unit, composer, updateChangedFlags(flags or 1), mask)
        // Branch 18 takes four composable lambdas of the same (Composer, Int) shape as this class;
        // any variant outside 0 to 18 falls through to the family call on the
        // IxviFenMainScreen held in first.
        18 -> PaymentContentContainer(first as (Composer, Int) -> Unit, second as (Composer, Int) -> Unit, third as (Composer, Int) -> Unit, fourth as (Composer, Int) -> Unit, flag, composer, updateChangedFlags(flags or 1), mask)
        else -> (first as IxviFenMainScreen).family(second as List<*>, third as List<*>, flags, flag, fourth as (Any?) -> Unit, composer, updateChangedFlags(mask or 1))
    }
}
