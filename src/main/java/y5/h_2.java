/*
 * First link of a continuation chain that is also a collector. emit forwards to the wrapped
 * collector, and invokeSuspend returns its result unchanged. After j() releases the collector, a
 * further emit throws NullPointerException.
 */
package y5;

/** The collector that an action runs on: it hands values to the collector it wraps until it is released. */
public final class h_2 extends f5.c_2 implements x5.e_2 {
    private x5.e_2 collector;

    public h_2(x5.e_2 collector, Object context) {
        super(context);
        this.collector = collector;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public void j() {
        collector = null;
    }

    @Override
    public Object emit(Object value, f5.c_2 continuation) {
        return collector.emit(value, continuation);
    }
}
