/*
 * Declares suspending submit, update and save operations alongside two synchronous state readers.
 */
package o

interface SliderActionCallbacks {
    suspend fun submit(text: String)
    fun snapshot(): Any?
    fun current(): Any?
    @Throws(Throwable::class)
    suspend fun save(request: SaveRequest)
    suspend fun update(text: String)
}
