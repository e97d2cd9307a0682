/*
 * Type-use marker with one type parameter, kept only at source level.
 */
package annotation.marker

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeMarker<P>
