package agent.json;

import android.content.Context;

/**
 * Reads the device's OAID from one vendor's service.
 */
public interface IdSupplier {

    IdResult getOaid(Context context);

    boolean isSupported(Context context);

    class IdResult {
        public String oaid;
    }
}
