/*
 * The approver's round thumbnail on a family-approval card, drawn from its url with the composer
 * ApprovalCard's lowered Java hands it.
 */
package app.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter

object ApprovalImageKt {
    @JvmStatic
    fun approvalImage(changed: Int, default: Int, composer: Composer, modifier: Modifier?, url: String) {
        val image: @Composable () -> Unit = {
            Image(
                painter = rememberImagePainter(url),
                contentDescription = null,
                modifier = (modifier ?: Modifier).size(24.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
        (image as (Composer, Int) -> Unit)(composer, 0)
    }
}
