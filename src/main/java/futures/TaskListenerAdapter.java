package futures;

/**
 * Forwards each onSuccess(obj) call unchanged to the wrapped function's invoke.
 */
public final class TaskListenerAdapter implements list.OnSuccessListener {

    public final experimental.Function1 function;

    public TaskListenerAdapter(ambient.ThaiBuddhistEra function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }

}
