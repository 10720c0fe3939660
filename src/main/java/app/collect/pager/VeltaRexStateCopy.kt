/*
 * The copy that Kotlin callers make of the Java VeltaRexState, with the fields they name.
 */
package app.collect.pager

import app.veltarex.VeltaRexItem

fun VeltaRexState.copy(
    isLoading: Boolean = this.isLoading,
    veltaRexId: Long = this.veltaRexId,
    veltaRexItem: VeltaRexItem? = this.veltaRexItem,
): VeltaRexState = VeltaRexState(userId, selectedEditionId, isLoading, veltaRexId, veltaRexItem)
