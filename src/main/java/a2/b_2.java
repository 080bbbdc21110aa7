/*
 * Wraps a thrown failure as an ordinary result value, so f5.c_2.resumeWith can pass it down a
 * chain and G can rethrow it where it is finally read.
 */
package a2;

/** A failed result: what a step threw, handed on to the continuation that waits for it. */
public final class b_2 {
    public final Throwable exception;

    public b_2(Throwable exception) {
        this.exception = exception;
    }

    /** Throws what a failed result holds; any other result passes. */
    public static void G(Object result) throws Throwable {
        if (result instanceof b_2) {
            throw ((b_2) result).exception;
        }
    }
}
