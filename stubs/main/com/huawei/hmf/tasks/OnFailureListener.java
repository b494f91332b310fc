// Stand-in for Huawei HMF's OnFailureListener (not served on Maven Central).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
