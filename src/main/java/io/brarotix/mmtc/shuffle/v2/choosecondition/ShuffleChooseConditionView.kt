/*
 * The shuffle condition screen's contract: its ViewModel exposes a Bloc over MembershipState;
 * dispatchEvent hands a screen event to dispatch.
 */
package io.brarotix.mmtc.shuffle.v2.choosecondition

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction
import shuffle.choosecondition.MembershipState

interface ShuffleChooseConditionView {
    class ViewModel(bloc: Bloc) : BlocViewModel<MembershipState, ViewAction>(bloc) {
        fun dispatchEvent(event: ViewAction) = dispatch(event)
    }
}
