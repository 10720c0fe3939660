/*
 * Renders the cover section heading as a stateless grid item; the scope receiver goes unused.
 */
package app.veltarex.create

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

internal object SectionTitleItem: @Composable LazyGridItemScope.() -> Unit {
  @Composable
  override operator fun invoke(scope: LazyGridItemScope) {
    // Fills the item's width and reads its text from resources, so it follows the device locale.
    InputVeltaRexDetailViewRenderer.SectionTitle(
      modifier = Modifier.fillMaxWidth(),
      title = stringResource(R.string.collection_create_fan_collection_select_cover_section_title)
    )
  }
}
