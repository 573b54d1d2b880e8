// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: shows no real ad.
// ErrorCode builds the AdError a failed bid or load reports.
package com.anythink.core.api;

public class ErrorCode {

    private ErrorCode() {
    }

    /** Builds the error a failed load reports; BiddingManager$4 uses code "4007" for a failed bid. */
    public static AdError getErrorCode(String code, String desc, String platformMsg) {
        return new AdError(code, desc, platformMsg);
    }
}
