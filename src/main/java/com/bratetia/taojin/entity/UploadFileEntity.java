/*
 * Holds the url returned for an uploaded file; it has only a getter.
 */
package com.bratetia.taojin.entity;

/**
 * 职责描述：
 *   上传文件实体类
 */
public class UploadFileEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
