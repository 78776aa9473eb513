package com.talsavan.fuel.entity;

/**
 * 文件上传返回结果。Only the stored file's address ("path") is read.
 */
public class BaseResultUpload {
    private String path;

    public String getPath() {
        return path;
    }
}
