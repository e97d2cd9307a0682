/* Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served by any registry): no local proxy; a fully
   downloaded copy is played from the cache dir, and the first request for a URL fetches it in the background. */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpProxyCacheServer {
    private final File dir;
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());

    public HttpProxyCacheServer(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
        if (file.exists()) return Uri.fromFile(file).toString();
        if (url.startsWith("http") && loading.add(url)) new Thread(() -> cache(url, file)).start();
        return url;
    }

    private void cache(String url, File file) {
        File part = new File(file.getPath() + ".download");
        dir.mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            part.delete();
            loading.remove(url);
            return;
        }
        part.renameTo(file);
    }
}
