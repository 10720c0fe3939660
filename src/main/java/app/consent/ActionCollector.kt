/*
 * Forwards the action's user to the owner's config as a user request.
 */
package app.consent

internal class ActionCollector(
    private val owner: SessionEffectHandler,
    private val action: NavigateToUser,
) {
    suspend fun collect() {
        owner.config.sendUserRequest(action.user)
    }
}
