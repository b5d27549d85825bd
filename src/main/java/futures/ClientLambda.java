package futures;

import android.app.Application;

import vectordrawable.MessageClient;
import vectordrawable.NodeClient;

public final class ClientLambda extends layouts.Lambda implements experimental.Function0 {
    public final int kind;
    public final Application application;

    public ClientLambda(Application application, int kind) {
        super(0);
        this.kind = kind;
        this.application = application;
    }

    /**
     * Kinds 0, 1 and 2 each build a different type with ui.Settings.DEFAULT_SETTINGS. Any
     * other kind, such as 3, falls to v4.RemoteActivityHelper, which takes only the application.
     */
    @Override
    public final Object invoke() {
        Application application = this.application;
        switch (this.kind) {
            case 0:
                return new vectordrawable.CapabilityClient(application, ui.Settings.DEFAULT_SETTINGS);
            case 1:
                return new MessageClient(application, ui.Settings.DEFAULT_SETTINGS);
            case 2:
                return new NodeClient(application, ui.Settings.DEFAULT_SETTINGS);
            default:
                return new v4.RemoteActivityHelper(application);
        }
    }
}
