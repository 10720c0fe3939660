/*
 * Runs the edit transform on a value, then sets the result's frozen flag before returning it.
 */
package app.preferences

class PreferencesEditLambda(
    private val transform: suspend Overlying.() -> Overlying
) : suspend (Overlying) -> Overlying {

    override suspend operator fun invoke(
        value: Overlying
    ): Overlying {
        // The transform must return an Applier, or the cast below throws ClassCastException.
        val persisting = transform(value)
        // The edited result must no longer be changed
        (persisting as Applier).frozen.set(true)
        return persisting
    }
}
