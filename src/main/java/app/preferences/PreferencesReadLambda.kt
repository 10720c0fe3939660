/*
 * Builds a new, unfrozen Applier holding a copied map of the value's preferences and runs the read
 * transform on that copy.
 */
package app.preferences

import java.util.Collections

class PreferencesReadLambda(
    private val transform: suspend Applier.() -> Unit
) : suspend (Overlying) -> Applier {

    override suspend operator fun invoke(
        value: Overlying
    ) = Applier(
        (value as Applier).preferences.let { Collections.unmodifiableMap(it) }.let { LinkedHashMap(it) },
        false
    ).also {
        transform(it)
    }
}
