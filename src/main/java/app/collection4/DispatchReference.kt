/*
 * Exposes the view model's dispatch as a bound reference that can be passed as an onAction
 * callback.
 */
package app.collection4

import io.brarotix.mmtc.collection2.mycollection.primary.update.UpdatePrimaryCollectionView

@Suppress("unused")
fun UpdatePrimaryCollectionView.ViewModel.DispatchReference(): (IxmeMexAction) -> Unit =
    this::dispatch
