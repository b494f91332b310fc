/*
 * Keeps OkHttp cookies in memory per host and, when a directory is given, mirrors each host's
 * cookies to a disk cache entry named by the MD5 hex of the host. saveFromResponse merges incoming
 * cookies into the host's map and then rewrites that host's whole disk entry. loadForRequest
 * answers from memory and reads disk only when the host has no map yet. Both methods create the
 * disk cache on first use, and both return only cookies that match the URL and have not expired.
 */
package app.cookies

import app.util.CacheUtil
import okhttp3.Cookie
import okhttp3.CookieJar as CookieStore
import okhttp3.HttpUrl as Url

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import okhttp3.internal.cache.DiskLruCache

import okio.ByteString.Companion.encodeUtf8
import okio.Source
import okio.buffer

class PersistentCookieStore (
    val directory: File?
): CookieStore {
    val maxSize = Int.MAX_VALUE.toLong()
    val cookiesByHost = ConcurrentHashMap<String, ConcurrentHashMap<String, Cookie>>()

    var diskCache: DiskLruCache? = null

    override fun saveFromResponse(url: Url, cookies: List<Cookie>) {
        val host = url.host

        val hostCookies: ConcurrentHashMap<String, Cookie> =
            cookiesByHost.computeIfAbsent(host) { ConcurrentHashMap() }
        for (cookie in cookies) {
            val key = cookieKey(cookie)
            hostCookies[key] = cookie
        }

        if (directory != null && diskCache == null)
            diskCache = CacheUtil.newDiskLruCache(directory, 1, 1, maxSize)

        diskCache?.let { diskLruCache ->
            var editor: DiskLruCache.Editor? = null
            try {
                val key = md5(host)
                editor = diskLruCache.edit(key)
                if (editor == null)
                    return

                // Writes every stored cookie for the host, not just the new ones, so the entry
                // replaces its previous contents.
                writeCookies(editor, hostCookies)
                editor.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // If writeCookies or commit throws, abort discards the partial write; any failure
                // from abort is ignored.
                if (editor != null) {
                    try {
                        editor.abort()
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    override fun loadForRequest(url: Url): List<Cookie> {
        val host = url.host
        // A memory hit returns without touching disk.
        cookiesByHost[host]?.let { hostCookies ->
            return validCookies(url, hostCookies)
        }

        val hostCookies = ConcurrentHashMap<String, Cookie>()

        if (directory != null && diskCache == null)
            diskCache = CacheUtil.newDiskLruCache(directory, 1, 1, maxSize)

        diskCache?.let { diskLruCache ->
            var snapshot: DiskLruCache.Snapshot? = null
            try {
                snapshot = diskLruCache.get(md5(host))
                    ?: return Collections.emptyList()

                val cookies = readCookies(url, snapshot.getSource(0))
                for (cookie in cookies) {
                    val key = cookieKey(cookie)
                    hostCookies[key] = cookie
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                CacheUtil.closeQuietly(snapshot)
            }
        }

        // Only a non-empty result is kept, so a host with no saved cookies is looked up on disk on
        // every request.
        if (hostCookies.isNotEmpty()) {
            cookiesByHost[host] = hostCookies
        }

        return validCookies(url, hostCookies)
    }

    companion object {
        private fun md5(s: String) =
            s.encodeUtf8()
                .md5()
                .hex()

        @Throws(IOException::class)
        fun writeCookies(
            editor: DiskLruCache.Editor,
            cookies: Map<String, Cookie>
        ) {
            val out = editor.newSink(0).buffer()
            // The count lets readCookies know how many newline-terminated lines follow.
            out.writeInt(cookies.size)

            for (cookie in cookies.values) {
                out.writeUtf8(cookie.toString())
                    .writeByte('\n'.code)
            }
            out.close()
        }

        @Throws(IOException::class)
        fun readCookies(url: Url, source: Source): List<Cookie> {
            val cookies: MutableList<Cookie> = ArrayList()
            try {
                val buffer = source.buffer()
                val length = buffer.readInt()
                for (i in 0 until length) {
                    // Each line is parsed against the request URL; a line that fails to parse is
                    // skipped, and the loop still runs to the stored count.
                    cookies.add(Cookie.parse(url, buffer.readUtf8LineStrict()) ?: continue)
                }
            } finally {
                source.close()
            }
            return cookies
        }

        fun validCookies(url: Url, map: Map<String, Cookie>): List<Cookie> {
            val validCookies: MutableList<Cookie> = ArrayList()
            for (cookie in map.values) {
                // matches checks the cookie's domain, path and secure flag against the URL; a
                // cookie that has expired stays in memory but is filtered out here.
                if (cookie.matches(url)) {
                    // Skip expired cookies
                    if (cookie.expiresAt > System.currentTimeMillis())
                        validCookies.add(cookie)
                }
            }
            return Collections.unmodifiableList(validCookies)
        }

        /**
         * For name sid, domain example.com, path / and not secure, this gives "sid; example.com;
         * /; false". A new cookie with the same key replaces the old one, whatever its value.
         */
        fun cookieKey(cookie: Cookie): String =
            cookie.name + "; " + cookie.domain + "; " + cookie.path + "; " + cookie.secure
    }
}
