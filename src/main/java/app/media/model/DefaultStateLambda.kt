/*
 * Supplies the shared BadgeUpdateLambda instance whenever a default is requested.
 */
package app.media.model

object DefaultStateLambda : () -> BadgeUpdateLambda {

    override operator fun invoke(): BadgeUpdateLambda = BadgeUpdateLambda.instance
}
