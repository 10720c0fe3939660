/*
 * Implements EndThumbCallback by forwarding every call to the wrapped delegate through Kotlin
 * class delegation.
 */
package o

class SliderDelegate(
    private val delegate: EndThumbCallback
) : EndThumbCallback by delegate
