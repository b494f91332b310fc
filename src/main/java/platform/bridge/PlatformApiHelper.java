/*
 * Static helpers that apply fixed settings to Android objects (notification channel, bitmap decode
 * options, vibration, BLE scan settings, receiver registration), find static methods by fixed
 * names through method handles, and build FileSystemException instances. Each method works only on
 * its arguments and keeps no state.
 */
package platform.bridge;

import android.app.NotificationChannel;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.FileSystemException;

public final class PlatformApiHelper {

    public static void enableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static MethodHandle findTestAddHandle(MethodHandles.Lookup lookup, Class<?> cls, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        // The lookup succeeds only if cls declares a static testAdd whose type matches the given
        // one exactly.
        return lookup.findStatic(cls, "testAdd", type);
    }

    public static MethodHandle findCompareLeHandle(MethodHandles.Lookup lookup, Class<?> cls, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "compareLE", type);
    }

    public static FileSystemException createDeleteFailure() {
        // Only the message is set; the per-file failures it refers to have to be attached by the
        // caller through addSuppressed.
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static VibrationEffect createWaveformEffect(long[] timings, int[] amplitudes) {
        // Repeat index -1 plays the waveform once. Timings and amplitudes pair up element by
        // element, so both arrays need the same length or the call throws.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static FileSystemException createFileException(String message) {
        return new FileSystemException(message);
    }

    public static Intent registerExportedFilter(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered; the call returns the current sticky Intent
        // matching the filter, or null if none exists.
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }

    public static void configureScanPhy(ScanSettings.Builder builder) {
        // 255 is ScanSettings.PHY_LE_ALL_SUPPORTED, so scanning runs on every PHY the adapter
        // supports.
        builder.setPhy(255);
    }

}
