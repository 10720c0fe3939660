/*
 * A function reference that forwards each ShareAction to its receiver's dispatch; the receiver
 * must be a SolreTecView.ViewModel, otherwise invoke throws ClassCastException.
 */
package app.solretec

import io.brarotix.mmtc.collection2.playbox.solretec.SolreTecView
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelDispatchRef(
arity : Int,
receiver : Any?,
owner : Class<*>,
name : String,
signature : String,
flags : Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (ShareAction) -> Unit {
    override fun invoke(action : ShareAction) {
        (receiver as SolreTecView.ViewModel).dispatch(action)
    }
}
