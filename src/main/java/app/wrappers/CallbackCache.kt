package app.wrappers

import app.ui.binding.HttpRequest
import app.ui.binding.HttpResponse
import cache.TypeCache
import invocation.Invocation
import com.blankj.utilcode.util.PermissionUtils.SimpleCallback
import android.webkit.PermissionRequest
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * One class serving several roles, chosen by [kind]:
 * 0 = per-class/per-type-list result cache, 1 = type/key holder,
 * 2 = permission callback, 3 = request/response pair, 4 = plain string holder.
 */
class CallbackCache : TypeCache, SimpleCallback {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor() {
        kind = 4
    }

    constructor(type: String, key: String, className: String, fieldName: String, description: String) {
        kind = 1
        first = type
        second = key
    }

    constructor(request: HttpRequest, response: HttpResponse) {
        kind = 3
        first = request
        second = response
    }

    constructor(compute: (KClass<Any>, List<KType>) -> Invocation<Any>?) {
        kind = 0
        first = compute
        second = ConcurrentHashMap<Class<*>, CacheEntry<Any>>()
    }

    /**
     * First holds the permissions and second the request, the reverse of the other constructors;
     * onGranted relies on this order.
     */
    constructor(request: PermissionRequest, permissions: Array<String>) {
        kind = 2
        second = request
        first = permissions
    }

    /**
     * Only valid for kind 0; any other kind fails at the cast below.
     */
    override fun get(key: KClass<Any>, types: List<KType>): Result<Invocation<Any>?> {
        @Suppress("UNCHECKED_CAST")
        val cache = second as ConcurrentHashMap<Class<*>, CacheEntry<Any>>
        // Keyed by the Java class, so different KClass instances for one class share an entry.
        val entry = cache.getOrPut(key.java) { CacheEntry() }
        val wrappedTypes = types.map { TypeWrapper(it) }
        // Failures of the compute function are cached as failed results too
        return entry.results.getOrPut(wrappedTypes) {
            // A null invocation is stored as a success, so compute is not repeated for that class
            // and type list.
            runCatching {
                @Suppress("UNCHECKED_CAST")
                (first as (KClass<Any>, List<KType>) -> Invocation<Any>?).invoke(key, types)
            }
        }
    }

    override fun onDenied() {
        (second as PermissionRequest).deny()
    }

    override fun onGranted() {
        @Suppress("UNCHECKED_CAST")
        (second as PermissionRequest).grant(first as Array<String>)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 4 needs first set to a String before this is called.
            4 -> first as String
            else -> super.toString()
        }
    }
}
