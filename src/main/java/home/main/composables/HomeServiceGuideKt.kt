/*
 * Renders the home screen's service guide block: a padded column with a title, a subtitle and a
 * horizontally scrolling row of guide images. ServiceGuideSection walks the guide list and hands
 * each entry's image URL, position and link to GuideItem. GuideItem reports a tap by passing that
 * link back through the shared onClick callback.
 */
package home.main.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.compose.content.ComposeUtils
import theme.NftTheme as NftThemeValues
import app.core.selectImgPlaceholder
import app.feed.ServiceGuide
import app.core.clickableDebounce
import app.core.rememberImagePainter
import kotlinx.collections.immutable.ImmutableList
import io.brarotix.mmtc.R

@Composable
fun ServiceGuideSection(guides: ImmutableList<ServiceGuide>, onClick: (String) -> Unit) {

  // The vertical 24dp padding comes after the background, so the themed colour also fills the
  // padded area.
  Column(
    verticalArrangement = Arrangement.Top,
    modifier = Modifier.fillMaxWidth().background(NftThemeValues.grayScale.c).padding(vertical = 24.dp)
  ) {

    Text(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
      text = stringResource(id = R.string.home_service_guide_title),
      style = NftThemeValues.typography.serif(16, bold = true),
      color = NftThemeValues.grayScale.h
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
      text = stringResource(id = R.string.home_service_guide_subtitle),
      color = NftThemeValues.grayScale.e,
      style = NftThemeValues.typography.serif(12),
    )
    Spacer(modifier = Modifier.height(12.dp))
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
      // Remembered here so the row keeps its scroll offset when this section recomposes.
      val lazyListState = rememberLazyListState()
      // The 24dp content padding lines up the first and last images with the text above while
      // still letting items scroll to the screen edges. spacedBy puts 8dp only between neighbours,
      // not at the ends.
      LazyRow(
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth(),
        content = {
          itemsIndexed(guides) { index, guide ->
            GuideItem(guide.imageUrl, index, guide.landingUrl, onClick)
          }
        }
      )
    }
  }
}

@Composable
fun GuideItem(imageUrl: String, placeholder: Int, link: String, onClick: (String) -> Unit) {
  // The item's index doubles as the placeholder selector, so the placeholder shown while the URL
  // loads depends on the item's position in the row.
  val painter = rememberImagePainter(
    data = imageUrl,
    placeholder = selectImgPlaceholder(placeholder),
  )
  // Keyed on both onClick and link, so the wrapper lambda is rebuilt only when either one changes
  // and the image modifier gets a stable callback.
  val onItemClick = remember(onClick, link) { { onClick(link) } }
  // Crop fills the fixed 114 by 116 dp box before the 4dp rounded clip is applied, and taps go
  // through the debounced click handler.
  Image(
    painter = painter,
    contentDescription = null,
    contentScale = ContentScale.Crop,
    modifier = Modifier.size(114.dp, 116.dp).clip(RoundedCornerShape(4.dp)).clickableDebounce(onClick = onItemClick),
  )
}
