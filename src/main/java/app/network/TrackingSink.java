/*
 * Wraps another instance of the same base type so the bytes it writes can be measured. For
 * ordinary outputs, the write method resets the shared metrics, wraps the output in a CountingSink
 * inside a buffer, lets the delegate write into that buffer and then closes it. The other two
 * overrides pass straight to the delegate, and CountingSink also reads the delegate's length
 * method through this object.
 */
package app.network;

import Oru1u341Oru1u67eu341.Fs9Fou12fFs9Foud3fu12f_2;
import Oru1u341Oru1u67eu341.Zx0Fqu13dZx0Fqu275u13d_2;

import android.os.SystemClock;

import app.util2.ProgressSample;

import metrics.CoreProvider;

import java.io.IOException;

import wxsSu357wxsSuf53u357.BCvfAu112BCvfAu3a6u112_2;
import wxsSu357wxsSuf53u357.Lb6BIu10eLb6BIu91bu10e_2;
import wxsSu357wxsSuf53u357.kIQixu133kIQixu332u133_2;

public final class TrackingSink extends Zx0Fqu13dZx0Fqu275u13d_2 {
    public final Zx0Fqu13dZx0Fqu275u13d_2 delegateSink;
    public final CoreProvider metrics;

    public TrackingSink(Zx0Fqu13dZx0Fqu275u13d_2 delegateSink, CoreProvider metrics) {
        this.delegateSink = delegateSink;
        this.metrics = metrics;
    }

    @Override
    public final Fs9Fou12fFs9Foud3fu12f_2 C7r10EāC7r10Eଭā() {
        return this.delegateSink.C7r10EāC7r10Eଭā();
    }

    @Override
    public final long cgab95Ācgab95ּĀ()throws IOException 
    {
        return this.delegateSink.cgab95Ācgab95ּĀ();
    }

    @Override
    public final void fSug86ĊfSug86ಝĊ(BCvfAu112BCvfAu3a6u112_2 out) throws IOException {

        // Buffers and the Android Studio profiler's stream tracker are passed through without counting
        if(out instanceof Lb6BIu10eLb6BIu91bu10e_2 ||
            out.toString().contains("com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker")){
            delegateSink.fSug86ĊfSug86ಝĊ(out);
        }else{
            
            CoreProvider metrics = this.metrics;
            // Counters restart on every tracked write so figures from an earlier write do not
            // carry over; the first sample is zero bytes at the start time.
            metrics.bytesSent = 0;
            metrics.startTime = SystemClock.elapsedRealtime();
            metrics.timing = new ProgressSample(0, metrics.startTime);
            // The CountingSink gets this instance as owner so it can reach delegateSink and
            // metrics.
            BCvfAu112BCvfAu3a6u112_2 sink = kIQixu133kIQixu332u133_2.buffer(new CountingSink(this, out));

            //此处把自定义的listener加进了buffer，写的时候能监听
            delegateSink.fSug86ĊfSug86ಝĊ(sink);

            // Closing happens only on the counting path; outputs passed straight through are left
            // open for the caller.
            sink.close();
        }
    }
}
