/*
 * The default of the viewer's size local (ViewerCompositionLocals.LocalMediaViewerState): a page that no one hands a
 * size reads Size.Zero, packed as the Long the pages read it as.
 */
package media.viewer

object ZoomAction {
    @JvmField
    val defaultSizeAction: () -> Any = { 0L }
}
