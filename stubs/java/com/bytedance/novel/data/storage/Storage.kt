/* Stand-in for the novel SDK's storage lookup (not served by any registry; a Kotlin top-level function, so Kotlin): only what this app calls. */
package com.bytedance.novel.data.storage

/** The storage of the given type; nothing is kept, so each is a new empty one. */
fun <T> getStorageImpl(type: Class<T>): T = type.getDeclaredConstructor().newInstance()
