/*
 * Builds messages by joining a prefix with the builder's current text; the builder is left as it
 * is.
 */
package o2;

/** Message helpers. */
public final class h_2 {
    private h_2() {
    }

    /** The prefix followed by what the builder holds, such as "Missing required properties: expiresInSecs". */
    public static String m(StringBuilder builder, String prefix) {
        return prefix + builder;
    }
}
