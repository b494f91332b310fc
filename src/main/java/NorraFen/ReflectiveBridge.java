/*
 * Groups stateless static pass-through helpers: three forward directly to a platform call (canvas
 * clipping, job enqueueing, file writing), and five resolve static method handles by a fixed
 * method name, either on a class the caller supplies or on Rhino's ScriptRuntime. No call order is
 * needed.
 */
package NorraFen;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.mozilla.javascript.ScriptRuntime;

public final class ReflectiveBridge {
    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }

    public static void enqueue(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem work) {
        scheduler.enqueue(jobInfo, work);
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        // An empty options array makes Files.write create the file, or truncate an existing one,
        // before writing.
        Files.write(path, bytes, options);
    }

    public static MethodHandle findTestEq(MethodHandles.Lookup lookup, Class<?> owner, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        // findStatic matches both the name and the exact MethodType. It throws
        // NoSuchMethodException when no such static method exists, and IllegalAccessException when
        // the lookup cannot access it.
        return lookup.findStatic(owner, "testEq", type);
    }

    public static MethodHandle findCompareLTDouble(MethodHandles.Lookup lookup, Class<?> owner, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(owner, "compareLTDouble", type);
    }

    public static MethodHandle findToNumeric(MethodHandles.Lookup lookup, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        // The owner is fixed to ScriptRuntime here, so only the MethodType varies between callers.
        return lookup.findStatic(ScriptRuntime.class, "toNumeric", type);
    }

    public static MethodHandle findToInt32(MethodHandles.Lookup lookup, Class<?> owner, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(owner, "toInt32", type);
    }

    public static MethodHandle findName(MethodHandles.Lookup lookup, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "name", type);
    }
}
