/*
 * Supplies the TLS pieces for the OkHttp client from platform defaults. createSslSocketFactory and
 * createTrustManager each build their own TrustManagerFactory over the system trust store. The
 * hostname verifier is the HttpsURLConnection default.
 */
package com.bratetia.taojin.api.interceptor;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {
    public static HostnameVerifier createHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public static SSLSocketFactory createSslSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // Failures while creating or initialising the context are rethrown unchecked, so
            // building the client fails rather than going on without these TLS settings.
            sslContext.init(null, createTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 系统默认的证书校验
    public static X509TrustManager createTrustManager() {
        try {
            // OkHttp takes this trust manager alongside the socket factory. Both come from the
            // same default algorithm and trust store.
            for (TrustManager trustManager : createTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        // Reached only if the default factory returns no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager");
    }

    private static TrustManager[] createTrustManagers() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }
}
