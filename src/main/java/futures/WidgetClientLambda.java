package futures;

import android.content.Context;

import vectordrawable.MessageClient;

public final class WidgetClientLambda extends layouts.Lambda implements experimental.Function0 {
    public final Context context;
    public final int kind;

    public WidgetClientLambda(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Kind 0 builds vectordrawable.CapabilityClient. Any other kind builds MessageClient, so
        // this has two outcomes where ClientLambda has four.
        if (this.kind == 0) {
            return new vectordrawable.CapabilityClient(context, ui.Settings.DEFAULT_SETTINGS);
        }
        return new MessageClient(context, ui.Settings.DEFAULT_SETTINGS);
    }
}
