/*
 * Wraps DropdownBoxScopeIcon in one composable lambda instance when the object is first loaded,
 * and content() returns that same instance on every call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object DropdownBoxScopeLambdas {
    /**
     * composableLambdaInstance returns a ComposableLambda, so the cast lets it be stored as a
     * plain function type.
     */
    @Suppress("UNCHECKED_CAST")
    private val contentLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(1677585680, false, DropdownBoxScopeIcon) as (Composer, Int) -> Unit

    @JvmStatic
    fun content(): (Composer, Int) -> Unit = contentLambda

    init {
        composableLambdaInstance(287126664, false, DropdownBoxScopeContent)
        composableLambdaInstance(-727304907, false, DropdownBoxScopeAction)
    }
}
