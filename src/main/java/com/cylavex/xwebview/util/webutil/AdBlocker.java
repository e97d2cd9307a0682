/*
 * Decides whether a URL is an ad by checking its host, each parent domain of that host, and its
 * last path segment against one shared set. init fills that set from an asset file on a background
 * thread. Until init finishes, isAd sees a partial or empty set and may return false.
 */
package com.cylavex.xwebview.util.webutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.cylavex.xwebview.util.SnifferLogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * @Description: Used to block ads. The blocking list is read from the assets.
 */
public class AdBlocker {

    private static final String TAG = "AdBlocker";
    /**
     * Synchronized because the loader thread writes to it while callers read; it holds host names
     * and path segments alike.
     */
    private static final Set<String> AD_HOSTS = Collections.synchronizedSet(new HashSet<String>());
    private static final String AD_HOSTS_FILE = "ad/host.txt";

    public static String getHost(String url) throws MalformedURLException {
        URL url1 = new URL(url);
        return url1.getHost();
    }

    public static void init(final Context context) {
        // An IOException is swallowed, which keeps any entries already added.
        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                try {
                    loadFromAssets(context);
                } catch (IOException ignored) {
                    // NOOP
                }
                return null;
            }
        }.execute();
    }

    public static boolean isAd(String url) {
        try {
            String host = getHost(url);
            String path = Uri.parse(url).getLastPathSegment();
            return isAdHost(host) || AD_HOSTS.contains(path);
        } catch (MalformedURLException e) {
            SnifferLogUtil.e(TAG, "isAd: " + e.toString());
            return false;
        }
    }

    // Checks the host and, recursively, each of its parent domains
    private static boolean isAdHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        int index = host.indexOf(".");
        // For "x.ads.com" this tries "x.ads.com", then "ads.com", then stops at "com" because it
        // has no dot; a trailing dot also ends the recursion.
        return index >= 0 && (AD_HOSTS.contains(host) || index + 1 < host.length() && isAdHost(host.substring(index + 1)));
    }

    @WorkerThread
    @SuppressLint("CheckResult")
    private static void loadFromAssets(Context context) throws IOException {
        try (InputStream stream = context.getAssets().open(AD_HOSTS_FILE);
             BufferedReader buffer = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = buffer.readLine()) != null) {
                // lines starting with "!" are comments
                if (!line.startsWith("!")) {
                    // Stored verbatim; blank lines add an empty entry.
                    AD_HOSTS.add(line);
                }
            }
        }
    }
}
