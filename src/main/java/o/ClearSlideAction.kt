/*
 * Wraps a slide in a callable that ignores its argument and writes null to it.
 */
package o

internal class ClearSlideAction(private val slide: Slide<*>) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? {
        slide.write(null)
        return Unit
    }
}
