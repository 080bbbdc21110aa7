/*
 * Fragment linked to its manager; n() returns that manager, possibly null.
 */
package z;

/** A fragment. */
public class s_2 {
    public i0_2 fragmentManager;

    /** The fragment manager this fragment belongs to. */
    public i0_2 n() {
        return fragmentManager;
    }
}
