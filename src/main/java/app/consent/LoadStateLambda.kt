/*
 * Suspends on the owner's repository, cast to ItemRepository, and returns the fetched item.
 */
package app.consent

import app.remote.ItemRepository

class LoadStateLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke(): Any {
        return (owner.repository as ItemRepository).fetchItem()
    }
}
