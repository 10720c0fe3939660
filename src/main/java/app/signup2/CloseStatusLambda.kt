/*
 * Updates the marketplace-enabled flag and passes any failure to Timber instead of rethrowing it.
 */
package app.signup2

import timber.log.Timber

internal class CloseStatusLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke() {
        runCatching { owner.repository.updateMarketplaceEnabled() }
            .onFailure {
                Timber.e(it)
            }
    }
}
