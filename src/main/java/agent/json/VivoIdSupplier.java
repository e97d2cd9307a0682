/*
 * Reads the OAID on one vendor's devices from a system content provider, and reports support from
 * a system property whose result is kept by CachedValue.
 */
package agent.json;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

public final class VivoIdSupplier implements IdSupplier {

    public static final CachedValue<Boolean> identifierSupported = new CachedValue<Boolean>() {
        @Override
        public Boolean compute(Object... params) {
            // Support means the property equals "1"; when the property is missing, the default "0"
            // makes it false.
            return "1".equals(getProperty("persist.sys.identifierid.supported", "0"));
        }
    };

    public static String getProperty(String name, String def) {
        try {
            // SystemProperties is a hidden platform class, so any throwable from the call returns
            // the default instead.
            return SystemProperties.get(name, def);
        } catch (Throwable t) {
            return def;
        }
    }

    @Override
    public IdSupplier.IdResult getOaid(Context context) {
        IdSupplier.IdResult result = new IdSupplier.IdResult();

        String oaid = null;
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        if (uri != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                // Only the first row's "value" column is read; no row, a null cursor or a query
                // exception leaves the OAID null.
                if (cursor != null && cursor.moveToNext()) {
                    oaid = cursor.getString(cursor.getColumnIndex("value"));
                }
            } catch (Exception e) {
                Logger.error(e);
            } finally {
                CommonUtils.closeQuietly(cursor);
            }
        }

        // A result object is always returned, holding a null OAID when the lookup failed.
        result.oaid = oaid;
        return result;
    }

    @Override
    public boolean isSupported(Context context) {
        return identifierSupported.get();
    }

    public static boolean isIdentifierSupported() {
        return identifierSupported.get();
    }
}
