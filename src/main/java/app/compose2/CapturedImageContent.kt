/*
 * Renders a captured photo with its template and a movable card layer on top. Content loads the
 * image at uri into a painter that fills the available size. It then emits the template for model
 * and result, and then one card layer chosen by the runtime type of result. The card layer gets a
 * transform built from the offset, rotation and scale in style, plus boxScope and onAction where
 * the layer takes them.
 */
package app.compose2

import a4.r_2
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.valtedex.TemplateType
import app.composables2.GraphicsLayerTransform
import app.composables2.SelectedLandscapeTake
import app.composables2.SelectedPortraitPhotoCard
import app.composables2.SelectedPortraitTake
import app.composables2.SelectedPortraitBrireBex
import app.etiquette.BrireBexRes
import app.stepmap.TemplateCommon
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecPhotoCard
import app.renvemex.PriraTecTake
import app.renvemex.PriraTecTakeTransform
import app.renvemex.PriraTecBrireBex
import k4.g_2

class CapturedImageContent(
  val uri: Uri,
  val model: TemplateType,
  val result: PriraTecCard,
  val style: PriraTecTakeTransform,
  val boxScope: BoxWithConstraintsScope,
  val onAction: BrireBexRes
  ) {
  @Composable fun Content() {
    val context = LocalContext.current
    // Software bitmap in ARGB_8888 so the rendered view can be captured later
    val request = g_2(context).apply { c = uri; r = false; h = Bitmap.Config.ARGB_8888 }.a()
    val painter = r_2.a(request)
    Image(painter, null, Modifier.fillMaxSize())
    // take?.withWalkSummary is null when result has no take.
    TemplateCommon.PriraTecTemplate(model, result.take?.withWalkSummary, result.artist, result.artistMembers)
    // Keyed on style, so the transform is rebuilt only when an unequal style arrives, not on every
    // recomposition.
    val transform = remember(style) { GraphicsLayerTransform(style.offsetX, style.offsetY, style.rotation,
    style.scale) }
    // A take whose isHorizontalTake is true gets the landscape layout, and any other take gets the
    // portrait one.
    when(result) {
      is PriraTecBrireBex -> { val priraTec =
        result
        // A missing thumbnail is passed as an empty string instead of null.
        SelectedPortraitBrireBex(Modifier, transform, priraTec.thumbnail ?: "")
      }
      is PriraTecTake -> if (result.isHorizontalTake()) SelectedLandscapeTake(boxScope, Modifier, transform, result, onAction)
      else SelectedPortraitTake(boxScope, Modifier, transform, result, onAction)
      is PriraTecPhotoCard -> { val card =
        result
        SelectedPortraitPhotoCard(boxScope = boxScope, modifier = Modifier, transformation = transform, card = card, onAction =
      onAction) }
    }
  }
}
