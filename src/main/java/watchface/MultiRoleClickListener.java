package watchface;

import android.content.Context;
import android.view.View;

import gr.elsarel.batterylevel.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener chosen by kind. Kind 3, on MainActivity's image that shows while the watch is disconnected,
 * asks for the watch's battery again, as the refresh menu item does.
 */
public final class MultiRoleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiRoleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                MainActivity mainActivity = (MainActivity) this.target;
                Context context = mainActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                String path = android.AppFunctions.isWatch(context)
                        ? "/phone_battery_check"
                        : "/watch_battery_check";
                mainActivity.getViewModel().sendCheckRequest(path);
                return;
            }
        }
    }
}
