package app.compat;

import android.content.res.loader.ResourcesLoader;

/**
 * Helper for creating ResourcesLoader instances.
 */
public final class ResourcesLoaderFactory {

    /**
     * Creates a new ResourcesLoader instance.
     */
    public static ResourcesLoader createResourcesLoader() {
        // Each call returns a fresh loader; nothing is cached or shared.
        return new ResourcesLoader();
    }
}
