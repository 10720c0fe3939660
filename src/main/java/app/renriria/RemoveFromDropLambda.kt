/*
 * Flow-collector block that navigates to the chosen board's detail route through the
 * repository's navigation dependencies, emitting nothing.
 */
package app.renriria

import app.factory.RemoteTakeRepository
import app.navigation5.NavigationDependencies
import app.navigation6.ZenleRaRoute
import kotlinx.coroutines.flow.FlowCollector

class RemoveFromDropLambda<T>(
    private val store : ZenleRaFlowTransform,
    private val input: NavigateToZenleRaDetail
) : suspend (FlowCollector<T>) -> Unit by ({
    val zenleRaId = input.zenleRa.zenleRaId

    val repository = store.repository as RemoteTakeRepository

    /**
     * The casts throw if the repository or its navigation dependencies have another type, and
     * the route's user name is always null here.
     */
    val dependencies = repository.mapper as NavigationDependencies

    dependencies.navigationManager.navigate(ZenleRaRoute(zenleRaId, null), false)
})
