/*
 * Holds string constants for the permissions key and the granted, denied and rejected action
 * names.
 */
package app.permission

object PermissionKeys {
    const val permissionsKey="permissions"
    const val permissionGrantedAction="GetPermissionActivity.permission_granted"
    const val permissionDeniedAction="GetPermissionActivity.permission_denied"
    const val permissionRejectedAction="GetPermissionActivity.permission_rejected"
}
