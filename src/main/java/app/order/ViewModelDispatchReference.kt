/*
 * Function reference that passes each OrderAction to dispatch on the
 * FamilyOrderDetailView.ViewModel held as its receiver.
 */
package app.order

import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewModelDispatchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (OrderAction) -> Any? {

    /**
     * Throws if the receiver is not that ViewModel.
     */
    override fun invoke(p0: OrderAction) {
        (this.receiver as FamilyOrderDetailView.ViewModel).dispatch(p0)
    }
}
