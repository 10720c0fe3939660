/*
 * Both callbacks do the same thing: look up, via jobToken, what corresponds to the inherited write
 * value, then cancel jobToken with that result.
 */
package app

import o.`ComposerKt$skipToGroupEndInstance$1`

class CancelHandler(private val jobToken: MultiMap<*>) : `ComposerKt$skipToGroupEndInstance$1`() {

    override fun invoke(cause: Any?) {
        val mJob = write
        val mInput = jobToken.causeOf(mJob)
        jobToken.cancel(mInput)
    }

    override fun IconCompatParcelizer(e: Throwable) {
        val mJob = write
        val mInput = jobToken.causeOf(mJob)
        jobToken.cancel(mInput)
    }
}
