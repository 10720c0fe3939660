/*
 * Saves the state's username through the loader's repository, then posts on the settings'
 * navigation manager. require throws IllegalArgumentException for a null username before any
 * write.
 */
package account.changeusername

import account.links.AccountLinks
import navigator.EventBus
import repository.UserNameRepository

internal suspend fun UsernameSaver(state: ActionsLambda, dependency: ArtistSource) {
    val username = state.username
    require(username != null)
    val loader = dependency.loader
    (loader.repository as UserNameRepository).updateUsername(username)
    ((loader.settings as AccountLinks).navigationManager as EventBus).navigate()
}
