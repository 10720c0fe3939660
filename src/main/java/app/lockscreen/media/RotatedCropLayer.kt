/*
 * Graphics layer block that, for rotated video media, turns the content 90 degrees and scales it
 * to crop into the swapped box; unrotated media leave the layer unchanged.
 */
package app.lockscreen.media

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ContentScale
import app.media.model.VideoMedia

class RotatedCropLayer(private val media: VideoMedia, private val width: Float, private val height: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (media.isRotated()) {
            val contentScale = ContentScale.Crop
            // Crop uses the larger ratio on both axes: for 1080 by 1920 swapped to 1920 by 1080,
            // ratios are 1.78 and 0.5625, so both scales become 1.78.
            val scaleFactor = contentScale.computeScaleFactor(srcSize = Size(width,
                height),
                /* Après rotation, largeur = hauteur, hauteur = largeur*/dstSize = Size(height,
                    width))

            // Rotation à 90°
            scope.rotationZ = 90f
            // Appliquer le facteur d'échelle
            // Après rotation, le contenu est redimensionné pour remplir les dimensions du parent
            scope.scaleX = scaleFactor.scaleX
            scope.scaleY = scaleFactor.scaleY
        }
    }
}
