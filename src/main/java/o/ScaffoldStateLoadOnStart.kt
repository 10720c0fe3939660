/*
 * Delegates start-up loading to the loader held by the scaffold state.
 */
package o

internal suspend fun ScaffoldState.loadOnStart() {
    loader.load()
}
