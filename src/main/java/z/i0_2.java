package z;

import app.installation.InstallationStore;

/** A fragment manager. */
public class i0_2 {
    /** Dispatches this manager's fragment lifecycle events. */
    public final InstallationStore n = new InstallationStore(this);
    /** The host. */
    public u_2 v;
    /** The parent fragment, or null for the top manager. */
    public s_2 x;
}
