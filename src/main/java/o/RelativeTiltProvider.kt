/*
 * Exposes tilt as the state source seen through BaselineLocal and then DeltaLocal, so readings
 * become relative to origin before being bounded.
 */
package o

import o.CompositionLocal
import o.DynamicProvidableCompositionLocal
import o.assign

class RelativeTiltProvider : TiltProvider {
    internal var origin: Tilt? = null

    internal val state: assign<Tilt> = DynamicProvidableCompositionLocal.AudioAttributesCompatParcelizer(Tilt(0.0f, 0.0f))

    override val tilt: CompositionLocal<Tilt> = DeltaLocal(BaselineLocal(state, this), this)

}
