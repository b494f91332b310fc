/*
 * Runs one of six deferred tasks on a stored target, selected by an integer fixed at construction.
 * Most cases forward to a single static method, but case 1 performs a font load inline. It checks
 * under the loader's lock that a callback is registered, fetches font info, builds a Typeface and
 * memory-maps the font file, then wraps both in a MetadataRepo. It reports either that repo or the
 * caught failure to the callback. The loader's lock guards every read of its callback field, and
 * loader.C7r10EāC7r10Eଭā() is called on both the success and the failure path.
 */
package app.dispatch;

import fontfile.FontFileUtil;

import fontrequest.FontRequestWorker;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.view.ViewKt;
import androidx.fragment.app.DefaultSpecialEffectsController;

import com.elvovan.alai.base.HuaweiLoginActivity;
import com.elvovan.alai.base.ui.BasePayActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MultiTaskRunnable implements Runnable {
    public final int switchId;
    public final Object target;

    public MultiTaskRunnable(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // Cases 0 to 4 are explicit; any other value runs the default, which needs the target to
        // be a Runnable.
        switch (switchId) {
            case 0:
                BasePayActivity.exitPayPage((BasePayActivity) target);
                return;
            case 1:
                androidx.emoji2.text.YMuGMu111YMuGMu8b8u111_2.C7r10Eu101C7r10Eub2du101_2 loader = (androidx.emoji2.text.YMuGMu111YMuGMu8b8u111_2.C7r10Eu101C7r10Eub2du101_2) target;
                Object lock;
                lock = loader.fSug86ĊfSug86ಝĊ;
                // Returns before fetching when no callback is set, so no font work happens when
                // there is nothing to report to.
                synchronized (lock) {
                    if (loader.BCvfAĒBCvfAΦĒ == null) {
                        return;
                    }
                }
                try {
                    FontRequestWorker.FontInfo result = loader.sMBNIićsMBNIiဌć();
                    int statusCode = result.statusCode;
                    // Status 2 only enters and leaves the lock; control then reaches the check
                    // below, which throws for it as for any nonzero status.
                    if (statusCode == 2) {
                        Object lock2;
                        lock2 = loader.fSug86ĊfSug86ಝĊ;
                        synchronized (lock2) {
                        }
                    }
                    // Only status 0 continues; for example, status 1 produces the message
                    // "fetchFonts result is not OK. (1)", which the outer catch hands to the
                    // callback.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    androidx.emoji2.text.MetadataRepo metadataRepo;
                    try {
                        // The trace section is closed in the finally block, so it ends even when
                        // building the typeface or mapping the file throws.
                        androidx.core.os.TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.YMuGMu111YMuGMu8b8u111_2.cgab95u100cgab95u5bcu100_2 request = loader.sMBNIićsMBNIiဌć;
                        Context context = loader.cgab95Ācgab95ּĀ;
                        request.getClass();
                        Typeface typeface = FontRequestWorker.buildTypeface(context, null, new FontRequestWorker.FontInfo[]{result});
                        ByteBuffer buffer = FontFileUtil.mmap(loader.cgab95Ācgab95ּĀ, null, result.uri);
                        // A missing buffer or typeface becomes an exception, so the same catch
                        // path reports it to the callback.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                    } finally {
                        androidx.core.os.TraceCompat.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the first
                    // check; if it is null by now, the repo is dropped.
                    synchronized (loader.fSug86ĊfSug86ಝĊ) {
                        androidx.emoji2.text.fSug86u10afSug86uc9du10a_2.ZBr3wu116ZBr3wuae8u116_2 callback = loader.BCvfAĒBCvfAΦĒ;
                        if (callback != null) {
                            callback.C7r10EāC7r10Eଭā(metadataRepo);
                        }
                    }
                    loader.C7r10EāC7r10Eଭā();
                } catch (Throwable e) {
                    synchronized (loader.fSug86ĊfSug86ಝĊ) {
                        androidx.emoji2.text.fSug86u10afSug86uc9du10a_2.ZBr3wu116ZBr3wuae8u116_2 callback = loader.BCvfAĒBCvfAΦĒ;
                        if (callback != null) {
                            callback.cgab95Ācgab95ּĀ(e);
                        }
                    }
                    loader.C7r10EāC7r10Eଭā();
                }
                return;
            case 2:
                ViewKt.cgab95Ācgab95ּĀ((factory.ItemCallback) target);
                return;
            case 3:
                DefaultSpecialEffectsController.TransitionEffect.BCvfAĒBCvfAΦĒ((ArrayList) target);
                return;
            case 4:
                HuaweiLoginActivity.finishOnPopupCancelAfterError((HuaweiLoginActivity) target);
                return;
            default:
                com.lxj.xpopup.util.fSug86u10afSug86uc9du10a_2.cgab95Ācgab95ּĀ((Runnable) target);
                return;
        }
    }
}
