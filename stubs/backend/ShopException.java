/*
 * Part of the shop server stand-in (see ShopServer): a refused request, answered with its status
 * and message in the app's envelope (HTTP 200, as the shop's server does).
 */
package backend;

public class ShopException extends Exception {

    final int status;
    final Object data;

    public ShopException(int status, String message) {
        this(status, message, null);
    }

    public ShopException(int status, String message, Object data) {
        super(message);
        this.status = status;
        this.data = data;
    }

    /** A refused business request (status 500, the message is shown to the user). */
    static ShopException refused(String message) {
        return new ShopException(500, message);
    }

    /** No valid X-Auth-Token: the app takes status 401 as an expired login. */
    static ShopException loginExpired() {
        return new ShopException(401, "登录已失效，请重新登录");
    }
}
