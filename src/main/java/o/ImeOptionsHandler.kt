/*
 * Answers each resolve request by looking up the fixed text on the source.
 */
package o

internal class ImeOptionsHandler constructor(context: ResolverContext?, private val text: String) : ValueResolver() {

    override fun resolve(source: Resolution.Source, callback: ResultSink) {
        // Casts without checking, so any source that is not a DragObserver throws.
        callback.accept((source as DragObserver).lookup(text))
    }
}
