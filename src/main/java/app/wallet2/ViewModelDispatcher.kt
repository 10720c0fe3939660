/*
 * Adapts ViewModel dispatch to a generic function; non-WalletAction arguments fail the cast.
 */
package app.wallet2

import io.brarotix.mmtc.signup.createwallet.CreateWalletView.ViewModel

class ViewModelDispatcher(private val receiver: ViewModel) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        receiver.dispatch(p1 as WalletAction)
        return Unit
    }

}
