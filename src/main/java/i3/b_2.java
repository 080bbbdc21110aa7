package i3;

/** A function of one value. */
public interface b_2 {
    Object invoke(Object value);
}
