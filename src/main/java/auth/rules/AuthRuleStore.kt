/*
 * Parses authorization rules from JSON into sets keyed by group and swaps them into rulesByGroup.
 * loadRules builds a complete new map first and only then calls replaceRules. Because of that
 * order, a partly parsed payload never reaches the shared map.
 */
package auth.rules

import dalnelio.core.BridgeMethod
import org.json.JSONArray
import org.json.JSONObject

class AuthRuleStore {

    val rulesByGroup = HashMap<String, Set<AuthRule>>()

    fun loadRules(data: JSONObject) {
        val newRules = mutableMapOf<String, Set<AuthRule>>()

        data.keys().forEach { group ->
            val ruleArray = data.optJSONArray(group) ?: return@forEach
            val rules = parseRuleItems(ruleArray)
            if (rules != null) {
                newRules[group] = rules
            }
        }

        replaceRules(newRules)
    }

    private fun parseRuleItems(data: JSONArray?): Set<AuthRule>? {
        val target = data ?: return null
        val rules = mutableSetOf<AuthRule>()

        for (i in 0 until target.length()) {
            val ruleItem = target.optJSONObject(i) ?: continue
            parseRuleItem(ruleItem)?.let { rules.add(it) }
        }

        return rules
    }

    private fun parseRuleItem(data: JSONObject?): AuthRule? {
        val target = data ?: return null
        val rule = AuthRule()
        // Each rule's group comes from its own group field, which can differ from the map key.
        // When the field is absent the group becomes an empty string rather than keeping the
        // public default.
        rule.group = target.optString("group")
        rule.pattern = target.optString("pattern")

        val includedMethods = mutableSetOf<String>()
        val includedMethodsArray = target.optJSONArray("included_methods")
        if (includedMethodsArray != null) {
            for (i in 0 until includedMethodsArray.length()) {
                includedMethods.add(includedMethodsArray.optString(i))
            }
        }
        // The method sets are always non-null and are empty when the array is missing.
        rule.includedMethods = includedMethods

        val excludedMethods = mutableSetOf<String>()
        val excludedMethodsArray = target.optJSONArray("excluded_methods")
        if (excludedMethodsArray != null) {
            for (j in 0 until excludedMethodsArray.length()) {
                excludedMethods.add(excludedMethodsArray.optString(j))
            }
        }
        rule.excludedMethods = excludedMethods

        return rule
    }

    /**
     * PUBLIC methods are open to every page. Others need a rule whose pattern is found in the url,
     * that does not exclude the method, and that includes it or has a group (public < protected <
     * private) at least the method's access.
     */
    @Synchronized
    fun isAllowed(url: String?, name: String, access: BridgeMethod.AccessLevel): Boolean {
        if (access == BridgeMethod.AccessLevel.PUBLIC) return true
        return rulesByGroup.values.flatten().any {
            url != null && Regex(it.pattern).containsMatchIn(url) && it.excludedMethods?.contains(name) != true &&
                (it.includedMethods?.contains(name) == true || GROUPS.indexOf(it.group) >= access.ordinal)
        }
    }

    @Synchronized
    private fun replaceRules(newRules: Map<String, Set<AuthRule>>) {
        rulesByGroup.clear()
        rulesByGroup.putAll(newRules)
    }

    companion object {
        private val GROUPS = listOf("public", "protected", "private")
    }
}
