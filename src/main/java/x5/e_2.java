package x5;

/** A flow collector. */
public interface e_2 {
    /** Takes one value; returns Unit when done, or COROUTINE_SUSPENDED. */
    Object emit(Object value, f5.c_2 continuation);
}
