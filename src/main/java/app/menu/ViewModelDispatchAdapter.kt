/*
 * Wraps a view model as a plain function so composables can pass menu actions to its dispatch.
 */
package app.menu

import io.brarotix.mmtc.settings.support.menu.SupportCenterMenuView.ViewModel

class ViewModelDispatchAdapter(
    private val receiver: ViewModel
) : (MenuAction) -> Unit {
    override fun invoke(action: MenuAction) {
        receiver.dispatch(action)
    }
}
