/*
 * Asks the platform media scanner to scan one file: the constructor connects at once using the
 * application context, the connected callback starts the scan, and the completion callback
 * disconnects, so each instance handles a single path.
 */
package SydaVel;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public final String filePath;
    public final MediaScannerConnection mediaScannerConnection;

    public MediaScanClient(FragmentActivity activity, String path) {
        this.filePath = path;
        this.mediaScannerConnection = new MediaScannerConnection(activity.getApplicationContext(), this);
        this.mediaScannerConnection.connect();
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public final void onMediaScannerConnected() {
        String path = this.filePath;
        if (!TextUtils.isEmpty(path)) {
            this.mediaScannerConnection.scanFile(path, null);
        } else {
            // With an empty path no scan is requested, so the connection is closed here instead of
            // in onScanCompleted.
            this.mediaScannerConnection.disconnect();
        }
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public final void onScanCompleted(String path, Uri uri) {
        this.mediaScannerConnection.disconnect();
    }
}
