package o

class AnimationSpring(
    val key: String,
    val spec: SnapSpec<Float, Float>,
) : Spring {
    /**
     * Handler that hands every target it is given to [task] and returns the result.
     */
    class ReadTask(private val task: (ReadTarget) -> Any?) : ReadHandler() {
        override fun write(animatable: ReadTarget): Any? {
            return task(animatable)
        }
    }

    override fun write(
        animation: SpringContext,
        inflection: SpringParameters,
    ): SpringInstance {
        // Each call creates a new instance that receives this spring with the given context and
        // parameters.
        return AnimationSpringInstance(animation, inflection, this)
    }
}
