/*
 * copy with named arguments for the Java FamilyState, in the form its Kotlin flows call it: every
 * field not named keeps this state's value.
 */
package app.family

import app.core.ScreenState
import kotlinx.coroutines.flow.Flow

fun FamilyState.copy(
    isLoading: Boolean = this.isLoading,
    families: Flow<*> = this.families,
    receivedRequests: List<*> = this.receivedRequests,
    sentRequests: Flow<*> = this.sentRequests,
    familyLimit: Int = this.familyLimit,
    agreeState: ScreenState? = this.agreeState,
    isAdult: Boolean = this.isAdult,
): FamilyState = FamilyState(isLoading, families, receivedRequests, sentRequests, familyLimit, agreeState, isAdult)
