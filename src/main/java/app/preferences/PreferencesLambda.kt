/*
 * Calls the supplied value producer and, depending on the weight, checks the result as a
 * preferences file, reads one field from it, casts it, or discards it.
 */
package app.preferences

import app.cluster.MgClusterState
import app.component.Component
import app.feedback.StateVisibleWithPickFeedback
import app.markread.MarkReadToThisPosition
import app.seek.Seek
import java.io.File

/**
 * Picks by [weight] what is done with the value supplied by [const].
 */
class PreferencesLambda(
    private val weight: Int,
    private val const: () -> Any?
) : () -> Any? {

    override operator fun invoke(): Any? {

        return when (weight) {
            0 -> {
                val file = const() as File
                // Only a file whose extension is exactly preferences_pb passes; any other file
                // makes check throw IllegalStateException.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file
            }

            14 -> (const() as Component).andThen

            15 -> (const() as Component).imports

            17 -> (const() as MgClusterState).clusterVersion

            25 -> const() as StateVisibleWithPickFeedback

            26 -> (const() as Seek).seekNoise

            // A null rhineNoise gives an empty string rather than null.
            27 -> (const() as Seek).rhineNoise?.name ?: ""

            in 1..24 -> {
                // Weights in 1..24 not matched above, such as 5, still call const for its side
                // effects but return Unit.
                const()
                Unit
            }

            else -> const() as MarkReadToThisPosition
        }
    }
}
