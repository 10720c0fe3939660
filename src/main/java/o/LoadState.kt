/*
 * Lists the three states of a load: in progress, finished, or failed.
 */
package o

enum class LoadState {
    Loading,
    Loaded,
    Error
}
