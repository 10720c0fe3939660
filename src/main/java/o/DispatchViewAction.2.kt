package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail

/**
 * Action handler that redirects each action to
 * [InputFanCollectionDetail.ViewModel.dispatch].
 *
 * @param viewModel View model to dispatch to.
 */
internal class DispatchViewAction(private val viewModel: InputFanCollectionDetail.ViewModel) :
    (InputFanCollectionDetail.Action) -> Unit {

    /**
     * Redirect the given action to the assigned view [viewModel].
     *
     * @param action Action that should be redirected.
     */
    override fun invoke(action: InputFanCollectionDetail.Action) = viewModel.dispatch(action)
}
