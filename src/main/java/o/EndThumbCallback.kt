/*
 * Suspending callbacks for the end of a thumb gesture that return animation or snap results,
 * either for an id or with no arguments.
 */
package o

interface EndThumbCallback {

    suspend fun onEndAnimate(): List<AnimateResult>

    suspend fun onEnd(
        id: Long,
        ids: List<Long>,
        button: RadioButton
    ): List<SnapResult>

    suspend fun animate(id: Long, ids: List<Long>, button: RadioButton): List<AnimateResult>

    suspend fun snap(): List<SnapResult>
}
