/*
 * Sends the navigator to SignInRoutes.root with false as its second argument, and emits nothing
 * to the collector.
 */
package app.dialog3

import navigation.NavigationHandler
import app.navigation.core.Navigator
import app.navigation6.SignInRoutes
import kotlinx.coroutines.flow.FlowCollector

class SessionResetCollector(
    private val owner: PhoneVerificationCompleteActionProcessor
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<PhoneVerificationState>) {
        // Both casts throw ClassCastException if the use cases hold other navigation types.
        val navigation = owner.useCases.navigation as NavigationHandler
        (navigation.navigator as Navigator).navigate(SignInRoutes.root, false)
    }
}
