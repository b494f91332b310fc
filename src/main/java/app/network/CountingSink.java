/*
 * Forwarding sink that passes each write on to the wrapped output and then reports the byte count
 * to the owning TrackingSink's metrics, paired with a total read once from the owner's delegate.
 */
package app.network;

import java.io.IOException;

import wxsSu357wxsSuf53u357.ALYaKu11fALYaKu300u11f_2;
import wxsSu357wxsSuf53u357.BCvfAu112BCvfAu3a6u112_2;
import wxsSu357wxsSuf53u357.Lb6BIu10eLb6BIu91bu10e_2;

public final class CountingSink extends ALYaKu11fALYaKu300u11f_2 
{
    public final TrackingSink owner;

    /**
     * Long.MIN_VALUE is the not-yet-fetched marker, so the delegate is asked at most once per
     * instance.
     */
    public long baseCount = Long.MIN_VALUE;

    public CountingSink(TrackingSink owner, BCvfAu112BCvfAu3a6u112_2 delegate) 
    {
        super(delegate);
        this.owner = owner;
    }

    @Override public final void abY9yęabY9yஸę(Lb6BIu10eLb6BIu91bu10e_2 source, long byteCount) throws IOException {
        // Bytes are forwarded before they are recorded, so a write that throws is never counted.
        super.abY9yęabY9yஸę(source, byteCount);
        // The body's content length is fetched once, on the first write.
        if (baseCount == Long.MIN_VALUE) {
            baseCount = owner.delegateSink.cgab95Ācgab95ּĀ();
        }
        owner.metrics.recordBytes(byteCount, baseCount);
    }
}
