// Stand-in for Huawei HMS's AuthAccount (not served on Maven Central): the account fields this app reads; no instance is ever made, as sign-in always fails.
package com.huawei.hms.support.account.result;

public class AuthAccount {
    private String openId;
    private String unionId;
    private String displayName;

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
