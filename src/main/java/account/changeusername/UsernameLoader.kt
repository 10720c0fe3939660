/*
 * Loads the title once and stores it as both userId and username in a copy of the state.
 */
package account.changeusername

internal suspend fun UsernameLoader(state: ActionsLambda, dependency: ArtistSource): ActionsLambda {
    val username = dependency.loader.loadTitle()
    return state.copy(userId = username, username = username)
}
