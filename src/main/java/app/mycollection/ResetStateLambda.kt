/*
 * Flow block that emits no state and only navigates to the certi pic creation route, reaching the
 * navigator through the collection repository.
 */
package app.mycollection

import app.navigation.AppNavigator
import repository.CollectionRepositoryImpl
import route.CreateCertiPicRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Navigates to the certi pic creation route without emitting a new state.
 */
class ResetStateLambda(
    val viewModel: MyCollectionsViewModel,
) : suspend (FlowCollector<MyCollectionsState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MyCollectionsState>) {
        // Both casts throw if the repository or its navigation is some other implementation.
        val navigator = (viewModel.collectionRepository as CollectionRepositoryImpl).navigation as AppNavigator
        navigator.pageNavigator.navigate(CreateCertiPicRoute, false)
    }
}
