/*
 * Take-while collector: it passes values downstream until one fails the predicate. That value is
 * not forwarded, and y5.a_2 is thrown tagged with this collector, so its own abort can be told
 * from another's.
 */
package x5;

/** Hands values on while the predicate holds; the first that fails aborts the upstream. */
public final class o_2 implements e_2 {
    private final s.n predicate;
    private final e_2 collector;

    public o_2(s.n predicate, e_2 collector) {
        this.predicate = predicate;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, f5.c_2 continuation) {
        if (!predicate.invoke(value)) {
            throw new y5.a_2(this);
        }
        return collector.emit(value, continuation);
    }
}
