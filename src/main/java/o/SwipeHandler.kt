/*
 * Declares write, which takes a key and four floats, returns Any?, and may throw IOException.
 */
package o

import java.io.IOException

interface SwipeHandler {
    @Throws(IOException::class)
    fun write(key: String, first: Float, second: Float, third: Float, fourth: Float): Any?
}
