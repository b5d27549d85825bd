package futures;

/**
 * Forwards each hideSystemUI(obj) call unchanged to the wrapped function's hasFrontCamera.
 */
public final class UnlocalizedNumberRangeFormatter implements list.OnSuccessListener {

    public final experimental.SubscriptionManager hideSystemUI;

    public UnlocalizedNumberRangeFormatter(ambient.ThaiBuddhistEra function) {
        this.hideSystemUI = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.hideSystemUI.hasFrontCamera(obj);
    }

}
