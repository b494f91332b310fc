/*
 * Resolves the path of freshly captured media off the main thread and hands the result back to
 * HostFragment. doInBackground reads the intent's "output" extra or its data uri, writes the path
 * into the shared task.task.mediaPath, and builds a LocalMedia from it. onSuccess then reports
 * that media and resets the path, so it depends on doInBackground having run first.
 */
package SydaVel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.thread.PictureThreadUtils;

import files.PathUtils;
import mime.MediaTypeUtils;
import mime.MimeTypeUtils;

public final class MediaLoadTask extends PictureThreadUtils.SimpleTask {
    public final Intent intent;
    public final HostFragment task;

    public MediaLoadTask(HostFragment task, Intent intent) {
        super();
        this.task = task;
        this.intent = intent;
    }

    @Override // com.luck.picture.lib.thread.PictureThreadUtils.Task
    public final Object doInBackground() throws Throwable {
        HostFragment task = this.task;
        Intent data = this.intent;
        String path = null;

        if (data != null) {
            Uri uri = (Uri) data.getParcelableExtra("output");
            String mediaPath = task.task.mediaPath;

            // True only for a non-empty mediaPath that neither MimeTypeUtils.isContent nor
            // PathUtils.isUriPath accepts.
            boolean isFilePath = !TextUtils.isEmpty(mediaPath)
                    && !MimeTypeUtils.isContent(mediaPath)
                    && !PathUtils.isUriPath(mediaPath);

            // Fall back to the intent data when no output uri was given
            if ((task.task.mediaType == MediaTypeUtils.ofAudio() || isFilePath) && uri == null) {
                uri = data.getData();
            }

            if (uri != null) {
                // A string accepted by MimeTypeUtils.isContent is kept whole; anything else is
                // reduced to uri.getPath().
                if (MimeTypeUtils.isContent(uri.toString())) {
                    path = uri.toString();
                } else {
                    path = uri.getPath();
                }
            }
        }

        if (!TextUtils.isEmpty(path)) {
            task.task.mediaPath = path;
        }

        // With no newly resolved or previously stored path there is nothing to build, and
        // onSuccess receives null.
        if (TextUtils.isEmpty(task.task.mediaPath)) {
            return null;
        }

        if (task.task.mediaType == MediaTypeUtils.ofAudio()) {
            HostFragment.onAudioCaptured(task);
        }

        LocalMedia currentLocalMedia = task.buildLocalMedia(task.task.mediaPath);
        currentLocalMedia.Fs9FoįFs9Foിį = true;
        return currentLocalMedia;
    }

    @Override // com.luck.picture.lib.thread.PictureThreadUtils.Task
    public final void onSuccess(Object result) {
        LocalMedia localMedia = (LocalMedia) result;
        PictureThreadUtils.cancel(this);
        HostFragment task = this.task;
        if (localMedia != null) {
            HostFragment.onMediaCaptured(task, localMedia);
            task.dispatchCapturedMedia(localMedia);
        }
        // Cleared even when no media was produced, so the next capture starts from an empty path.
        task.task.mediaPath = "";
    }
}
