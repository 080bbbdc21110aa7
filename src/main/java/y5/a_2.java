/*
 * Stop signal; comparing e with a collector shows whose abort it is.
 */
package y5;

/** Stops a flow's upstream; e is the collector that threw it. */
public final class a_2 extends RuntimeException {
    public final Object e;

    public a_2(Object owner) {
        super("the flow was aborted: no more values needed");
        e = owner;
    }
}
