/*
 * Renders the painter resource resId as an image 80 dp wide and 120 dp tall.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object CardImageLambda3 {
    @Composable
    operator fun invoke(resId: Int) {
        // Without a content description the image is treated as decorative and ignored by screen
        // readers.
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier.size(80.dp, 120.dp),
        )
    }
}
