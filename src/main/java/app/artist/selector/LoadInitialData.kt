/*
 * Asks the drop screen to load its first state for the given artist member (null when none is
 * chosen); the screen sends it once on entry.
 */
package app.artist.selector

import io.brarotix.common.acrhitecture.ViewAction

data class LoadInitialData(val artistMemberId: Long?) : ViewAction
