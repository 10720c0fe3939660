/*
 * The walk-count service's use case: it gives the service the walk-count repository, whose refresh
 * flow the service turns into its foreground notification.
 */
package app.sync2

import app.take.WalkCountRepository

class WalkCountHandler(
    val repository: WalkCountRepository,
)
