// Host stand-in: a device creates the manifest's content providers as the app starts (libraries set themselves up in them); Robolectric does not, so tests and the start create them here.
package backend.host

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.Robolectric

object ManifestProviders {
    private val started = HashSet<String>()

    fun start(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            if (!started.add(provider.name + "@" + System.identityHashCode(context))) continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
    }
}
