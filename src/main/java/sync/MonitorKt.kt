/*
 * Both functions accept any object and, being private, can be called only from this file.
 */
package sync

// Private stubs that always throw when called.
private fun monitorEnter(monitor: Any) {
    throw UnsupportedOperationException("This function can only be used privately")
}

private fun monitorExit(monitor: Any) {
    throw UnsupportedOperationException("This function can only be used privately")
}
