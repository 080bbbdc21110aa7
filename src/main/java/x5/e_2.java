package x5;

/** A flow collector. */
public interface e_2 {
    /** Takes one value; returns a5.j_2.a when done, or COROUTINE_SUSPENDED. */
    Object emit(Object value, f5.c_2 continuation);
}
