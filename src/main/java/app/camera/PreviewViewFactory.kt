/*
 * Creates a full-size PreviewView for hosting the camera preview.
 */
package app.camera

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView

/**
 * PreviewViewを作成するファクトリークラス
 */
object PreviewViewFactory : (Context) -> PreviewView {
    override fun invoke(context: Context) = PreviewView(context).apply {
        // FILL_CENTER fills the view and crops the overflowing edges.
        this.scaleType = PreviewView.ScaleType.FILL_CENTER
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // COMPATIBLE mode renders through a TextureView instead of a SurfaceView.
        this.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
    }
}
