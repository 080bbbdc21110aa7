/*
 * Holds the application context and the app's name. a() refuses use after deletion, and f()
 * derives the key that persisted files are named by. The key is the name's UTF-8 bytes in URL-safe
 * Base64 with no padding or line breaks, and PersistedInstallationTest builds its file name from
 * PersistedInstallation, this key and .json.
 */
package d3;

import android.content.Context;
import android.util.Base64;
import java.nio.charset.StandardCharsets;

/** The app: its application context and the name that its persisted files are keyed by. */
public class g_2 {
    public final Context a;
    /**
     * Once this is true, every call to a() throws IllegalStateException.
     */
    public boolean deleted;
    private final String name;

    public g_2(Context context, String name) {
        a = context.getApplicationContext();
        this.name = name;
    }

    /** Checks that the app is still usable. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("the app " + name + " was deleted");
        }
    }

    /** The persistence key: the name, Base64-encoded so that it is safe in a file name. */
    public String f() {
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
