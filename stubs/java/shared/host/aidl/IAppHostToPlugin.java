/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** AIDL interface in its Java Stub form (calls within the process only). */
public interface IAppHostToPlugin extends IInterface {
    void onHostReady() throws RemoteException;

    void handleLaunchUri(String uri) throws RemoteException;

    boolean isInitialized() throws RemoteException;

    abstract class Stub extends Binder implements IAppHostToPlugin {
        private static final String DESCRIPTOR = "shared.host.aidl.IAppHostToPlugin";

        public static IAppHostToPlugin asInterface(IBinder obj) {
            return obj == null ? null : (IAppHostToPlugin) obj.queryLocalInterface(DESCRIPTOR);
        }
    }
}
