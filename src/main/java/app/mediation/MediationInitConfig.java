/*
 * Has no fields, and toString returns one fixed string that shows every listed entry as 'null'.
 */
package app.mediation;

import com.annotations.tf.IdArray;

@IdArray(ids = {0, 94, 95, 96, 97, 280, 281})
public final class MediationInitConfig {

    @Override
    public final String toString() {
        // Constant text that does not depend on any instance state.
        return "MediationCustomInitConfig{mAppId='null', mAppKey='null', mADNName='null', mAdnInitClassName='null', mBannerClassName='null', mInterstitialClassName='null', mRewardClassName='null', mFullVideoClassName='null', mSplashClassName='null', mFeedClassName='null', mDrawClassName='null'}";
    }
}
