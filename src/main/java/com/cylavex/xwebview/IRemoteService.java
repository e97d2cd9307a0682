/*
 * Binder plumbing for registering and unregistering a callback across processes. A client turns
 * the service's IBinder into an IRemoteService with Stub.asInterface. In the same process it gets
 * the service object itself; otherwise it gets a Proxy that writes each call into a Parcel. The
 * service extends Stub, whose onTransact reads the Parcel back and calls its own registerCallback
 * or unregisterCallback. Transaction code 1 means register and 2 means unregister on both sides.
 */
package com.cylavex.xwebview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The sniffer service's callback registry (the Java form of an AIDL interface: no aidl tool in
 * this build). The client registers an IRemoteServiceCallback to receive the sniffer's events.
 */
public interface IRemoteService extends IInterface {
    void registerCallback(IRemoteServiceCallback cb) throws RemoteException;

    void unregisterCallback(IRemoteServiceCallback cb) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteService {
        private static final String DESCRIPTOR = "com.cylavex.xwebview.IRemoteService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteService ? (IRemoteService) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query so a caller can check which interface this
            // binder serves.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code != 1 && code != 2) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // A null binder from the Proxy becomes a null callback here.
            IRemoteServiceCallback cb = IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder());
            if (code == 1) registerCallback(cb); else unregisterCallback(cb);
            // Tells the Proxy's readException that the call ended without error.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IRemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int code, IRemoteServiceCallback cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(cb == null ? null : cb.asBinder());
                    // Flags 0 make this a two-way call that blocks until the service writes its
                    // reply.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    // Parcels come from a pool and go back to it even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IRemoteServiceCallback cb) throws RemoteException {
                call(1, cb);
            }

            @Override
            public void unregisterCallback(IRemoteServiceCallback cb) throws RemoteException {
                call(2, cb);
            }
        }
    }
}
