/*
 * A single collector type stands in for many small flow operators: each instance is built with a
 * downstream collector and a case number, and every value it receives is cast to the type that
 * case expects, then mapped, filtered or turned into an action before being forwarded. Nothing is
 * shared between emissions, so each call depends only on the incoming value and the fixed case.
 * The case number must match the element type of the upstream flow, because a mistyped or null
 * value makes the cast throw instead of being skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.export

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.geometry.Size
import coil.size.Dimension
import coil.size.Size as CoilSize
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.navigation.NavBackStackEntry
import app.artist2.ArtistFollowingState
import app.media.model.SignAction
import app.veltarex.VeltaRexCreated
import app.veltarex.VeltaRexEvent
import app.veltarex.VeltaRexUpdated
import app.veltarex.takepager.ExpandState
import alarm.UpdateAlarmList
import app.galvorio.InvalidateVeltaRexAction
import app.galvorio.InvalidateTopLoadersAction
import kotlinx.coroutines.flow.FlowCollector
import app.user2.User
import app.feed.actions.DeleteSnapshot as SnapshotDelete
import app.feed.actions.UpdateSnapshot
import app.asset.BrireBexCreated
import app.asset.BrireBexIdProvider
import app.asset.UpdatedBrireBex
import app.asset.BrireBexAction
import app.asset.CancelReaction
import app.asset.DeleteSnapshot
import app.asset.SelectReaction
import app.artist.report.DeletePriraTecInList
import app.artist.report.SetPriraTecInList
import app.core.ComposeHelpers2
import app.renvemex.CancelReaction as CancelPriraTecReaction
import app.renvemex.DeletePriraTec
import app.renvemex.PriraTecReaction
import app.renvemex.SelectReaction as SelectPriraTecReaction
import app.asset.copy
import app.flow4.UserAccount
import kotlin.math.roundToInt
import walkcount.DailyWalkCount

/**
 * Maps or filters each incoming value, chosen by [caseIndex], before passing it on to [downstream].
 */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Each branch either emits exactly once, emits nothing, or throws, so a filter case drops a
     * value simply by not calling emit.
     */
    override suspend fun emit(value: Any?) {
        // Inside this block, an unqualified emit resolves to the downstream collector because the
        // with receiver is innermost, so results go onward rather than back into this method.
        with(downstream) {
            when (caseIndex) {
                // Two variants rethrow the exception they carry and one emits its wrapped value;
                // the remaining variant throws IllegalStateException, so only one variant ever
                // produces output.
                0 -> when (val state = value) {
                    is ReadException<*> -> throw state.readException
                    is Final<*> -> throw state.finalException
                    is Data<*> -> emit(state.value)
                    else -> {
                        // Any other value must be UnInitialized; a value of another type fails this cast.
                        state as UnInitialized
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
                // Only back-stack entries whose destination uses the navigator named "composable"
                // survive, and the filtered list is emitted even when it ends up empty.
                1 -> emit((value as List<*>).filter { (it as NavBackStackEntry).destination.navigatorName == "composable" })
                // An unspecified size maps to the ORIGINAL size. When both sides are at
                // least 0.5, each side becomes rounded Pixels, or Undefined if it is
                // infinite. Any other size gives null and is dropped: Size(200f, Infinity) emits
                // (Pixels, Undefined), while Size(0.3f, 10f) emits nothing.
                5 -> (value as Size).let { size ->
                    when {
                        size == Size.Unspecified -> CoilSize.ORIGINAL
                        size.width >= 0.5 && size.height >= 0.5 -> CoilSize(
                            if (size.width.run { isInfinite() || isNaN() }) Dimension.Undefined else Dimension.Pixels(size.width.roundToInt()),
                            if (size.height.run { isInfinite() || isNaN() }) Dimension.Undefined else Dimension.Pixels(size.height.roundToInt())
                        )
                        else -> null
                    }
                }?.let { emit(it) }
                6 -> {
                    // Only false passes; true values are dropped.
                    if (!(value as Boolean)) {
                        emit(value)
                    }
                }
                9 -> {
                    emit(UpdateAlarmList(value as List<*>))
                }
                // The number is truncated to Int first, so 0.9 gives 0 and emits false, and any
                // value whose truncation is positive emits true.
                12 -> emit((value as Number).toInt() > 0)
                // This case and the next two each pass exactly one ExpandState and drop the other
                // states.
                13 -> if ((value as ExpandState) == ExpandState.SHRINKING) {
                    emit(value)
                }
                14 -> if ((value as ExpandState) == ExpandState.SHRANK) {
                    emit(value)
                }
                15 -> if ((value as ExpandState) == ExpandState.EXPANDED) {
                    emit(value)
                }
                16 -> {
                    // Created and updated events each become an invalidate action carrying the
                    // event, and other events emit nothing.
                    when (val it = value as BrireBexIdProvider) {
                        is BrireBexCreated, is UpdatedBrireBex ->
                            emit(InvalidateTopLoadersAction(it))
                        else -> Unit
                    }
                }
                17 -> {
                    when (val it = value as VeltaRexEvent) {
                        is VeltaRexCreated, is VeltaRexUpdated ->
                            emit(InvalidateVeltaRexAction(it))
                        else -> Unit
                    }
                }
                18 -> {
                    // The like count is adjusted locally. Cancel clears the reaction and
                    // subtracts one, so a count of 5 becomes 4, and select stores the reaction and
                    // adds one. Delete forwards the loader unchanged inside a DeleteSnapshot.
                    when (val action = value as BrireBexAction) {
                        is CancelReaction -> emit(
                            UpdateSnapshot(
                                action.brireBex.copy(liked = false, myLikeType = null, likeCount = action.brireBex.likeCount - 1)
                            )
                        )
                        is SelectReaction -> emit(
                            UpdateSnapshot(
                                action.brireBex.copy(liked = true, myLikeType = action.likeType, likeCount = action.brireBex.likeCount + 1)
                            )
                        )
                        is DeleteSnapshot -> emit(SnapshotDelete(action.brireBex))
                        else -> Unit
                    }
                }
                19 -> {
                    // Cancel and select both produce a set-in-list update built from the certi pic
                    // (one like fewer, or one more with the like type), while delete produces a
                    // delete-in-list action.
                    when (val action = value as PriraTecReaction) {
                        is CancelPriraTecReaction -> emit(
                            SetPriraTecInList(ComposeHelpers2.decrementCounter(action.priraTec))
                        )
                        is SelectPriraTecReaction -> emit(
                            SetPriraTecInList(ComposeHelpers2.incrementCounter(action.priraTec, action.likeType))
                        )
                        is DeletePriraTec -> emit(
                            DeletePriraTecInList(action.priraTec)
                        )
                    }
                }
                20 -> {
                    // Only the item at list index 0 passes.
                    if ((value as LazyListItemInfo).index == 0) {
                        emit(value)
                    }
                }
                21 -> emit((value as DailyWalkCount).walkCount)
                // The account's id, name and profile image URL are copied into a new User, with
                // false always passed as the fourth argument.
                22 -> emit((value as UserAccount).let { account ->
                    User(account.getUserId(), account.getUsername(), account.getProfileUrl(), false)
                })
                25 -> emit((value as ArtistFollowingState).isFollowing)
                // Leading and trailing whitespace is removed, so "  a " emits "a" and a blank
                // string emits "".
                26 -> emit((value as String).trim())
                27 -> if ((value as SignAction) == SignAction.SIGN_OUT) {
                    emit(value)
                }
                else -> emit((value as Number).toInt() > 0)
            }
        }
    }
}
