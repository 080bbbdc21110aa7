/*
 * Static helpers that always throw: l throws UnsupportedOperationException, and n throws
 * IllegalStateException with the caller's message.
 */
package a3;

/** Throw helpers. */
public final class c1_2 {
    private c1_2() {
    }

    /** Reached for a fragment lifecycle callback holder, which nothing in this library creates. */
    public static void l() {
        throw new UnsupportedOperationException("fragment lifecycle callbacks are not supported");
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
