/*
 * Draws the image resource given by resId at a fixed size of 80 by 120 dp.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object CardImageLambda2 {
    @Composable
    operator fun invoke(resId: Int) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier.size(80.dp, 120.dp),
        )
    }
}
