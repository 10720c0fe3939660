package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Needs only a Section, not the whole artist.
 */
internal class DetailSpacerContent(
  private val section: ArtistDetail.Section
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    // Fixed 40.dp gap above the indicator.
    Spacer(Modifier.height(40.dp))
    DetailIndicator(section)
  }
}
