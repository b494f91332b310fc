/*
 * Object-typed static helpers that cast to MediaDescription or its Builder to read or set the
 * media URI.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class pEZ8Vu10dpEZ8Vu500u10d_2 {

	public static final class cgab95u100cgab95u5bcu100_2 {
		public static void setMediaUri(Object obj, Uri uri) {
			((MediaDescription.Builder) obj).setMediaUri(uri);
		}
	}

	public static Uri getMediaUri(Object obj) {
		return ((MediaDescription) obj).getMediaUri();
	}
}
