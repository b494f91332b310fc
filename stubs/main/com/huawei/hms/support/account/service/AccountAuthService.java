// Stand-in for Huawei HMS's AccountAuthService (not served on Maven Central): the members this app calls; with no HMS Core on the device, sign-in fails.
package com.huawei.hms.support.account.service;

import android.content.Intent;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;

public class AccountAuthService {

    public Task<AuthAccount> silentSignIn() {
        return AccountAuthManager.noHmsCore();
    }

    // Nothing on the device answers this intent.
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn");
    }
}
