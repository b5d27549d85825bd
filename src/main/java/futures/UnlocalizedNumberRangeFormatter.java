package futures;

/**
 * Forwards each hideSystemUI(obj) call unchanged to the wrapped function's invoke.
 */
public final class UnlocalizedNumberRangeFormatter implements list.OnSuccessListener {

    public final experimental.Function1 hideSystemUI;

    public UnlocalizedNumberRangeFormatter(ambient.ThaiBuddhistEra function) {
        this.hideSystemUI = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.hideSystemUI.invoke(obj);
    }

}
