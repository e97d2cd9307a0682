/*
 * Fills a table, sized to the number of GeckoAuthResult constants, that maps TRUE's ordinal to 1
 * and FALSE's to 2; every other constant keeps the default 0.
 */
package app.gecko;

import com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model.GeckoAuthResult;

public final class GeckoAuthResultMap {
    // Maps GeckoAuthResult ordinals to switch case indices.
    public static final int[] $SwitchMap$com$bytedance$sdk$bytebridge$web$auth$sepc$gecko$model$GeckoAuthResult = new int[GeckoAuthResult.values().length];

    static {
        $SwitchMap$com$bytedance$sdk$bytebridge$web$auth$sepc$gecko$model$GeckoAuthResult[GeckoAuthResult.TRUE.ordinal()] = 1;
        $SwitchMap$com$bytedance$sdk$bytebridge$web$auth$sepc$gecko$model$GeckoAuthResult[GeckoAuthResult.FALSE.ordinal()] = 2;
    }
}
