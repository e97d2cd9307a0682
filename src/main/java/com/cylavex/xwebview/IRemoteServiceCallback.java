/*
 * Cross-process channel for the sniffer's events, built like IRemoteService. Stub.asInterface
 * gives the local object or a Proxy. The Proxy packs each event into a Parcel with a code from 1
 * to 5, and Stub.onTransact unpacks it and calls the matching method on the receiving object. Only
 * onFindVideoBeen (code 1) and onSnifferTouch (code 5) carry an argument; the other three are bare
 * notifications. Proxy and Stub must write and read fields in the same order, so a change to one
 * side needs the same change on the other.
 */
package com.cylavex.xwebview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.cylavex.xwebview.been.SnifferVideoInfoBeen;

/**
 * The sniffer's events sent back to the client (the Java form of an AIDL interface: no aidl tool
 * in this build).
 */
public interface IRemoteServiceCallback extends IInterface {
    void onFindVideoBeen(SnifferVideoInfoBeen videoInfoBeen) throws RemoteException;

    void onSnifferCreate() throws RemoteException;

    void onSnifferFinished() throws RemoteException;

    void onSnifferBackPressed() throws RemoteException;

    void onSnifferTouch(MotionEvent motionEvent) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteServiceCallback {
        private static final String DESCRIPTOR = "com.cylavex.xwebview.IRemoteServiceCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteServiceCallback asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteServiceCallback ? (IRemoteServiceCallback) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside 1 to 5 are left to Binder's default handling.
            if (code < 1 || code > 5) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // Codes 1 and 5 start with a presence flag, read before the object; 0 means the sender
            // passed null, so no object follows.
            boolean has = (code == 1 || code == 5) && data.readInt() != 0;
            switch (code) {
                // For example, onFindVideoBeen(null) arrives as the token and flag 0, so has is
                // false and the listener receives null.
                case 1: onFindVideoBeen(has ? SnifferVideoInfoBeen.CREATOR.createFromParcel(data) : null); break;
                case 2: onSnifferCreate(); break;
                case 3: onSnifferFinished(); break;
                case 4: onSnifferBackPressed(); break;
                default: onSnifferTouch(has ? MotionEvent.CREATOR.createFromParcel(data) : null);
            }
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IRemoteServiceCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int code, Parcelable arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (code == 1 || code == 5) {
                        // Writes 1 then the object's fields, or just 0 for null, matching the flag
                        // read in onTransact.
                        data.writeInt(arg == null ? 0 : 1);
                        if (arg != null) arg.writeToParcel(data, 0);
                    }
                    // Blocks until the receiving process has run the event method.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFindVideoBeen(SnifferVideoInfoBeen videoInfoBeen) throws RemoteException {
                call(1, videoInfoBeen);
            }

            @Override
            public void onSnifferCreate() throws RemoteException {
                // Bare events send only the interface token.
                call(2, null);
            }

            @Override
            public void onSnifferFinished() throws RemoteException {
                call(3, null);
            }

            @Override
            public void onSnifferBackPressed() throws RemoteException {
                call(4, null);
            }

            @Override
            public void onSnifferTouch(MotionEvent motionEvent) throws RemoteException {
                call(5, motionEvent);
            }
        }
    }
}
