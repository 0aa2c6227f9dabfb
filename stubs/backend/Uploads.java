/*
 * Part of the shop server stand-in (see ShopServer): uploaded files (after-sales and return
 * pictures through tdd/oss/uploadArrayFile, comment pictures through api/default/upload-image),
 * kept in memory per store. Each file gets a name of its own and an address under the server's
 * static/upload/ that is handed back to the app.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class Uploads {

    private static final Map<ShopStore, Uploads> BY_STORE = new WeakHashMap<>();

    private final ShopStore store;
    private final Map<String, ShopRequest.Part> files = new LinkedHashMap<>();

    private Uploads(ShopStore store) {
        this.store = store;
    }

    public static Uploads of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, Uploads::new);
        }
    }

    /** Keeps an uploaded part (in a folder named by code, e.g. "004") and returns its address. */
    public synchronized String add(String code, ShopRequest.Part part) throws ShopException {
        if (part.bytes.length == 0) {
            throw ShopException.refused("上传的文件为空");
        }
        String name = part.fileName == null ? "" : part.fileName;
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot).toLowerCase();
        String path = (code == null || code.isEmpty() ? "file" : code) + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(path, part);
        return store.baseUrl() + "static/upload/" + path;
    }

    /** The bytes of a file by its address, or null. */
    public synchronized byte[] bytes(String url) {
        String prefix = store.baseUrl() + "static/upload/";
        ShopRequest.Part part = url != null && url.startsWith(prefix) ? files.get(url.substring(prefix.length())) : null;
        return part == null ? null : part.bytes;
    }
}
