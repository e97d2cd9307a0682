/*
 * Keeps MethodProviders by name in a table created on first use and answers the MethodRegister
 * lookups from it. Registering a name that already exists replaces its provider; the table can
 * also remove entries, which this register does not expose.
 */
package dalnelio.core

import android.annotation.SuppressLint

class DalneLioRegister : MethodRegister {

    @SuppressLint("CI_ByteDanceKotlinRules_Class_Camel_Case")
    class DalneLioTable {
        private val methods: MutableMap<String, MethodProvider> = mutableMapOf()

        fun getMethods() :  Map<String, MethodProvider> {
          // Returns a copy, so callers cannot change the table through it and later registrations
          // do not show up in a list already returned.
          return methods.toMap()
        }

        fun findMethod(name : String) : MethodProvider? {
          return methods[name]
        }

        fun putMethod( name : String, methodProvider: MethodProvider) {
          methods[name] = methodProvider
        }

        fun removeMethod(name : String) {
          methods.remove(name)
        }
    }

  /**
   * Each register instance gets its own table, built on first access.
   */
  private val table: DalneLioTable by lazy { DalneLioTable() }

  override fun findMethod(name: String): MethodProvider? {
      return table.findMethod(name)
    }


  override fun registerMethod(name: String, methodProvider: MethodProvider) {
      table.putMethod(name, methodProvider)
    }

  override fun getMethodList(): Map<String, MethodProvider> {
      return table.getMethods()
    }
}
