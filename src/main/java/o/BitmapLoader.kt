/*
 * Adapts Bitmap data to the DecayAnimationSpecImpl contract; each method first casts data to
 * Bitmap, so any other type throws ClassCastException.
 */
package o

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import o.ComplexDouble
import o.DecayAnimationSpecImpl
import o.FiniteAnimationSpec
import o.complexQuadraticFormula
import o.getInitialVelocityVector

class BitmapLoader : DecayAnimationSpecImpl {
    override fun write(data: Any?): String? {
        data as Bitmap
        return null
    }

    override fun read(data: Any?): Boolean {
        data as Bitmap
        return true
    }

    override suspend fun write(data: Any?, spec: FiniteAnimationSpec, options: complexQuadraticFormula): Any? {
        val bitmap: Bitmap = data as Bitmap
        val resources = options.RemoteActionCompatParcelizer.resources;

        // The bitmap goes into a BitmapDrawable built with the options' resources, which is passed
        // with false and ComplexDouble.MEMORY to getInitialVelocityVector.
        return getInitialVelocityVector(
            BitmapDrawable(resources, bitmap),
            false,
            ComplexDouble.MEMORY
        )
    }
}
