/*
 * A two-case result: empty, or impossible with a list of reasons.
 */
package o

sealed interface BottomSheetScaffold {

    object Empty : BottomSheetScaffold

    data class Impossible(val reasons: List<String>) : BottomSheetScaffold
}
