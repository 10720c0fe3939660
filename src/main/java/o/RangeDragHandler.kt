/*
 * Suspending loads and reloads of slider implementations for an id and range slider.
 */
package o

interface RangeDragHandler {

    suspend fun loadSliders(id: Long, slider: RangeSlider): List<SliderImpl>

    suspend fun reloadSliders(id: Long, slider: RangeSlider): List<SliderImpl>
}
