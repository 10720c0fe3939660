/*
 * When run in a coroutine, writes false into the owner's showPriraTecGestureGuide store and
 * ignores the scope it receives.
 */
package app.camera2

import kotlinx.coroutines.CoroutineScope

class ResetFlagLambda(
    val owner: ContentRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val postLikeDataSource = owner.showPriraTecGestureGuide
        val updateLike = false
        postLikeDataSource.save(updateLike)
    }
}
