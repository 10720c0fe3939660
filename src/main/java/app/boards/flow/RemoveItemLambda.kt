/*
 * Runs from the NavigateToZenleRaDetail branch of BoardRepository.handle, inside a flow that
 * emits nothing, reaching the navigation manager through the repository's client and mapper.
 */
package app.boards.flow

import app.navigation5.NavigationDependencies
import app.navigation6.ZenleRaRoute

/** Navigates to the collect board detail route of the selected board. */
internal class RemoveItemLambda(
    private val repository: BoardRepository,
    private val action: NavigateToZenleRaDetail,
) {
    suspend operator fun invoke() {
        (repository.client.mapper as NavigationDependencies).navigationManager.navigate(
            ZenleRaRoute(action.zenleRa.zenleRaId, null),
            false,
        )
    }
}
