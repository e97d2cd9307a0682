/*
 * Subclasses supply the service intent and the typed binder call, and getOaid runs them through
 * one BinderConnector, so a failed bind, a timeout or a failing call leaves oaid null. isSupported
 * only checks that the servicePackage app is installed, not that its service answers.
 */
package agent.json;

import android.content.Context;
import android.content.Intent;

/**
 * An IdSupplier that binds the vendor's service (package servicePackage) and asks it for the OAID.
 */
public abstract class BaseIdSupplier<S> implements IdSupplier {
    public final String servicePackage;

    public BaseIdSupplier(String servicePackage) {
        this.servicePackage = servicePackage;
    }

    public abstract BinderConnector.ServiceCallback<S, String> createCaller();

    public abstract Intent buildServiceIntent(Context c);

    @Override
    public IdSupplier.IdResult getOaid(Context c) {
        IdSupplier.IdResult result = new IdSupplier.IdResult();
        result.oaid = new BinderConnector<>(c, buildServiceIntent(c), createCaller()).call();
        return result;
    }

    @Override
    public boolean isSupported(Context c) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and the
            // catch turns that into false.
            return c.getPackageManager().getPackageInfo(servicePackage, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
