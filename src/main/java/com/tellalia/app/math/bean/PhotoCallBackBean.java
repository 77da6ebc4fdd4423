/*
 * Carries the outcome of a photo pick or capture. In the tests, code 1 means an image was chosen
 * with its path, 2 means the camera failed to start, and 3 means a cancel with an empty path.
 */
package com.tellalia.app.math.bean;

/**
 * 拍照/相册回调实体类
 */
public class PhotoCallBackBean {
    private int code;
    private String path;
    private String tag;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
