/*
 * Class-level marker annotation stored in compiled output but not visible through reflection.
 */
package annotation.marker

@Target(AnnotationTarget.CLASS)
@Retention(value = AnnotationRetention.BINARY)
annotation class BinaryMarker
