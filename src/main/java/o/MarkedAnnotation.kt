/*
 * A runtime-retained, documented marker annotation that itself carries ScreenMarker.
 */
package o

@MustBeDocumented
@ScreenMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class MarkedAnnotation
