package com.bratetia.taojin.entity.base;

/**
 * The encrypted response envelope. The server answers {"text": Base64 of {"data", "hash"}}, where
 * data is the encrypted BaseCodeBeen JSON and hash names the key it was encrypted with.
 */
public class BaseApiHashBean<T> {
    private String text;
    private String data;
    private String hash;
    private transient BaseCodeBeen<T> baseCodeBeen;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getData() {
        return data;
    }

    public String getHash() {
        return hash;
    }

    public void setBaseCodeBeen(BaseCodeBeen<T> baseCodeBeen) {
        this.baseCodeBeen = baseCodeBeen;
    }
}
