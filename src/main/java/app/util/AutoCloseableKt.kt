// kotlin.internal.InlineOnly is only visible inside the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

/**
 * Closes this [AutoCloseable], suppressing possible exception or error thrown by [AutoCloseable.close] function when
 * it's being closed due to some other [cause] exception occurred.
 */
@SinceKotlin("1.2")
@Throws(Exception::class)
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    // With no pending failure, an exception from close() propagates to the caller.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // Keeps the original failure primary; the close error is only attached as suppressed.
            cause.addSuppressed(closeException)
        }
}

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * @return the result of [block] function invoked on this resource.
 */
@SinceKotlin("1.2")
@Throws(Exception::class)
@kotlin.internal.InlineOnly
inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    // Records the block's failure so closing can suppress, not replace, it.
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        // Runs on both success and failure; a null receiver is skipped.
        this.closeFinally(exception)
    }
}
