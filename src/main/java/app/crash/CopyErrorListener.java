package app.crash;

import res.StringRes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

/**
 * Dialog button handler that copies the crash details carried by the activity's intent to the
 * clipboard as plain text; the button index is ignored.
 */
public final class CopyErrorListener implements DialogInterface.OnClickListener {
    public final DefaultErrorActivity activity;

    public CopyErrorListener(DefaultErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Details are read before the clipboard check, so they are built even when no clipboard
        // service is returned and nothing gets copied.
        String allErrorDetailsFromIntent = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this.activity, this.activity.getIntent());

        // Get access to the clipboard service
        ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Check to make sure we were able to get the service successfully
        if (clipboardManager != null) {
            // Create a new primary clip, using the error details and label as parameters
            ClipData clipData = ClipData.newPlainText(this.activity.getString(StringRes.customactivityoncrash_error_activity_error_details_clipboard_label), allErrorDetailsFromIntent);

            // Change the clipboard's primary clip, using our new clip
            clipboardManager.setPrimaryClip(clipData);

            // Let the user know that we copied the error details to his clipboard
            Toast.makeText(this.activity, StringRes.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
