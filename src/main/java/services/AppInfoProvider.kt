/*
 * What the host reports about the app: its name, version code and version name.
 */
package services

interface AppInfoProvider {
    val appName: String
    val versionCode: Long
    val versionName: String
}
