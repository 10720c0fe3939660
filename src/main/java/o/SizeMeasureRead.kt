/*
 * Keeps a page if any of its indices lies between bounds.start and bounds.end, including both
 * ends.
 */
package o

class SizeMeasureRead(private val bounds: Bounds) : (SlideOut<Any>) -> Boolean  {

    override fun invoke(page: SlideOut<Any>): Boolean {
        return page.indices.any { bounds.start <= it && it <= bounds.end }
    }

}
