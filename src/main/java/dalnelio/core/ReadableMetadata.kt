/*
 * Describes a parameter by its key and whether it is required.
 */
package dalnelio.core

interface ReadableMetadata {
  fun getKey(): String

  fun isRequired(): Boolean
}
