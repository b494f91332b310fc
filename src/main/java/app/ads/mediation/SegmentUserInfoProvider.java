/*
 * Declares one method returning a MediationConfigUserInfoForSegment for segment-based
 * configuration.
 */
package app.ads.mediation;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

/**
 * 用户信息提供接口
 * 作用：
 *          返回用于分段的用户信息
 */
public interface SegmentUserInfoProvider {
  MediationConfigUserInfoForSegment getUserInfo();
}
