/*
 * AIDL-style client for a vendor id service. DeviceIdServiceStub.asInterface wraps a remote
 * IBinder in a Proxy, or gives null for a null binder. The Proxy's getOaid marshals the package
 * name into a Parcel and reads a string back.
 */
package agent.json;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a vendor device-id service (AIDL style): getOaid(packageName).
 */
public interface DeviceIdService extends IInterface {

    final class DeviceIdServiceStub {
        public static DeviceIdService asInterface(IBinder b) {
            return b == null ? null : new Proxy(b);
        }

        public static final class Proxy implements DeviceIdService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOaid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token is the remote's own descriptor, so it matches whatever descriptor
                    // the service checks against.
                    data.writeInterfaceToken(remote.getInterfaceDescriptor());
                    data.writeString(packageName);
                    // FIRST_CALL_TRANSACTION selects the service's first method. Flags 0 make the
                    // call synchronous, so reply is filled when transact returns.
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply before the string is
                    // read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
