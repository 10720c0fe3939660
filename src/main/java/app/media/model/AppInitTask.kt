/*
 * One piece of start-up work. NftApp runs every bound task once at the end of onCreate, in the
 * application's scope.
 */
package app.media.model

import kotlinx.coroutines.CoroutineScope

interface AppInitTask {
    fun execute(scope: CoroutineScope)
}
