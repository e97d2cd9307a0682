/*
 * Cross-process command channel between the app and the sniffer process, built like IRemoteService
 * with transaction codes 1 to 8 in declaration order. Codes 1 to 3 are the _Client commands; codes
 * 4 to 8 are the _Service events. Arguments travel three ways: code 3 carries a string, codes 7
 * and 8 carry a presence flag then a Parcelable, and the rest carry nothing. Only code 1 has a
 * reply value, an int written after the no-exception marker.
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
 * The sniffer service's commands: *_Client calls come from the app, *_Service calls from the
 * hidden sniffer page (the Java form of an AIDL interface: no aidl tool in this build).
 */
public interface IService extends IInterface {
    boolean isRunSnifferActivity_Client() throws RemoteException;

    void onStopProcess_Client() throws RemoteException;

    void setUrl_Client(String url) throws RemoteException;

    void onSnifferCreate_Service() throws RemoteException;

    void onSnifferBackPressed_Service() throws RemoteException;

    void onSnifferFinished_Service() throws RemoteException;

    void onSnifferTouch_Service(MotionEvent ev) throws RemoteException;

    void onFindVideoBeen_Service(SnifferVideoInfoBeen been) throws RemoteException;

    abstract class Stub extends Binder implements IService {
        private static final String DESCRIPTOR = "com.cylavex.xwebview.IService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IService asInterface(IBinder obj) {
            if (obj == null) return null;
            // Same-process callers get the service object and skip parceling entirely.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IService ? (IService) local : new Proxy(obj);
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
            if (code < 1 || code > 8) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // The flag is read once up front for codes 7 and 8 only, before the switch unpacks the
            // object; for other codes data holds no flag.
            boolean has = code >= 7 && data.readInt() != 0;
            // Stays 0 for every code except 1, where the boolean is sent as 1 or 0.
            int result = 0;
            switch (code) {
                case 1: result = isRunSnifferActivity_Client() ? 1 : 0; break;
                case 2: onStopProcess_Client(); break;
                // readString gives back null when the Proxy wrote a null url.
                case 3: setUrl_Client(data.readString()); break;
                case 4: onSnifferCreate_Service(); break;
                case 5: onSnifferBackPressed_Service(); break;
                case 6: onSnifferFinished_Service(); break;
                case 7: onSnifferTouch_Service(has ? MotionEvent.CREATOR.createFromParcel(data) : null); break;
                default: onFindVideoBeen_Service(has ? SnifferVideoInfoBeen.CREATOR.createFromParcel(data) : null);
            }
            reply.writeNoException();
            // Written after writeNoException because the Proxy reads the exception status first,
            // then the int.
            if (code == 1) reply.writeInt(result);
            return true;
        }

        private static class Proxy implements IService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Shared sender for every command: the code decides what goes into data, and the
             * return is the reply int for code 1 and 0 otherwise.
             */
            private int call(int code, Object arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The only command with a string payload; a null url is written as a null
                    // string.
                    if (code == 3) data.writeString((String) arg);
                    if (code >= 7) {
                        data.writeInt(arg == null ? 0 : 1);
                        // Codes 7 and 8 always receive a MotionEvent or a SnifferVideoInfoBeen,
                        // both Parcelable, so the cast holds.
                        if (arg != null) ((Parcelable) arg).writeToParcel(data, 0);
                    }
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    // Example: a service answering true writes 1, so this returns 1 and
                    // isRunSnifferActivity_Client returns true.
                    return code == 1 ? reply.readInt() : 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isRunSnifferActivity_Client() throws RemoteException {
                return call(1, null) != 0;
            }

            @Override
            public void onStopProcess_Client() throws RemoteException {
                call(2, null);
            }

            @Override
            public void setUrl_Client(String url) throws RemoteException {
                call(3, url);
            }

            @Override
            public void onSnifferCreate_Service() throws RemoteException {
                call(4, null);
            }

            @Override
            public void onSnifferBackPressed_Service() throws RemoteException {
                call(5, null);
            }

            @Override
            public void onSnifferFinished_Service() throws RemoteException {
                call(6, null);
            }

            @Override
            public void onSnifferTouch_Service(MotionEvent ev) throws RemoteException {
                call(7, ev);
            }

            @Override
            public void onFindVideoBeen_Service(SnifferVideoInfoBeen been) throws RemoteException {
                call(8, been);
            }
        }
    }
}
