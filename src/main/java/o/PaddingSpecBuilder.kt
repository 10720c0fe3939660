/*
 * Builds PaddingSpec values by editing the instance held by AbstractBuilder, starting from the
 * shared default. Each setter copies on write only when isBuilt is set, then clears the flag, so
 * later setters in the same chain skip the copy.
 */
package o

class PaddingSpecBuilder internal constructor() :
    AbstractBuilder<PaddingSpec, PaddingSpecBuilder>(PaddingSpec.DEFAULT_INSTANCE) {

    fun setMode(mode: Int): PaddingSpecBuilder {
        if (isBuilt) {
            copyOnWrite()
            isBuilt = false
        }
        PaddingSpec.clearMode(instance as PaddingSpec, 0)
        return this
    }

    /**
     * Unlike the other setters, this one assigns the property directly rather than through a
     * companion helper.
     */
    fun setBoundsModifier(boundsModifier: LazyListBeyondBoundsModifierLocal): PaddingSpecBuilder {
        if (isBuilt) {
            copyOnWrite()
            isBuilt = false
        }
        (instance as PaddingSpec).boundsModifier = boundsModifier
        return this
    }

    fun setMeasure(measure: MeasureNode): PaddingSpecBuilder {
        if (isBuilt) {
            copyOnWrite()
            isBuilt = false
        }
        PaddingSpec.assignMeasure(instance as PaddingSpec, measure)
        return this
    }
}
