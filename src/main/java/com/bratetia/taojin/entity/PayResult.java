/*
 * Pulls resultStatus out of a raw payment result string.
 */
package com.bratetia.taojin.entity;

import android.text.TextUtils;

/**
 * 支付宝支付结果：从 "resultStatus={..};memo={..};result={..}" 中取出 resultStatus
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String item : rawResult.split(";")) {
            // An item counts only if it both starts with resultStatus={ and ends with }, and a
            // later match overwrites an earlier one, so resultStatus={9000} gives 9000.
            if (item.startsWith("resultStatus={") && item.endsWith("}")) {
                resultStatus = item.substring("resultStatus={".length(), item.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
