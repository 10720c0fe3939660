/*
 * Appends one node built by dg.h_2 from the Filament instance, using 0.17f for kind 0 and 0.6f for
 * any other kind.
 */
package app.galtevan.detail

import com.google.android.filament.gltfio.FilamentInstance

class NodesBuilderLambda(
    private val instance: FilamentInstance,
    private val kind: Int,
) : (MutableList<Any?>) -> Unit {
    override fun invoke(nodes: MutableList<Any?>) {
        when (kind) {
            0 -> nodes.add(dg.h_2(instance, 0.17f))
            else -> nodes.add(dg.h_2(instance, 0.6f))
        }
    }
}
