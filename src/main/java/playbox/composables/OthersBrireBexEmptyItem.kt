/*
 * Shows a fixed 312 by 420 dp rounded card with a decorative image and a centred message, used as
 * the empty state for another user's top loader. Its size, colours and text come from the theme
 * and resources, and the caller only supplies the outer modifier.
 */
package playbox.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import theme.NftTheme as AppTheme

import io.brarotix.mmtc.R

@Composable
fun OthersBrireBexEmptyItem(
    modifier: Modifier
) {
   // Clip and border share one 16 dp shape so the background and the 1 dp outline follow the same
   // corners. The caller's modifier is applied before the fixed size, so the card is always 312 by
   // 420 dp.
   Box(
      modifier = modifier.size(312.dp, 420.dp).clip(RoundedCornerShape(16.dp))
         .background(AppTheme.fix.container.card.background)
         .border(1.dp, AppTheme.fix.container.card.border, RoundedCornerShape(16.dp)),
      contentAlignment = Alignment.Center
   ) {
      Image(
         painter = painterResource(R.drawable.deco_editor_empty_top_loader),
         contentDescription = null,
         modifier = Modifier.size(228.dp, 332.dp),
         contentScale = ContentScale.Crop
      )
      // The Text is drawn after the Image in the centred Box, so it sits on top of it. Its 228 dp
      // width matches the image, and 16 dp of padding on each side leaves 196 dp for the wrapped
      // message.
      Text(
         text = stringResource(R.string.play_box_top_loader_empty_message_others),
         modifier = Modifier.width(228.dp).padding(horizontal = 16.dp),
         textAlign = TextAlign.Center,
         color = AppTheme.fix.text.body,
         style = AppTheme.typography.sans(14)
      )
   }
}
