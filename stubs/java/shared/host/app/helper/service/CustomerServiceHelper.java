/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.app.helper.service;

import android.app.Activity;

/** The host's customer-service page; there is none here. */
public class CustomerServiceHelper {
    public static void show(Activity activity) {
    }
}
