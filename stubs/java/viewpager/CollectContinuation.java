// Stand-in for the continuation of flow{}'s collect (ContinuationImpl, scrambled names), written from its caller
// ambient.MultiRoleFlow: it keeps the label, the result and the spilled collector, and resumes the collect.
package viewpager;

public final class CollectContinuation extends migration.ContinuationImpl {

    public int label;
    public Object resumeResult;
    public print.CoroutineContextSet collectContext;
    public text.SafeCollector safeCollector;
    private final ambient.MultiRoleFlow owner;

    public CollectContinuation(ambient.MultiRoleFlow owner, print.CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
        this.collectContext = getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        resumeResult = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(safeCollector, this);
    }
}
