package x5;

import java.util.Objects;
import kotlin.Unit;

/** Hands a value on only when its key differs from the previous value's; the first always goes. */
public final class l_2 implements e_2 {
    private static final Object NO_KEY = new Object();
    private final m5.n previousKey;
    private final e_2 collector;
    private final i3.b_2 keySelector;

    public l_2(m5.n previousKey, e_2 collector, i3.b_2 keySelector) {
        previousKey.a = NO_KEY;
        this.previousKey = previousKey;
        this.collector = collector;
        this.keySelector = keySelector;
    }

    @Override
    public Object emit(Object value, f5.c_2 continuation) {
        Object key = keySelector.invoke(value);
        if (previousKey.a != NO_KEY && Objects.equals(previousKey.a, key)) {
            return Unit.INSTANCE;
        }
        previousKey.a = key;
        return collector.emit(value, continuation);
    }
}
