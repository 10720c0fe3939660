/*
 * Stores the arguments for one of two composable calls and replays them when invoked. The
 * modifier-and-artist constructor sets variant 1 and leads to ArtistInfoSection. The
 * padding-and-footer constructor sets variant 0 and leads to bottomSheetContent. Both forms share
 * target and content as untyped slots that are cast back at call time, so each branch relies on
 * its constructor having stored the matching types.
 */
package components.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.photocard4.PhotoCardArtist
import app.photocard.list.composables.ArtistInfoSection

/** Calls one of two composables again with the arguments it was created with. */
class SheetComposableWrapper {
  /**
   * This is set only by the constructors: 1 for the artist form and 0 for the padding form.
   */
  private val variant: Int
  private val target: Any?
  private val content: Any?
  private val backgroundColor: Long
  private val contentColor: Long
  private val changedFlags: Int
  private val defaults: Int

  constructor(
    modifier: Modifier,
    artist: PhotoCardArtist,
    backgroundColor: Long,
    contentColor: Long,
    changedFlags: Int,
    defaults: Int,
  ) {
    this.variant = 1
    this.target = modifier
    this.content = artist
    this.backgroundColor = backgroundColor
    this.contentColor = contentColor
    this.changedFlags = changedFlags
    this.defaults = defaults
  }

  constructor(
    values: PaddingValues,
    backgroundColor: Long,
    contentColor: Long,
    footer: (@Composable () -> Unit)?,
    changedFlags: Int,
    defaults: Int,
  ) {
    this.variant = 0
    this.target = values
    this.content = footer
    this.backgroundColor = backgroundColor
    this.contentColor = contentColor
    this.changedFlags = changedFlags
    this.defaults = defaults
  }

  @Composable
  operator fun invoke() {
    // Any variant other than 1 takes the bottom-sheet branch; both branches receive the colours as
    // the raw Long values stored at construction.
    when (variant) {
      1 -> ArtistInfoSection(
        modifier = target as Modifier,
        artist = content as PhotoCardArtist,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
      )
      else -> bottomSheetContent(
        values = target as PaddingValues,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        footer = content as (@Composable () -> Unit)?,
      )
    }
  }
}
