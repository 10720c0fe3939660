/*
 * Synchronous slider lifecycle callbacks for change, stop, start and release events.
 */
package o

interface RangeSliderCallbacks {

    fun onChange(): Any

    fun onStop(): Any

    fun onStart(): Any

    fun onRelease(): Any
}
