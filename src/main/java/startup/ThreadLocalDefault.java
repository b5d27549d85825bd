/*
 * Thread-local whose first value on each thread is Boolean.FALSE for type 0 and a new Random for
 * any other type.
 */
package startup;

import java.util.Random;

public final class ThreadLocalDefault extends ThreadLocal {
    public final int type;

    public ThreadLocalDefault(int type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        return this.type != 0 ? new Random() : Boolean.FALSE;
    }
}
