/*
 * Gives the device id that the host reports, as a String.
 */
package services

interface DeviceInfoProvider {
    val deviceId: String
}
