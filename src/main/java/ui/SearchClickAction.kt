/*
 * Turns the action handler into a no-argument click callback that always sends SearchClick.
 */
package ui

import io.brarotix.mmtc.collection.transferfail.TransferFailList

internal class SearchClickAction(
    private val onAction: (TransferFailList.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(TransferFailList.Action.SearchClick)
    }
}
