/*
 * Packs the arguments of one of two composable calls into seven untyped slots, so one class can
 * serve as the restart lambda for both. The typed constructor fixes the index and puts its
 * arguments into the slots in a fixed shuffle. invoke switches on the index, casts each slot back
 * and calls the target with the composer and the stored flags. The generic constructor takes
 * the index from the caller and serves the target whose slot layout it matches. A constructor and
 * its invoke branch must agree on which slot holds which argument, because nothing else ties them
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.fentevik.bottomsheet

import evdevia.EvdeVia
import evdevia.EvdeViaQuery
import androidx.compose.foundation.ScrollState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.mycollection.MyCollectionViewRenderer
import functions.NoArgFunction
import io.brarotix.mmtc.collection2.mycollection.MyCollectionView

// Recompose lambda shared by several composables: [index] picks the target,
// the seven slots hold its arguments and [changed] its original change flags.
class DispatchingComposableLambda private constructor(
    val index: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Generic form for index 2, whose branch reads fourth and fifth as () -> Unit. The
     * parameters follow the target call's argument order, not the slot order. The caller must pass
     * an index whose branch expects these types, or invoke fails with ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        sixth: Any?,
        seventh: Any?,
        fourth: () -> Unit,
        fifth: () -> Unit,
        changed: Int,
        index: Int,
    ) : this(index, first, second, third, fourth, fifth, sixth, seventh, changed)

    /**
     * Index 0, OwnedTakeListBottomSheet. onExplore is stored in fifth, ahead of the sheet and
     * selection callbacks, and the branch passes it last.
     */
    constructor(
        renveMexAll: EvdeViaQuery,
        takes: List<EvdeVia>,
        hoveringTake: EvdeVia?,
        onLastReached: () -> Unit,
        onShowBottomSheet: (FilterSortType) -> Unit,
        onSelectEvdeVia: (EvdeVia?) -> Unit,
        onExplore: () -> Unit,
        changed: Int,
    ) : this(0, renveMexAll, takes, hoveringTake, onLastReached, onExplore, onShowBottomSheet, onSelectEvdeVia, changed)

    /**
     * Casts to generic types check only the raw class. For example, List<EvdeVia> is checked
     * only as List, so element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Every branch builds its flags from the stored changed, not from recomposeFlags. or 1
        // sets bit 0, Compose's force bit, so the restarted call runs its body instead of
        // skipping.
        when (index) {
            0 -> {
                // A Kotlin composable: called through a composable lambda that takes the composer
                // and flags.
                val sheet: @Composable () -> Unit = {
                    OwnedTakeListBottomSheet(
                        first as EvdeViaQuery,
                        second as List<EvdeVia>,
                        third as EvdeVia?,
                        fourth as () -> Unit,
                        sixth as (FilterSortType) -> Unit,
                        seventh as (EvdeVia?) -> Unit,
                        fifth as () -> Unit,
                    )
                }
                (sheet as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
            }
            // A member composable takes first as the receiver and the other slots as arguments.
            else -> (first as MyCollectionViewRenderer).entryPoint(
                second as MyCollectionView.ViewModel,
                third as ScrollState,
                sixth as ModalBottomSheetState,
                seventh as MutableState<Boolean>,
                fourth as NoArgFunction<*>,
                fifth as NoArgFunction<*>,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
