/*
 * Supplies UnusableOptionSet.DEFAULT through a no-argument function typed to return Any.
 */
package app.portrait.lambda

import app.options.UnusableOptionSet

internal object SelectedPhotoPlaceholder : () -> Any {
    override fun invoke(): Any = UnusableOptionSet.DEFAULT
}
