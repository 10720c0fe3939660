/*
 * Reuses OutputConfigHolder for a target that is itself an OutputConfiguration, so the inherited
 * surface and sharing calls act on it directly.
 */
package app.camera3

import android.hardware.camera2.params.OutputConfiguration

/** Wraps an OutputConfiguration directly; the physical camera id is set on the configuration itself. */
open class PhysicalOutputConfig(target: Any) : OutputConfigHolder(target) {
    final override fun getOutputConfiguration(): Any {
        val target = this.target
        kotlin.jvm.internal.p_2.c(target is OutputConfiguration)
        return target
    }
    /**
     * Always null: the setter writes the id into the OutputConfiguration, and this class never
     * reads it back.
     */
    final override fun getPhysicalCameraId(): String? = null
    final override fun setPhysicalCameraId2(id: String?) {
        (getOutputConfiguration() as OutputConfiguration).setPhysicalCameraId(id)
    }
}
