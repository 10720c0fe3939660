/*
 * A runtime-retained meta-annotation that may only be placed on annotation classes, such as
 * MarkedAnnotation.
 */
package o

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenMarker
