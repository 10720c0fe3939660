/*
 * Supplies the shared ApprovalStatusLookup serializer whenever a default is requested.
 */
package app.media.model

object DefaultStateLambda : () -> ApprovalStatusLookup {

    override operator fun invoke(): ApprovalStatusLookup = ApprovalStatusLookup
}
