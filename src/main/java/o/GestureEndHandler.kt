/*
 * Suspending gesture-end operations for snapping, reading a thumb radius and handling taps.
 */
package o

interface GestureEndHandler {

    suspend fun snap(): List<SnapResult>?

    suspend fun snapTo(id: Long): List<SnapResult>

    suspend fun radius(id: Long): ThumbRadius

    suspend fun tap(modifier: TapModifier): RadioResult
}
