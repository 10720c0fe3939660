/*
 * Adapts the view model's dispatch into an event function type, passing each event unchanged to
 * dispatch.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView

internal class SendDispatch(
    private val viewModel: FamilyOrderDetailView.ViewModel
) :
    (FamilyOrderDetailView.Event) -> Unit {

    override fun invoke(p1: FamilyOrderDetailView.Event) {
        viewModel.dispatch(p1)
    }
}
