// Stand-in for Huawei HMS's AccountAuthManager (not served on Maven Central): the members this app calls; with no HMS Core on the device, sign-in fails.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public final class AccountAuthManager {
    private static final int HMS_CORE_MISSING = 907135000;

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        return noHmsCore();
    }

    public static Task<AuthAccount> noHmsCore() {
        return Task.failed(new ApiException(HMS_CORE_MISSING, "HMS Core is not installed"));
    }
}
