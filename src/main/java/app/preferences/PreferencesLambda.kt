/*
 * Calls the supplied value producer and, depending on the weight, checks the result as a
 * preferences file or discards it.
 */
package app.preferences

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

            // Any other weight, such as 16, still calls const for its side effects but returns
            // Unit.
            else -> {
                const()
                Unit
            }
        }
    }
}
