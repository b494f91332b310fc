/*
 * Holds a cache mode and a cache key in two public mutable fields.
 */
package cache.http;

import rxhttp.wrapper.cache.CacheMode;

public final class CacheConfig {
    public CacheMode cacheMode;
    public String cacheKey;
}
