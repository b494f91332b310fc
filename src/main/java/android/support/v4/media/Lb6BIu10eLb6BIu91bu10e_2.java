/*
 * Object-typed static wrappers over the framework MediaMetadata: each helper casts its argument
 * and forwards the call, and createFromParcel reads a new instance through the platform CREATOR.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Parcel;

import java.util.Set;

public final class Lb6BIu10eLb6BIu91bu10e_2 {
	public static Object createFromParcel(Parcel parcel) {
		// Returns the instance as Object, so callers pass it back to these helpers instead of
		// using the type directly.
		return MediaMetadata.CREATOR.createFromParcel(parcel);
	}

	public static Set<String> keySet(Object obj) {
		return ((MediaMetadata) obj).keySet();
	}

	public static Bitmap getBitmap(Object obj, String str) {
		return ((MediaMetadata) obj).getBitmap(str);
	}

	public static Object getRating(Object obj, String str) {
		return ((MediaMetadata) obj).getRating(str);
	}

	public static CharSequence getText(Object obj, String str) {
		return ((MediaMetadata) obj).getText(str);
	}

	/**
	 * The int is passed through unchanged as the parcel flags.
	 */
	public static void writeToParcel(Object obj, Parcel parcel, int i) {
		((MediaMetadata) obj).writeToParcel(parcel, i);
	}

	public static long getLong(Object obj, String str) {
		return ((MediaMetadata) obj).getLong(str);
	}
}
