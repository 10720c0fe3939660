/*
 * Adapts the action handler into a no-argument click callback that sends RemoveSearchResultClick
 * each time it runs.
 */
package ui

import io.brarotix.mmtc.collection.transferfail.TransferFailList

internal class RemoveSearchResultAction(
    private val onAction: (TransferFailList.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(TransferFailList.Action.RemoveSearchResultClick)
    }
}
