package o

import io.brarotix.mmtc.di.SettingsModule

/**
 * An artist id and name along with whether this artist is currently selected for filtering purposes.
 */
data class ArtistFilter(
  /**
   * ID of the artist.
   */
  val id: Long,
  /**
   * Artist's name.
   */
  val name: String,
  /**
   * Defines if this filter is selected.
   */
  val selected: Boolean
) {
  /**
   * The placeholder is built once, when the companion object is first initialized, and its value
   * is not stored anywhere.
   */
  companion object {
    init {
      // Builds an unused placeholder filter.
      ArtistFilter(-1L, "", false)
    }
  }

  /**
   * Applies [change] through [updater] with the given [settingsModule].
   */
  class SelectTask(
    private val change: SettingsUpdater.Change,
    private val updater: SettingsUpdater,
    private val settingsModule: SettingsModule
  ) : Runnable {
    /**
     * The settings write happens only when this task runs, on whatever thread executes it, not
     * when the task is built.
     */
    override fun run() {
      updater.apply(change.key, change.value, this.settingsModule)
    }
  }
}
