/*
 * Sets a constrained item's width (mode 0) or height (any other mode) to the ChainParams that the
 * provider's factory builds from the current scope.
 */
package app.deco.render2

import layoutstate.ChainParams

class ChainStyleSetter(val reference: ConstrainedItem, styleFactory: FactoryParamsProvider, val mode: Int) : (ConstraintScope) -> Unit {
    val styleFactory: ParamsProvider = styleFactory

    override fun invoke(scope: ConstraintScope) {
        val ref = scope.constraints(reference.id)
        val provider = styleFactory as FactoryParamsProvider

        when(mode){
            0 -> ref.width = provider.factory.invoke(scope) as ChainParams
            else -> ref.height = provider.factory.invoke(scope) as ChainParams
        }
    }

}
