/*
 * Loads the board source from the handler's preferences and returns whatever that load yields.
 */
package app.artist.flow

class StateFetcher(private val uc: ActivityEffectHandler) {
    suspend operator fun invoke() = uc.preferences.boardSource.load()
}
