/*
 * Thumb-start callbacks: prepare, press and drag, snap or get a track by fraction, toggle by radio
 * result, and release or clear by id.
 */
package o

interface StartThumbCallback {

    fun prepare(id: Long): Any

    suspend fun snap(id: Fraction): SnapState

    suspend fun fraction(id: Fraction): Track

    suspend fun toggle(
        bidInfo: RadioResult
    ): Boolean

    fun release(id: Long): Any

    fun clear(id: Long): Any

    suspend fun press(id: Long): DragModifier

    fun drag(modifier: DragModifier): Any
}
