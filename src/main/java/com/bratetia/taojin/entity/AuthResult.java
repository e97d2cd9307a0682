/*
 * Copies resultStatus straight from the map, then splits the result string on & into key=value
 * pairs and keeps only result_code and auth_code.
 */
package com.bratetia.taojin.entity;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus 9000 且 result_code 200 为成功，auth_code 为授权码
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // With no result string, only resultStatus is set and both codes stay null.
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            String[] kv = pair.split("=", 2);
            // The limit of 2 keeps any '=' inside a value; a pair without '=' gives an empty
            // value, and removeBrackets drops every double quote, so auth_code="ab" yields ab.
            String value = kv.length < 2 ? "" : removeBrackets ? kv[1].replace("\"", "") : kv[1];
            if ("result_code".equals(kv[0])) {
                resultCode = value;
            } else if ("auth_code".equals(kv[0])) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
