/*
 * Logs the representation setting button click as an event with no properties, then navigates to
 * the reset book state route. It uses the view model's navigator controller and passes false as
 * the second argument.
 */
package app.mycollection

import analytics.event.ClickMyCollectionRepresentationSettingButton
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.navigation6.VeltaRexRoutes

/**
 * Logs the representation setting button click and navigates to the reset book state route.
 */
internal class ResetBookStateCollector(private val viewModel: MyCollectionsViewModel) {
  suspend operator fun invoke() {
    EventListener.Companion.logEventWithoutProperties(ClickMyCollectionRepresentationSettingButton.INSTANCE
    )
    viewModel.interactor.navigator.controller.navigate(VeltaRexRoutes.resetBookState, false)
  }
}
