/*
 * Hands back StyleTypeMap.instance each time it is invoked, taking no arguments.
 */
package app.render.flow

object DefaultHolderLambda : () -> StyleTypeMap {

    override operator fun invoke(): StyleTypeMap = StyleTypeMap.instance
}
