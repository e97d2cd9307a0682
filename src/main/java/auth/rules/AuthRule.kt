/*
 * Holds one rule: a pattern, a group that defaults to public, and optional included and excluded
 * method sets.
 */
package auth.rules

class AuthRule {
    var pattern: String = ""
    var group: String = "public"
    var includedMethods: MutableSet<String>? = null
    var excludedMethods: MutableSet<String>? = null
}
