/*
 * Marks opt-in annotations; using their APIs without opting in fails compilation.
 */
package bridge.annotation

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@SinceKotlin("1.3")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
annotation class BridgeMarker
