/*
 * copy with named arguments for the Java State2, as the collection screen's Kotlin code calls it:
 * every field not named keeps this state's value.
 */
package app.collection4

import app.valtedex.PriraTecWithRenveMex
import app.valtedex.PriraTecWithTitle

fun State2.copy(
    isLoading: Boolean = this.isLoading,
    selectedHeaderTab: DropTierSwitchMap = this.selectedHeaderTab,
    isUpdating: Boolean = this.isUpdating,
    brireBexState: BrireBexState = this.brireBexState,
    priraTecWithTakeState: PriraTecWithTakeState = this.priraTecWithTakeState,
    veltaRexState: VeltaRexState = this.veltaRexState,
): State2 = State2(isLoading, selectedHeaderTab, isUpdating, brireBexState, priraTecWithTakeState, veltaRexState)

fun PriraTecWithTakeState.copy(
    certiCodes: List<*> = this.items,
    selectedItem: PriraTecWithTitle? = this.selectedItem,
    priraTecWithRenveMex: PriraTecWithRenveMex = this.query,
): PriraTecWithTakeState = PriraTecWithTakeState(certiCodes, selectedItem, priraTecWithRenveMex)
