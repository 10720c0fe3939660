/*
 * Loads or reloads slider implementations for an id, with synchronous prepare and release hooks
 * for each id.
 */
package o

interface RangeSliderImplCallback {

    suspend fun load(
        id: Long,
        slider: RangeSlider
    ): List<SliderImpl>

    suspend fun reload(
        id: Long,
        slider: RangeSlider
    ): List<SliderImpl>

    fun prepare(id: Long): Any
    fun release(id: Long): Any
}
