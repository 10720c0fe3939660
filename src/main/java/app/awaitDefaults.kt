/*
 * Suspends until the view model's loader finishes and returns what it loaded.
 */
package app

suspend fun awaitDefaults(params: HomeViewModel) = params.loader.load()
