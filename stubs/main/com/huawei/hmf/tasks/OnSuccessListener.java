// Stand-in for Huawei HMF's OnSuccessListener (not served on Maven Central).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
