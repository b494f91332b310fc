package imaging

import android.content.Context
import android.graphics.Bitmap

/**
 * The bitmap hooks that ScriptBridge implements (all empty there).
 */
interface BridgeTarget {
    fun handleBitmap(context: Context, bitmap: Bitmap, quality: Float): Boolean
    fun processBitmaps(first: Bitmap, second: Bitmap)
    fun release()
}
