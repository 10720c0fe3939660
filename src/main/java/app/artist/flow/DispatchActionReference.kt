/*
 * Function reference bound to a receiver. invoke passes each UserCollectionAction to the
 * receiver's dispatch, and the receiver must be a UserCollectionView.ViewModel, or the call throws
 * ClassCastException.
 */
package app.artist.flow

import io.brarotix.mmtc.collection2.usercollection.UserCollectionView
import kotlin.jvm.internal.FunctionReferenceImpl

class DispatchActionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<UserCollectionAction, Unit> {
    override fun invoke(action: UserCollectionAction) {
        (receiver as UserCollectionView.ViewModel).dispatch(action)
    }
}
