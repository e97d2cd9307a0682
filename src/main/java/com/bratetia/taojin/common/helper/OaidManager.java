/*
 * Obtains the device OAID through MdidSdkHelper and falls back to UMConfigure.getOaid when that
 * gives none. It stores the value with SettingsPrefHelper.saveOaid and hands a text summary to the
 * caller's OaidCallback. Callers build the manager and then call initOaid, which sets up the
 * certificate once per process, sets a timeout and calls InitSdk with this object as listener. The
 * static certInitialized flag is shared by all instances, and handleThirdPartyOaid also reads it.
 * For the failure codes, initOaid calls onSupport itself, so the fallback and callback still run.
 */
package com.bratetia.taojin.common.helper;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.bratetia.taojin.App;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OaidManager implements IIdentifierListener {

    public static final String TAG = "OAIDManager";

    // 期望的 SDK 版本号
    public static final int EXPECTED_SDK_VERSION = 20211214;
    // 用于初始化证书状态标识
    public static boolean certInitialized = false;
    // 本地证书 Asset 文件名
    public static final String CERT_ASSET_NAME = "com.bratetia.taojin.cert.pem";

    // 回调监听器
    private final OaidCallback callbackListener;
    // 是否启用 SDK 调试日志
    public boolean debugMode;
    /**
     * Set by initOaid and passed to the Umeng fallback in onSupport, so initOaid has to run first.
     */
    private Context appContext;

    /**
     * 构造函数，初始化回调监听器，并执行 SDK 版本校验
     */
    public OaidManager(OaidCallback callback) {
        debugMode = App.isDebug();
        // A mismatch is only logged, and the manager is still built and used.
        if (MdidSdkHelper.SDK_VERSION_CODE != EXPECTED_SDK_VERSION) {
            LogUtils.info(TAG, "OAID版本未匹配");
        }
        callbackListener = callback;
    }

    /**
     * Stores the Umeng value only when no OAID is stored yet. When one is stored, it returns early
     * if the certificate is up, and otherwise falls through both checks and saves nothing.
     */
    private static void handleThirdPartyOaid(String oaid) {
        LogUtils.info(TAG, "友盟OAID：" + oaid);
        if (StringUtils.isBlank(oaid)) {
            return;
        }
        boolean oaidIsNull = StringUtils.isBlank(SettingsPrefHelper.getOaid());
        //如果 证书不为空 工信部能获取 友盟也能获取 以工信部的数据为主
        if (certInitialized && !oaidIsNull) {
            LogUtils.info(TAG, "友盟OAID：工信部获取成功，友盟return");
            return;
        }
        //工信部OAID获取失败
        if (oaidIsNull) {
            LogUtils.info(TAG, "友盟OAID：工信部获取失败，存入" + oaid);
            SettingsPrefHelper.saveOaid(oaid);
        }

    }


    /**
     * Each line is written back with '\n', so the text ends in a newline. An IOException gives "",
     * which initOaid then passes to InitCert.
     */
    public static String readPemFromAssets(Context context, String filename) {
        try (InputStream is = context.getAssets().open(filename);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            LogUtils.info(TAG, "loadPemFromAssetFile failed");
            return "";
        }
    }

    /**
     * 初始化OAID SDK，优先使用已保存的证书，为空则使用本地证书
     */
    public void initOaid(Context context) {
        this.appContext = context;

        // Once a certificate is accepted, later calls skip this block, and after a failure the
        // next call tries again.
        if (!certInitialized) {
            try {
                String oaidCert = SettingsPrefHelper.getOaidCert();
                if (StringUtils.isBlank(oaidCert)) {
                    LogUtils.info(TAG, "getDeviceIds：使用本地证书");
                    oaidCert = readPemFromAssets(context, CERT_ASSET_NAME);
                }
                certInitialized = MdidSdkHelper.InitCert(context, oaidCert);
            } catch (Error ex) {
                // An Error thrown by the SDK stops here, leaving certInitialized false and letting
                // the method go on.
                ex.printStackTrace();
            }
            if (!certInitialized) {
                LogUtils.info(TAG, "OAID 初始化失败 证书异常");
            }
        }

        try {
            // 设置全局超时时间为 5 秒
            MdidSdkHelper.setGlobalTimeout(5000L);
        } catch (Error ex) {
            ex.printStackTrace();
        }

        // If InitSdk throws, result stays 0, which matches no branch below. Only the unknown-code
        // log then runs, and onSupport is not called from here.
        int result = 0;
        try {
            // 初始化 SDK，注册回调
            result = MdidSdkHelper.InitSdk(context, debugMode, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        IdSupplierImpl bid = new IdSupplierImpl();
        if (result == 1008616) {
            LogUtils.info(TAG, "证书未初始化或检查未通过");
            // Clearing the stored certificate makes the next certificate setup read the asset file
            // instead.
            SettingsPrefHelper.setOaidCert("");
            onSupport(bid);
        } else if (result == 1008612) {
            LogUtils.info(TAG, "设备不受支持");
            onSupport(bid);
        } else if (result == 1008613) {
            LogUtils.info(TAG, "未能加载配置文件");
            onSupport(bid);
        } else if (result == 1008611) {
            LogUtils.info(TAG, "不支持制造商");
            onSupport(bid);
        } else if (result == 1008615) {
            LogUtils.info(TAG, "sdk调用错误");
            onSupport(bid);
        } else if (result == 1008614) {
            // This code and the next one only log, and their identifiers come through the listener
            // given to InitSdk.
            LogUtils.info(TAG, "结果延迟（异步）");
        } else if (result == 1008610) {
            LogUtils.info(TAG, "结果正常（同步）");
        } else {
            LogUtils.info(TAG, "getDeviceIds: 未知错误 code: " + result);
        }
    }

    /**
     * 在 onSupport 回调中获取标识符并记录日志
     */
    @Override
    public void onSupport(IdSupplier supplier) {
        if (supplier == null) {
            LogUtils.info(TAG, "onSupport: supplier is null");
            return;
        }
        // Without a callback nothing is stored either, since this return comes before the OAID
        // handling.
        if (callbackListener == null) {
            LogUtils.info(TAG, "onSupport: callbackListener is null");
            return;
        }

        boolean isSupported = supplier.isSupported();
        boolean isLimited = supplier.isLimited();
        String oaid = supplier.getOAID();
        String vaid = supplier.getVAID();
        String aaid = supplier.getAAID();

        if (StringUtils.isBlank(oaid)) {
            LogUtils.info(TAG, "工信部OAID：获取失败");
            // The Umeng answer goes to handleThirdPartyOaid, while the summary below still reports
            // this supplier's blank OAID.
            UMConfigure.getOaid(appContext, OaidManager::handleThirdPartyOaid);
        } else {
            LogUtils.info(TAG, "工信部OAID：获取成功 存储" + oaid);
            // saveOaid skips a value equal to the stored one and uploads a change when logged in.
            SettingsPrefHelper.saveOaid(oaid);
        }

        // The summary has five lines, such as "support: true" and "limit: false", then OAID, VAID
        // and AAID. The same text is logged and passed to the callback.
        StringBuilder builder = new StringBuilder();
        builder.append("support: ").append(isSupported).append("\n");
        builder.append("limit: ").append(isLimited).append("\n");
        builder.append("OAID: ").append(oaid).append("\n");
        builder.append("VAID: ").append(vaid).append("\n");
        builder.append("AAID: ").append(aaid).append("\n");
        LogUtils.info(TAG, "工信部OAID： \n" + builder.toString());
        callbackListener.onResult(builder.toString());
    }

    // 回调接口，用于结果取回
    public interface OaidCallback {
        void onResult(String result);
    }

}
