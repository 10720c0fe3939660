/*
 * The shop-code registration screen's contract. Its ViewModel binds a Bloc to BlocViewModel with
 * RegisterWeverseShopCodeState as the state type and takes any ViewAction, as the renderer dispatches its actions and
 * the analytics event through one function; Action holds the screen's own actions.
 */
package io.brarotix.mmtc.coderegistration.weverseshop

import app.coderegistration.weverseshop.RegisterWeverseShopCodeState
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface RegisterWeverseShopCodeView {
    sealed class Action : ViewAction {
        /**
         * The plain text of the code field after an edit or a clear.
         */
        data class ChangeCode(val code: String) : Action()

        data object Register : Action()
    }

    class ViewModel(bloc: Bloc) : BlocViewModel<RegisterWeverseShopCodeState, ViewAction>(bloc)
}
