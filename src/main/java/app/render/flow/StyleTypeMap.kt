/*
 * Singleton mapper over all StyleType values, passing UNKNOWN to EnumSerializer as the
 * fallback.
 */
package app.render.flow

import o.EnumSerializer

object StyleTypeMap : EnumSerializer<StyleType>(
    values = StyleType.values(),
    default = StyleType.UNKNOWN
) {
    val instance: StyleTypeMap get() = this
}
