/*
 * Copies a PromotionState, replacing only its promotion codes flow.
 */
package app.promotion2

import kotlinx.coroutines.flow.Flow

fun PromotionState.copy(promotionCodes: Flow<*>? = this.promotionCodes): PromotionState = PromotionState(promotionCodes)
