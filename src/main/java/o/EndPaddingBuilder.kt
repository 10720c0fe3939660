/*
 * Builder for EndPadding messages that sets the mode, the padding and the options on the message
 * it holds, and returns itself from each setter so calls can be chained.
 */
package o

class EndPaddingBuilder internal constructor() : AbstractBuilder<`EndPadding`, EndPaddingBuilder>(EndPadding.DEFAULT_INSTANCE) {
    fun setMode(mode: ByteData): EndPaddingBuilder {
        run {
            // When a build has already happened, copyOnWrite runs and isBuilt is cleared before
            // the field is written; each setter repeats this guard.
            if (isBuilt) {
                copyOnWrite()
                isBuilt = false
            }
            (instance as EndPadding).mode = mode
            return this
        }
    }

    fun setPadding(n: Padding): EndPaddingBuilder {
        run {
            if (isBuilt) {
                copyOnWrite()
                isBuilt = false
            }
            EndPadding.setCount(instance as EndPadding, n)
            return this
        }
    }

    fun setOptions(mode: Int): EndPaddingBuilder {
        run {
            if (isBuilt) {
                copyOnWrite()
                isBuilt = false
            }
            EndPadding.setOptions(instance as EndPadding, mode)
            return this
        }
    }
}
