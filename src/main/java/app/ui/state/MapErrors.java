/*
 * Passes the lookup key straight to MapLookupErrors and returns its Void result unchanged.
 */
package app.ui.state;

public final class MapErrors {
    public static final Void keyOrValueNotFoundError(String key) {
        return MapLookupErrors.keyOrValueNotFoundError(key);
    }
}
