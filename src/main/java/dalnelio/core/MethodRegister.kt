/*
 * Name-to-provider lookup that DalneLioPlatform.invoke resolves method names against.
 */
package dalnelio.core

interface MethodRegister {

  fun findMethod(name: String): MethodProvider?

  fun registerMethod(name: String, methodProvider: MethodProvider)

  fun getMethodList(): Map<String, MethodProvider>
}
