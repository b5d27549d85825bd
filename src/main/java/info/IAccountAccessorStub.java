/*
 * Abstract stub that passes null and a zero marker to its base constructor.
 */
package info;

public abstract class IAccountAccessorStub extends lowlatency.BaseStub implements IAccountAccessor {
    public static final int CLASS_INITIALIZATION_MARKER = 0;

    protected IAccountAccessorStub() {
        super(null, CLASS_INITIALIZATION_MARKER);

    }
}
