/*
 * Adds carrier details and two UDIDs to a device-info JSON object, taking the UDIDs from the id
 * provider held by the given ParamsBuilder.
 */
package agent.json;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoFiller extends BaseInfoFiller {

    public final Context context;
    public final ParamsBuilder params;

    public DeviceInfoFiller(Context context, ParamsBuilder params) {
        super(false, false);
        this.context = context;
        this.params = params;
    }

    @Override
    public boolean addDeviceInfo(JSONObject obj) throws JSONException {
        TelephonyManager telephony = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service the carrier and mcc_mnc fields are left out rather than
        // failing.
        if (telephony != null) {
            ParamsBuilder.putValue(obj, "carrier", telephony.getNetworkOperatorName());
            ParamsBuilder.putValue(obj, "mcc_mnc", telephony.getNetworkOperator());
        }

        // params.idProvider must be a UdidProvider, or these casts throw ClassCastException.
        ParamsBuilder.putValue(obj, "clientudid", ((UdidProvider) params.idProvider).getClientUdid());
        ParamsBuilder.putValue(obj, "openudid", ((UdidProvider) params.idProvider).getOpenUdid(true));

        return true;
    }

}
