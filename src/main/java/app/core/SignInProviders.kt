/*
 * The sign-in provider configurations, set once by NftApp at start in a fixed order. Each sign-in
 * activity finds its own entry in this list; a null list means no provider is configured.
 */
package app.core

object SignInProviders {
    @JvmField
    var providers: List<Any>? = null
}
