package app.compat;

import android.app.NotificationChannel;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.view.View;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.mozilla.javascript.ScriptRuntime;

/**
 * Helper for method handle lookups and assorted platform API calls.
 */
public final class MethodHandleHelper {

    /**
     * Returns a MethodHandle for ScriptRuntime.getNameAndThis.
     */
    public static MethodHandle findGetNameAndThisHandle(MethodHandles.Lookup lookup,
            MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // Resolved again on every call; nothing is cached here.
        return lookup.findStatic(ScriptRuntime.class, "getNameAndThis", methodType);
    }

    /**
     * Creates a new JobWorkItem for the given intent.
     */
    public static JobWorkItem createJobWorkItem(Intent work) {
        // The intent becomes the payload of the work item.
        return new JobWorkItem(work);
    }

    /**
     * Looks up the static method toUint32 on the given class.
     */
    public static MethodHandle findToUint32Handle(MethodHandles.Lookup lookup,
            Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // Fails unless refc has a static toUint32 with exactly methodType and lookup can access
        // it.
        return lookup.findStatic(refc, "toUint32", methodType);
    }

    /**
     * Looks up the static method compareGTDouble on the given class.
     */
    public static MethodHandle findCompareGTDoubleHandle(MethodHandles.Lookup lookup,
            Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // Same lookup rules as findToUint32Handle, applied to compareGTDouble.
        return lookup.findStatic(refc, "compareGTDouble", methodType);
    }

    /**
     * Returns a Path joined from the provided names.
     */
    public static Path pathOf(String[] more) {
        // With an empty first part, the path comes from more alone; for example, {"a", "b"} gives
        // a/b, and an empty array gives the empty path.
        return Paths.get("", more);
    }

    /**
     * Sets this view's importance for autofill.
     */
    public static void setAutofillImportance(int mode, View view) {
        // mode must be one of View's IMPORTANT_FOR_AUTOFILL values.
        view.setImportantForAutofill(mode);
    }

    /**
     * Looks up the static method toBoolean on the given class.
     */
    public static MethodHandle findToBooleanHandle(MethodHandles.Lookup lookup,
            Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // Same lookup rules as findToUint32Handle, but the owner here is refc rather than
        // ScriptRuntime.
        return lookup.findStatic(refc, "toBoolean", methodType);
    }

    /**
     * Sets the group ID for this notification channel.
     */
    public static void setJiguangChannelGroup(NotificationChannel channel) {
        // The group ID is fixed, so every channel passed here joins the same group.
        channel.setGroup("JIGUANG_CHANNEL_GROUP");
    }

    /**
     * Returns a MethodHandle for ScriptRuntime.toBoolean.
     */
    public static MethodHandle findScriptToBooleanHandle(MethodHandles.Lookup lookup,
            MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // Unlike findToBooleanHandle, the owner here is always ScriptRuntime.
        return lookup.findStatic(ScriptRuntime.class, "toBoolean", methodType);
    }

}
