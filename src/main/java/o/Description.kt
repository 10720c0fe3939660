/*
 * Runtime-retained documentation annotation carrying an optional text, empty by default.
 */
package o

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@AnnotationMarker
annotation class Description(
    val text: String = "",
)
