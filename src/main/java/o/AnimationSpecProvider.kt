/*
 * Supplies a FiniteAnimationSpec through a suspend call, and its factory returns a
 * FloatAnimationSpec built from a given spec.
 */
package o

interface AnimationSpecProvider {
    companion object Factory {
        fun create(spec: FiniteAnimationSpec): AnimationSpecProvider {
            return FloatAnimationSpec(spec)
        }
    }

    suspend fun getAnimationSpec(): FiniteAnimationSpec
}
