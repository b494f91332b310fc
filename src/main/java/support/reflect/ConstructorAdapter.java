/*
 * Implements Gson's ObjectConstructor and Rhino's NativeTypedArrayView.RealThis by forwarding each
 * call to a static method, and adds static StringBuilder-based helpers for logging and string
 * assembly. The instance methods read no fields, and each static helper works only on its
 * arguments.
 */
package support.reflect;

import android.text.TextUtils;

import cn.jiguang.commons.a.ee;
import cn.jpush.android.helper.Logger;

import com.byazt.message.MessageEnvelope;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class ConstructorAdapter implements ObjectConstructor , NativeTypedArrayView.RealThis{
    
    @Override
    public Object construct() {
        return ConstructorConstructor.BCvfAĒBCvfAΦĒ();
    }

    @Override
    public NativeTypedArrayView realThis(Scriptable ignore) {
        // The scope argument is passed on unchanged, and the view comes entirely from the static
        // call.
        return NativeInt8Array.E2xa5ŖE2xa5تŖ(ignore);
    }


    public static void logDebugError(String prefix, String tag, Throwable e) {
        // The throwable is appended through its toString, so prefix "failed: " with an IOException
        // logs "failed: java.io.IOException: ...".
        Logger.d(tag, new StringBuilder(prefix).append(e).toString());
    }

    public static String concatFour(String str1, String str2, String str3, String str4) {
        // StringBuilder appends a null str2 to str4 as the text "null", but a null str1 makes the
        // constructor throw NullPointerException.
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    public static boolean hasMessageType(MessageEnvelope message, String type) {
        // A null message or payload throws NullPointerException; TextUtils.equals treats two nulls
        // as equal, so a null type matches a null argument.
        String messageType = message.getPayload().getType();
        return TextUtils.equals(messageType, type);
    }

    public static void logErrorMessage(Throwable e, StringBuilder sb, String tag) {
        // The exception message is appended to the caller's builder, which stays changed after
        // logging; a null message appends "null".
        ee.e(tag, sb.append(e.getMessage()).toString());
    }

    public static StringBuilder buildMessage(int messageId, int taskId, String streamId, String operation, String param) {
        // The parts are joined without separators in the order streamId, messageId, operation,
        // taskId, param; "s", 7, ":op", 3, "!" gives "s7:op3!". The builder is returned unfinished
        // so callers can append more.
        return new StringBuilder(streamId).append(messageId).append(operation).append(taskId).append(param);
    }

    public static Object getFromEnd(int reverseIndex, List<?> collection) {
        // reverseIndex counts back from 1: with size 5, 1 gives index 4 and 5 gives index 0. Zero
        // or values above the size throw IndexOutOfBoundsException.
        int index = collection.size() - reverseIndex;
        return collection.get(index);
    }

    public static String appendPair(StringBuilder sb, String value1, String value2) {
        // The caller's builder keeps the appended text; the returned string is a snapshot of its
        // whole contents.
        return sb.append(value1).append(value2).toString();
    }

    public static String appendLongAndText(long value, String text, StringBuilder sb) {
        return sb.append(value).append(text).toString();
    }
}
