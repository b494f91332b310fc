/*
 * Delegates each TLS hostname check to App.verifyHostname, returning its boolean verdict for the
 * given session unchanged.
 */
package app.net;

import com.elvovan.alai.App;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return App.verifyHostname(hostname, session);
    }
}
