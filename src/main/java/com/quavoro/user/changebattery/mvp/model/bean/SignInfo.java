/*
 * Carries what an object-storage upload needs: an access key id and secret, a security token, and
 * the host, directory and bucket to write to. All fields are plain strings set through setters
 * with no checks. The class is not Serializable, so it cannot go into a Bundle as a Serializable
 * extra.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

/**
 * @ClassName SignInfo
 * @Description 作用:OSS上传签名
 */
public class SignInfo {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String host;
    private String dir;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
