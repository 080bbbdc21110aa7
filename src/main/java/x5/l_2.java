/*
 * Forwards a value only when its key has changed. Each value's key is compared with the key last
 * forwarded, which is held in a shared Ref, and a repeated key returns Unit without reaching the
 * collector. NO_KEY is a private sentinel, so the first value passes even when its key is null.
 * With the first letter as key, a1 a2 b1 b2 a3 forwards a1, b1 and a3.
 */
package x5;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Hands a value on only when its key differs from the previous value's; the first always goes. */
public final class l_2 implements e_2 {
    private static final Object NO_KEY = new Object();
    private final Ref.ObjectRef<Object> previousKey;
    private final e_2 collector;
    private final Function1<Object, Object> keySelector;

    public l_2(Ref.ObjectRef<Object> previousKey, e_2 collector, Function1<Object, Object> keySelector) {
        // Construction resets the shared Ref, so every new collector starts with no previous key.
        previousKey.element = NO_KEY;
        this.previousKey = previousKey;
        this.collector = collector;
        this.keySelector = keySelector;
    }

    @Override
    public Object emit(Object value, f5.c_2 continuation) {
        Object key = keySelector.invoke(value);
        if (previousKey.element != NO_KEY && Objects.equals(previousKey.element, key)) {
            return Unit.INSTANCE;
        }
        previousKey.element = key;
        return collector.emit(value, continuation);
    }
}
