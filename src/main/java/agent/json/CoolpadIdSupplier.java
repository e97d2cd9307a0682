/*
 * Supplies the OAID on one vendor's devices. getOaid first reads the global setting "coolos.oaid"
 * and returns it when it is non-empty. Otherwise it defers to the base supplier, which is built
 * with the service package name and uses buildServiceIntent for the explicit service component and
 * createCaller to turn a bound IBinder into a DeviceIdService and ask it for this app's OAID.
 */
package agent.json;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

public class CoolpadIdSupplier extends BaseIdSupplier<DeviceIdService> {
    public final Context context;

    public CoolpadIdSupplier(Context c) {
        super("com.coolpad.deviceidsupport");
        this.context = c;
    }

    @Override
    public BinderConnector.ServiceCallback<DeviceIdService, String> createCaller() {
        return new BinderConnector.ServiceCallback<DeviceIdService, String>() {
            @Override
            public DeviceIdService asInterface(IBinder b) {
                return DeviceIdService.DeviceIdServiceStub.asInterface(b);
            }

            @Override
            public String call(DeviceIdService s) throws RemoteException {
                // A null service gives a null OAID; the request carries this app's package name,
                // taken from the context kept at construction.
                return s == null ? null : ((DeviceIdService.DeviceIdServiceStub.Proxy) s).getOaid(CoolpadIdSupplier.this.context.getPackageName());
            }
        };
    }

    @Override
    public IdSupplier.IdResult getOaid(Context c) {
        try {
            // Settings.Global exists only from API 17, so older devices go straight to the base
            // lookup; a missing or empty setting, or any throwable while reading it, also falls
            // through to super.getOaid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                String oaid = Settings.Global.getString(c.getContentResolver(), "coolos.oaid");
                if (!TextUtils.isEmpty(oaid)) {
                    IdSupplier.IdResult result = new IdSupplier.IdResult();
                    result.oaid = oaid;
                    return result;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return super.getOaid(c);
    }

    @Override
    public Intent buildServiceIntent(Context c) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
        return intent;
    }
}
