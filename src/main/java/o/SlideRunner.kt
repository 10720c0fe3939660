package o

import java.util.Collections

class SlideRunner(@JvmField val writer: Writers.Writer) : Runnable {
    override fun run() {
        Collections.emptyList<Any>()
    }

    companion object {
        /** Hands [job] an action that calls write(null) on the slide, then runs [block] on that slide. */
        @JvmStatic
        fun <T> read(
            job: CancellableJob,
            block: suspend (Slide<T>) -> Unit,
        ): CompositionLocal<T> {
            // The body is a receiver lambda, so the slide handed to the clearing action and the
            // one given to block are always the same instance.
            val body: suspend Slide<T>.() -> Unit = {
                job.write(ClearSlideAction(this))
                block(this)
            }
            val animation = LazyAnimation(body, null)
            return AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(LazyAnimationLocal(animation), -2, null)
        }
    }
}
