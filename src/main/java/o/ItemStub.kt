package o

/**
 * The marker argument is ignored, and construction always delegates to the private no-argument
 * constructor.
 */
internal class ItemStub private constructor() : HasAnimations {

    // Lets code outside this class create an instance through the marker type.
    internal constructor(marker: ItemStubMarker?) : this()
}
