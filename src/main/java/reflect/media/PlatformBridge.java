/*
 * Static pass-through helpers for MediaPlayer seeking, java.nio.file path building and tree
 * walking, Canvas clipping, and building MethodType and MethodHandle values. Each method makes one
 * library call, returns its result unchanged and keeps no state. The handle finders use
 * Lookup.findStatic, so the MethodType passed in must match the target's static signature exactly.
 */
package reflect.media;

import android.graphics.Canvas;
import android.media.MediaPlayer;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

import org.mozilla.javascript.ScriptRuntime;

public final class PlatformBridge {

    /**
     * SEEK_PREVIOUS_SYNC lands on the sync frame at or before seekTime, so playback may resume
     * earlier than requested.
     */
    public static void seekToPreviousSync(MediaPlayer mediaPlayer, long seekTime) {
        mediaPlayer.seekTo(seekTime, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    /**
     * Paths.get uses ".." as the first element and appends each array entry, so {"a","b"} gives
     * ../a/b on a Unix-style file system, and an empty array gives "..".
     */
    public static Path resolveParentPath(String[] mediaSession) {
        return Paths.get("..", mediaSession);
    }

    public static MethodHandle findToInt32Handle(MethodHandles.Lookup lookup, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "toInt32", methodType);
    }

    /**
     * A maxDepth of 0 visits only the starting file. With FOLLOW_LINKS in options, symbolic links
     * are followed, and a cycle is reported to the visitor as a FileSystemLoopException.
     */
    public static void walkTree(
            Path path, Set<FileVisitOption> options, int maxDepth, FileVisitor<? super Path> visitor)
            throws IOException {
        Files.walkFileTree(path, options, maxDepth, visitor);
    }

    /**
     * Removes the path's area from the canvas clip, so drawing there is suppressed until the clip
     * is restored.
     */
    public static void clipOutPath(Canvas canvas, android.graphics.Path path) {
        canvas.clipOutPath(path);
    }

    public static MethodHandle findAddIntHandle(
            MethodHandles.Lookup lookup, Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(refc, "addInt", methodType);
    }

    /**
     * Object becomes the first parameter and the given types follow, so {int.class} yields the
     * type (Object,int)boolean.
     */
    public static MethodType booleanMethodType(Class<?>[] parameterTypes) {
        return MethodType.methodType(boolean.class, Object.class, parameterTypes);
    }

    public static FileSystemLoopException createLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static MethodHandle findCompareLeDoubleHandle(
            MethodHandles.Lookup lookup, Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(refc, "compareLEDouble", methodType);
    }
}
