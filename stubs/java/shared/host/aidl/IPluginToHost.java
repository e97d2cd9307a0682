/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** AIDL interface in its Java Stub form (calls within the process only). */
public interface IPluginToHost extends IInterface {
    void privacyAgree() throws RemoteException;

    void wxAuthLogin(String loginKey) throws RemoteException;

    void authLoginCallbackHost(String data) throws RemoteException;

    void umPhoneOneLogin(boolean isPrefetch, boolean fullScreen) throws RemoteException;

    void umPhoneOneDismiss() throws RemoteException;

    abstract class Stub extends Binder implements IPluginToHost {
        private static final String DESCRIPTOR = "shared.host.aidl.IPluginToHost";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
