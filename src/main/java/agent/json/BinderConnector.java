/*
 * Turns Android's asynchronous bind callbacks into one blocking call. call starts the bind, waits
 * on a latch that onServiceConnected releases, runs the callback on the received binder and
 * unbinds in finally. The binder field is the state shared between the connection callbacks and
 * the waiting caller.
 */
package agent.json;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds a service, makes one call on it and unbinds. Must not run on the main thread.
 */
public class BinderConnector<S, R> implements ServiceConnection {
    private final Context context;
    private final Intent intent;
    private final ServiceCallback<S, R> callback;
    private final CountDownLatch connected = new CountDownLatch(1);
    /**
     * volatile because onServiceConnected writes it on the main thread while call reads it on the
     * calling thread.
     */
    private volatile IBinder binder;

    public BinderConnector(Context context, Intent intent, ServiceCallback<S, R> callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
    }

    /**
     * The call's result, or null when the service cannot be bound within 3 s or the call fails.
     */
    public R call() {
        try {
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            // The await result is ignored: on a timeout binder is still null, so the next line
            // returns null.
            connected.await(3, TimeUnit.SECONDS);
            // If call ran on the main thread, this wait would block the thread that delivers
            // onServiceConnected, so it would always time out and return null.
            return binder == null ? null : callback.call(callback.asInterface(binder));
        } catch (Throwable t) {
            Logger.error(t);
            return null;
        } finally {
            try {
                // Also runs when bindService returned false or threw; any error from unbinding is
                // swallowed so it cannot replace the result.
                context.unbindService(this);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        connected.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing the binder makes a call that reads binder after the service dies return null
        // instead of calling a dead binder.
        binder = null;
    }

    public interface ServiceCallback<S, R> {
        S asInterface(IBinder b);

        R call(S s) throws RemoteException;
    }
}
