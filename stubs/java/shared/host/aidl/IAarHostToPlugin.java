/* Stand-in for the plugin host library shared.host (the plugin-host API, not in this tree): only what this app calls. */
package shared.host.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** AIDL interface in its Java Stub form (calls within the process only). */
public interface IAarHostToPlugin extends IInterface {
    void onWxLoginStart() throws RemoteException;

    void onWxLoginSuccess(String loginKey, String unionid, String openid, String accessToken, String refreshToken,
                          String iconurl, String name) throws RemoteException;

    void onWxLoginError(String msg, boolean isCancel) throws RemoteException;

    abstract class Stub extends Binder implements IAarHostToPlugin {
        private static final String DESCRIPTOR = "shared.host.aidl.IAarHostToPlugin";

        public static IAarHostToPlugin asInterface(IBinder obj) {
            return obj == null ? null : (IAarHostToPlugin) obj.queryLocalInterface(DESCRIPTOR);
        }
    }
}
