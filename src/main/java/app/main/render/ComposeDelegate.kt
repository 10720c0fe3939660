/*
 * Uses one class to stand in for a dozen composable lambdas. Each lambda's receiver and arguments
 * are stored in fixed slots, and invoke casts them back by kind. The secondary constructors take
 * arguments in the order their callers use and move them into the primary slot order. The typed
 * constructors also fix the kind, so a caller cannot pair the wrong kind with those argument
 * types.
 */
package app.main.render

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import app.consent.ComposeHost
import app.consent.HomeSectionsState
import app.consent.ScrollStates
import app.core.CountryCodeOption
import app.core.SortModel
import app.veltarex.create.InputVeltaRexDetailViewRenderer
import app.sytavan.LockScreenVeltaRex
import app.countries.CountryCodeViewRenderer
import app.emptystate.SpecialNumberListFilterCollapsed
import app.artist2.ArtistSpecialNumberFilter
import app.family.IxviFenMainScreen
import app.feed.actions.BrireBexSnapshotListViewRenderer
import app.lockscreen3.LockScreenSettingRenderer
import app.media.model.LemonPrice
import app.navigation6.ActionType
import app.payment.components.PaymentMethodItem
import app.payment.model.Payment
import app.playback.Artist
import app.ui.dispatch.FavoriteArtistViewRenderer
import app.ui2.PhoneVerificationViewRenderer
import deco.SnapshotListItem
import family.data.Family
import family.data.SimpleOrder

import io.brarotix.mmtc.app.main.MainView.ViewModel
import io.brarotix.mmtc.collection2.veltarex.create.InputVeltaRexDetailView.ViewModel as InputVeltaRexDetailViewModel
import io.brarotix.mmtc.deco.snapshot.list.BrireBexSnapshotListView.ViewModel as BrireBexSnapshotListViewModel

// Renders one of several composables, chosen by [kind], with the stored arguments.
internal class ComposeDelegate(
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val flag: Boolean,
    private val thirdArg: Any?,
    changedBits: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    /**
     * Takes flag before thirdArg and secondArg, with secondArg typed only as a Function. The
     * caller supplies the kind.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        flag: Boolean,
        thirdArg: () -> Unit,
        secondArg: Function<*>,
        changedBits: Int,
        kind: Int,
    ) : this(receiver, firstArg, secondArg, flag, thirdArg, changedBits, kind)

    /**
     * Takes flag second and both callbacks as (Any?) -> Unit, the shape used by the Continue
     * branches 8 and 11.
     */
    constructor(
        receiver: Any?,
        flag: Boolean,
        firstArg: Any?,
        secondArg: (Any?) -> Unit,
        thirdArg: (Any?) -> Unit,
        changedBits: Int,
        kind: Int,
    ) : this(receiver, firstArg, secondArg, flag, thirdArg, changedBits, kind)

    /**
     * Fixes kind 3. For example, (renderer, 42L, true, item, vm, bits) stores firstArg=42L,
     * secondArg=item and thirdArg=vm, so invoke calls renderer.EntryPoint(42L, true, item, vm).
     */
    constructor(
        receiver: BrireBexSnapshotListViewRenderer,
        firstArg: Long?,
        flag: Boolean,
        secondArg: SnapshotListItem,
        thirdArg: BrireBexSnapshotListViewModel,
        changedBits: Int,
    ) : this(receiver, firstArg, secondArg, flag, thirdArg, changedBits, 3)

    /**
     * Fixes kind 5. The parameters are listed thirdArg before secondArg, matching the argument
     * order of nordeRa.
     */
    constructor(
        receiver: LockScreenSettingRenderer,
        flag: Boolean,
        firstArg: LockScreenVeltaRex,
        thirdArg: () -> Unit,
        secondArg: () -> Unit,
        changedBits: Int,
    ) : this(receiver, firstArg, secondArg, flag, thirdArg, changedBits, 5)

    @Composable
    override fun invoke() {
        // Every cast is decided only by kind. If the stored values do not match the branch, a
        // ClassCastException is thrown during composition. Any kind outside 0 to 11 falls into the
        // last branch.
        when (kind) {
            // Here secondArg carries an ActionType rather than a callback, and thirdArg is the ()
            // -> Unit callback.
            0 -> (receiver as BookState).Content(firstArg as ViewModel, secondArg as ActionType, flag, thirdArg as () -> Unit)
            1 -> SpecialNumberListFilterCollapsed(receiver as ArtistSpecialNumberFilter, firstArg as ArtistSpecialNumberFilter, flag, thirdArg as () -> Unit, secondArg as (Any?) -> Unit)
            2 -> (receiver as InputVeltaRexDetailViewRenderer).EntryPoint(firstArg as InputVeltaRexDetailViewModel, secondArg as Long?, flag, thirdArg as List<*>)
            3 -> (receiver as BrireBexSnapshotListViewRenderer).EntryPoint(firstArg as Long?, flag, secondArg as SnapshotListItem, thirdArg as BrireBexSnapshotListViewModel)
            4 -> (receiver as ComposeHost).HomeSections(firstArg as HomeSectionsState, secondArg as ScrollStates, flag, thirdArg as (Any?) -> Unit)
            // The callback passed third to nordeRa is thirdArg, and secondArg is
            // passed last.
            5 -> (receiver as LockScreenSettingRenderer).nordeRa(flag, firstArg as LockScreenVeltaRex, thirdArg as () -> Unit, secondArg as () -> Unit)
            // The receiver slot holds a plain argument, LemonPrice, because PaymentMethodItem is a
            // top-level composable and not a member.
            6 -> PaymentMethodItem(receiver as LemonPrice, firstArg as Payment, flag, thirdArg as () -> Unit, secondArg as () -> Unit)
            7 -> (receiver as IxviFenMainScreen).familyAwaitOrder(firstArg as Family, secondArg as SimpleOrder, flag, thirdArg as (Any?) -> Unit)
            8 -> (receiver as PhoneVerificationViewRenderer).Continue(flag, firstArg as SortModel, secondArg as (Any?) -> Unit, thirdArg as (Any?) -> Unit)
            9 -> (receiver as PhoneVerificationViewRenderer).CountryList(firstArg as List<*>, secondArg as List<*>, flag, thirdArg as (Any?) -> Unit)
            10 -> (receiver as FavoriteArtistViewRenderer).renderArtist(firstArg as RowScope, secondArg as Artist, flag, thirdArg as (Any?) -> Unit)
            11 -> (receiver as CountryCodeViewRenderer).Continue(flag, firstArg as CountryCodeOption, secondArg as (Any?) -> Unit, thirdArg as (Any?) -> Unit)
            else -> (receiver as CountryCodeViewRenderer).CountryList(firstArg as List<*>, secondArg as List<*>, flag, thirdArg as (Any?) -> Unit)
        }
    }
}
