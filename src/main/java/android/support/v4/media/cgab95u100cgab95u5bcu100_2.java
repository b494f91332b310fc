/*
 * Groups three single-method interface implementations with static string and logging helpers. The
 * implementations are a text length counter, a Gson object constructor and a Rhino typed-array
 * constructor. Each instance method delegates to one library call. The statics build strings with
 * StringBuilder and send them to Android, HMS or WeChat SDK logs.
 */
package android.support.v4.media;

import android.text.Editable;
import android.util.Log;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.huawei.hms.support.log.HMSLog;

import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeInt8Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class cgab95u100cgab95u5bcu100_2 implements TextInputLayout.LengthCounter, ObjectConstructor, NativeTypedArrayView.TypedArrayConstructable {
	@Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
	public final int countLength(Editable editable) {
		return TextInputLayout.sMBNIićsMBNIiဌć(editable);
	}

	@Override // com.google.gson.internal.ObjectConstructor
	public final Object construct() {
		// Delegates entirely to a static factory on ConstructorConstructor.
		return ConstructorConstructor.abY9yęabY9yஸę();
	}

	public static void Lb6BIĎLb6BIछĎ(String message, String tag, Throwable th) {
		// The throwable's toString is appended straight after the message with no separator, so
		// the caller's message should end with its own delimiter.
		Log.e(tag, new StringBuilder(message).append(th).toString());
	}

	public static boolean YMuGMđYMuGMࢸđ(String name) {
		// Throws NullPointerException on a null name; otherwise compares against a field of the
		// ROM info.
		return name.equals(com.lxj.xpopup.util.cgab95u100cgab95u5bcu100_2.getRomInfo().cgab95Ācgab95ּĀ);
	}

	/**
	 * Prefix comes first: value 5 with prefix "n=" gives "n=5".
	 */
	public static String cgab95Ācgab95ּĀ(int value, String prefix) {
		return new StringBuilder(prefix).append(value).toString();
	}

	public static void fSug86ĊfSug86ಝĊ(int code, String message, String tag) {
		HMSLog.i(tag, new StringBuilder(message).append(code).toString());
	}

	public static void pEZ8VčpEZ8VԀč(Exception exc, StringBuilder sb, String tag) {
		// The caller's builder is changed in place and keeps the appended message; a null message
		// appends "null".
		sb.append(exc.getMessage());
		com.tencent.mm.opensdk.utils.Log.e(tag, sb.toString());
	}

	/**
	 * Appends to the given builder and returns its full text: builder "k", str "v", char ';' gives
	 * "kv;".
	 */
	public static String sMBNIićsMBNIiဌć(StringBuilder sb, String str, char c) {
		sb.append(str);
		sb.append(c);
		return sb.toString();
	}

	public static String C7r10EāC7r10Eଭā(String first, String second, String third, String fourth, String fifth) {
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
	}

	@Override // org.mozilla.javascript.typedarrays.NativeTypedArrayView.TypedArrayConstructable
	public final NativeTypedArrayView construct(NativeArrayBuffer nativeArrayBuffer, int offset, int length) {
		// Builds a signed 8-bit view over the buffer at the given offset and element count.
		return new NativeInt8Array(nativeArrayBuffer, offset, length);
	}
}
