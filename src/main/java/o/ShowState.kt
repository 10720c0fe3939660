package o

import app.media.model.VideoMedia
import app.packs.PackUnit

/**
 * What part of opening packs is shown.
 */
sealed interface ShowState {
  /**
   * Shows the packs that are not opened yet.
   *
   * @property packUnit The pack to show.
   * @property unopenedPackCount The count of unopened packs.
   * @property isFirstPack Whether this is the first pack.
   */
  data class ShowUnOpenedPacks(
    val packUnit: PackUnit,
    val unopenedPackCount: Int,
    val isFirstPack: Boolean,
  ) : ShowState

  /**
   * Shows the moment cards.
   *
   * @property artistName The artist's name.
   */
  data class ShowMomentCards(
    val artistName: String,
  ) : ShowState

  /**
   * Shows the opening sequence of a pack.
   *
   * @property openablePackMedia Media of the pack to open.
   */
  data class ShowTalneVan constructor(
    val openablePackMedia: VideoMedia,
  ) : ShowState
}
