/*
 * Maps the integer wire values of a purchase state to PurchaseState constants, with a given type,
 * syntax and default value.
 */
package o

import kotlin.reflect.KClass
import o.PurchaseRecord.PurchaseState

class PurchaseStateAdapter internal constructor(
    type: KClass<PurchaseState>,
    descriptor: ProtoSyntax,
    defaultValue: PurchaseState,
) :
    ProtoEnumAdapter(
        type,
        descriptor,
        defaultValue
    ) {
    /**
     * Values 0 to 5 map in order, and any other value returns null.
     */
    override fun fromValue(i: Int): ProtoEnum? = when (i) {
        0 -> PurchaseState.ORDERED
        1 -> PurchaseState.IN_APP_PURCHASED
        2 -> PurchaseState.AUTHORIZED
        3 -> PurchaseState.IN_APP_CONSUMED
        4 -> PurchaseState.CONSUMED_FOR_CHARGE
        5 -> PurchaseState.COMPLETED
        else -> null
    }
}
