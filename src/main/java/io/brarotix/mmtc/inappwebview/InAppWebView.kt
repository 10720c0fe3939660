/*
 * The in-app web page screen's contract: its view model holds app.webbridge.State2 and takes the
 * app.webbridge actions (Init, ChangeTitle, Share, ShowPaymentDetail), which StateReducer handles.
 */
package io.brarotix.mmtc.inappwebview

import app.flow3.Bloc
import app.webbridge.Action
import app.webbridge.State2
import io.brarotix.common.acrhitecture.BlocViewModel

object InAppWebView {

    /** Built by the view-model factory from the screen's Bloc. */
    class ViewModel(bloc: Bloc) : BlocViewModel<State2, Action>(bloc) {

        /** The screen's bar and the page's bridge send their actions here. */
        fun onAction(action: Action) = dispatch(action)
    }
}
