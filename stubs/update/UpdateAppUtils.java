/*
 * Stand-in for UpdateAppUtils (update.UpdateAppUtils), which the registry does not serve. Plain
 * stand-in: the app only initialises it; it keeps the application context and downloads nothing.
 */
package update;

import android.content.Context;

public final class UpdateAppUtils {

    private static Context sContext;

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
