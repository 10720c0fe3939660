/*
 * Adapts an OutputConfigParams holder to the OutputConfigBase operations. Surface and sharing
 * calls go to the wrapped OutputConfiguration. The physical camera id is read from and written to
 * the params object.
 */
package app.camera3

import android.hardware.camera2.params.OutputConfiguration
import android.view.Surface

/** Wraps an [OutputConfigParams] that pairs an OutputConfiguration with a physical camera id. */
open class OutputConfigHolder(target: Any) : OutputConfigBase(target) {
    override fun getOutputConfiguration(): Any {
        val target = this.target
        kotlin.jvm.internal.p_2.c(target is OutputConfigParams)
        // addSurface2 and enableSurfaceSharing2 both go through this getter. A subclass that
        // overrides it changes which configuration those final methods act on.
        return (target as OutputConfigParams).outputConfiguration
    }
    final override fun addSurface2(surface: Surface) { (getOutputConfiguration() as OutputConfiguration).addSurface(surface) }
    /**
     * The id lives on the params wrapper, so setPhysicalCameraId2 and this getter stay consistent
     * without touching the OutputConfiguration.
     */
    override fun getPhysicalCameraId(): String? = (target as OutputConfigParams).physicalCameraId
    override fun setPhysicalCameraId2(id: String?) { (target as OutputConfigParams).physicalCameraId = id }
    final override fun enableSurfaceSharing2() { (getOutputConfiguration() as OutputConfiguration).enableSurfaceSharing() }
}
