/*
 * Gathers small helpers. A class adapts Gson, Rhino and matcher interfaces by delegating each
 * method to a static call. Companion functions release resources according to their type, build
 * strings with StringBuilder, and check parameters before iterating a sequence.
 */
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.recyclerview.widget.RecyclerView
import app.matching.ValueMatcher
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import factory.FunctionOneArg
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.typedarrays.NativeTypedArrayView
import org.mozilla.javascript.typedarrays.NativeUint16Array

/**
 * Each interface method delegates to a static call and adds no logic of its own.
 */
class ResourceUtils : ObjectConstructor<Any>, NativeTypedArrayView.RealThis, ValueMatcher {
    override fun test(value: Any?): Boolean {
        return ValueMatcher.isValid(value)
    }

    override fun construct(): Any {
        return ConstructorConstructor.`cgab95Ācgab95ּĀ`()
    }

    override fun realThis(scope: Scriptable): NativeTypedArrayView<*> {
        return NativeUint16Array.E2xa5ŖE2xa5تŖ(scope)
    }

    companion object {
        @Throws(Exception::class)
        fun closeResource(closeable: AutoCloseable?) {
            // Branches are tried in order, and the first match releases the resource and returns.
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                // The common pool is skipped because ForkJoinPool ignores shutdown requests for
                // it.
                if (closeable != ForkJoinPool.commonPool()) {
                    val executorService: ExecutorService = closeable
                    var terminated = executorService.isTerminated
                    if (!terminated) {
                        var powerAverageSpeeds = false
                        executorService.shutdown()
                        // Waits in one-day steps until the executor terminates. The first
                        // interrupt triggers shutdownNow once, and later interrupts are absorbed
                        // so the loop keeps waiting.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (x: InterruptedException) {
                                if (!powerAverageSpeeds) {
                                    executorService.shutdownNow()
                                    powerAverageSpeeds = true
                                }
                            }
                        }
                        // Restores the interrupt flag swallowed above so the caller can still see
                        // it.
                        if (powerAverageSpeeds) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable is MediaMetadataRetriever) {
                closeable.release()
                return
            }
            if (closeable is MediaDrm) {
                closeable.release()
                return
            }
            // A null argument matches no branch and ends here.
            throw IllegalArgumentException()
        }

        /**
         * Returns the builder so callers can keep appending; for example, (7, "[", "]") gives a
         * builder holding "[7]".
         */
        fun wrapNumber(number: Int, prefix: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(number).append(suffix)
        }

        // Reports a null argument under the given parameter names before iterating
        fun sequenceIterator(
            sequence: Sequence<*>?,
            sequenceName: String,
            transform: FunctionOneArg<*, *>?,
            transformName: String
        ): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(transform, transformName)
            // Reached only when both checks pass, so the non-null assertion cannot fail here.
            return sequence!!.iterator()
        }

        fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
            // The returned string includes whatever the builder held before the label was
            // appended.
            builder.append(view.exceptionLabel())
            return builder.toString()
        }

        fun appendViewLabel(view: com.byazt.mr.RecyclerView, builder: StringBuilder): String {
            builder.append(view.v())
            return builder.toString()
        }

        /**
         * For example, ("a", "b", "c") returns "abc".
         */
        fun concat(first: String, second: String, third: String): String {
            return StringBuilder(first).append(second).append(third).toString()
        }
    }
}
