/*
 * Property marker that exists only in source and is dropped by the compiler.
 */
package annotation.marker

@Target(AnnotationTarget.PROPERTY)
@Retention(value = AnnotationRetention.SOURCE)
annotation class SourceMarker
