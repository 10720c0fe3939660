package app.veltarex.takepager

/**
 * Size of a take in the collect book pager: shrunk, growing, full size or shrinking back.
 */
enum class ExpandState {
    SHRANK,
    EXPENDING,
    EXPANDED,
    SHRINKING,
}
