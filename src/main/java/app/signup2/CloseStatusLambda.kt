/*
 * Updates the marketplace-enabled flag and passes any failure to c_2.f instead of rethrowing it.
 */
package app.signup2

import g50.c_2

internal class CloseStatusLambda(private val owner: SignUpDependencies) {
    suspend operator fun invoke() {
        runCatching { owner.repository.updateMarketplaceEnabled() }
            .onFailure {
                c_2.f(it)
            }
    }
}
