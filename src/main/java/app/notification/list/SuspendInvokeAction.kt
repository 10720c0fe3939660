/*
 * A suspending action that dispatches SelectTab for the tab given at construction.
 */
package app.notification.list

internal class SuspendInvokeAction(
    private val onDispatch: (NotificationAction) -> Unit,
    private val source: NotificationTabType
) {
    suspend operator fun invoke(){
        onDispatch(SelectTab(source))
    }

}
