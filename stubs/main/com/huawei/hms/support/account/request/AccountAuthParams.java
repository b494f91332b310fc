// Stand-in for Huawei HMS's AccountAuthParams (not served on Maven Central): the default sign-in parameters this app names.
package com.huawei.hms.support.account.request;

public class AccountAuthParams {
    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams();
}
