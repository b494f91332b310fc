package app.ads.mediation;

/**
 *  标记接口，无成员
 */
public interface SegmentMarker {
}
