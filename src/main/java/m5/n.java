package m5;

/** A reference that one collection keeps its state in. */
public final class n {
    public Object a;
}
