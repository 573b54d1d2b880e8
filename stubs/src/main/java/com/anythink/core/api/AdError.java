// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// AdError is the reason a load failed, as the load-fail callbacks receive it.
package com.anythink.core.api;

/**
 * Why an ad failed: the SDK's error code and description, and the ad platform's own message.
 * Made by {@link ErrorCode#getErrorCode(String, String, String)}.
 */
public class AdError {
    private final String code;
    private final String desc;
    private final String platformMsg;

    AdError(String code, String desc, String platformMsg) {
        this.code = code;
        this.desc = desc;
        this.platformMsg = platformMsg;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformMsg() {
        return platformMsg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + ", platformMsg=" + platformMsg + "}";
    }
}
