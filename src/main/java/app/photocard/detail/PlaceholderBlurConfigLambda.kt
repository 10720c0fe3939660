/*
 * Applies fixed image-request settings to a builder. It keeps no state, so one shared instance
 * serves every request.
 */
package app.photocard.detail

import app.core.ImageRequestBuilder
import io.brarotix.mmtc.R

// Shows the dark placeholder and no error image.
class PlaceholderBlurConfigLambda : (ImageRequestBuilder) -> Unit {
    override fun invoke(
        builder: ImageRequestBuilder
    ) {
        builder.placeholder = R.drawable.img_placeholder_dark_g100
        builder.error = null
    }

    companion object {
        @JvmField
        val PLACEHOLDER_CONFIG: PlaceholderBlurConfigLambda = PlaceholderBlurConfigLambda()
    }
}
