/*
 * Maps each BridgeType to the BridgeMethod classes registered for it, keyed by the name that an
 * instance of each class reports. Registering with ALL files the class under ALL, WEB, LYNX and
 * RN, and lookups for NONE always return null.
 */
package dalnelio.core

class ScopeRegistry() {
    private val classesByScope = mutableMapOf<BridgeType, MutableMap<String, Class<out BridgeMethod>>>()

    fun findClass(platformType: BridgeType, name: String): Class<out BridgeMethod>? {
        return if (platformType == BridgeType.NONE) {
            null
        } else {
            classesByScope[platformType]?.get(name)
        }
    }

    fun getClasses(platformType: BridgeType): Map<String, Class<out BridgeMethod>>? {
        return if (platformType == BridgeType.NONE) {
            null
        } else {
            classesByScope[platformType]
        }
    }

    fun register(
        clazz: Class<out BridgeMethod>,
        scope: BridgeType = BridgeType.ALL
    ) {
        val scopes = if (scope == BridgeType.ALL) {
            listOf(
                BridgeType.ALL,
                BridgeType.WEB,
                BridgeType.LYNX,
                BridgeType.RN
            )
        } else {
            listOf(scope)
        }
        for (type in scopes) {
            registerClass(clazz, type)
        }
    }

    private fun registerClass(clazz: Class<out BridgeMethod>, scope: BridgeType) {
        val classesMap = classesByScope[scope] ?: mutableMapOf()
        // A new instance is built only to read its name, so registering with ALL creates four
        // instances. A later class with the same name in the same scope replaces the earlier one,
        // and any constructor exception propagates out of register.
        classesMap[clazz.newInstance().name] = clazz
        classesByScope[scope] = classesMap
    }
}
