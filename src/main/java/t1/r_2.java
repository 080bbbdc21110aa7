/*
 * Null check that returns its argument unchanged, so a call can wrap an expression inline.
 */
package t1;

/** Preconditions. */
public final class r_2 {
    private r_2() {
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
