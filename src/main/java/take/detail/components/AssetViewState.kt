/*
 * The take-detail asset view's selection: which asset is shown and whether the view is expanded.
 */
package take.detail.components

data class AssetViewState(
    val selectedIndex: Int,
    val isExpanded: Boolean,
)
