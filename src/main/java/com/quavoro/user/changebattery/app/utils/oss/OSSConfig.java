/*
 * Supplies an OSS credential provider that signs request content on the device with the key pair
 * held in AK and SK, instead of fetching a token.
 */
package com.quavoro.user.changebattery.app.utils.oss;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

public class OSSConfig {
    /**
     * Access Key
     */
    public static final String AK = "YOUR_ACCESS_KEY_ID";
    /**
     * Secret Key
     */
    public static final String SK = "YOUR_ACCESS_KEY_SECRET";

    /**
     * 获取签名结果
     *
     * @return 签名信息
     */
    public static OSSCredentialProvider newCustomSignerCredentialProvider() {
        OSSCredentialProvider credentialProvider;
        /**
         * 移动端是不安全环境，不建议直接使用阿里云主账号ak，sk的方式。
         */
        credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // The client hands in the string to sign for a request, and OSSUtils.sign turns it
                // into the signature header value using AK and SK.
                return OSSUtils.sign(AK, SK, content);
            }
        };
        return credentialProvider;
    }
}
