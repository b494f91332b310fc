/*
 * Declares two calls that each produce an HttpResponse and may throw IOException.
 */
package cache.http;

import app.ui.binding.HttpResponse;

import java.io.IOException;

public interface HttpCallSource {
    HttpResponse execute() throws IOException;
    HttpResponse get() throws IOException;
}
