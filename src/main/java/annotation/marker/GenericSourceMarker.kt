/*
 * Repeatable marker for classes and properties with two type parameters, discarded after
 * compilation.
 */
package annotation.marker

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
@Retention(value = AnnotationRetention.SOURCE)
annotation class GenericSourceMarker<T, P>
