package a5;

/** The unit value, returned by a step that finished with no result. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
