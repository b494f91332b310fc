/*
 * Holds a fixed set of string fields, one int and a string map describing an ad, filled all at
 * once by the full constructor and read back through getters; with no setters, only the shared
 * customData map can change after construction. The no-argument constructor leaves every string
 * null, reqBiddingType at 0 and customData an empty map.
 */
package app.ad.model;

import com.byazt.tf.Markers;

import java.util.HashMap;

@Markers(ids = { 0, 94, 95, 96, 97, 474, 475 })
public class AdInfo {
    private String sdkName;
    private String customSdkName;
    private String slotId;
    private String levelTag;
    private String ecpm;
    private int reqBiddingType;
    private String errorMsg;
    private String requestId;
    private String ritType;
    private String subRitType;
    private String segmentId;
    private String channel;
    private String subChannel;
    private String abTestId;
    private String scenarioId;
    private String discount;
    // Starts as an empty map so getCustomData never returns null, whichever constructor ran.
    private java.util.Map<String, String> customData = new HashMap<>();

    public AdInfo() {
    }

    // Discount comes last in the parameter list though it sits before customData among the fields,
    // so callers must pass it after the map.
    public AdInfo(String sdkName, String customSdkName, String slotId, String levelTag, String ecpm,
            int reqBiddingType, String errorMsg, String requestId, String ritType, String subRitType,
            String segmentId, String channel, String subChannel, String abTestId, String scenarioId,
            java.util.Map<String, String> customData, String discount) {
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.slotId = slotId;
        this.levelTag = levelTag;
        this.ecpm = ecpm;
        this.reqBiddingType = reqBiddingType;
        this.errorMsg = errorMsg;
        this.requestId = requestId;
        this.ritType = ritType;
        this.subRitType = subRitType;
        this.segmentId = segmentId;
        this.channel = channel;
        this.subChannel = subChannel;
        this.abTestId = abTestId;
        this.scenarioId = scenarioId;
        this.discount = discount;
        // A caller's map is kept by reference, not copied, so edits the caller makes afterward
        // show through getCustomData; a null map leaves the empty default in place.
        if (customData != null) {
            this.customData = customData;
        } else {
            this.customData.clear();
        }
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getRitType() {
        return ritType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getLevelTag() {
        return levelTag;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getCustomSdkName() {
        return customSdkName;
    }

    public String getAbTestId() {
        return abTestId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    // Returns the stored map itself, so a caller who changes it changes this object's data.
    public java.util.Map<String, String> getCustomData() {
        return customData;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getChannel() {
        return channel;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getSubRitType() {
        return subRitType;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }
}
