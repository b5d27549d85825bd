/*
 * Passes each value it receives from a flow to one of MainViewModel's LiveData fields, chosen by
 * kind. For kind 0, emit casts the value to Boolean; for any other kind it casts it to
 * BatteryInfoData. postBatteryInfo turns a percentage of -1 into a DISCONNECTED pair and any other
 * value into a RESULT pair. The values are handed over with postValue, and emit returns Unit
 * without suspending.
 */
package futures;

import java.util.Objects;
import kotlin.Unit;

/**
 * The kind picks the target: 0 forwards a Boolean to darkModeEnabled, 1 goes to mobileBatteryState and
 * any other kind goes to watchBatteryState.
 */
public final class PreferenceStateCollector implements viewpager.FlowCollector {
    public final int kind;
    public final MainViewModel viewModel;

    public PreferenceStateCollector(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, print.CoroutineContinuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Unboxing a null value throws NullPointerException, and a value that is not a
                // Boolean throws ClassCastException.
                boolean enabled = (Boolean) value;
                this.viewModel.darkModeEnabled.postValue(enabled);
                return unit;
            case 1:
                // Cases 1 and default both delegate, and postBatteryInfo splits again on the same
                // kind.
                postBatteryInfo((BatteryInfoData) value);
                return unit;
            default:
                postBatteryInfo((BatteryInfoData) value);
                return unit;
        }
    }

    public final Unit postBatteryInfo(BatteryInfoData batteryInfo) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        // Any kind other than 1 goes to watchBatteryState, and that includes kind 0 if this method
        // is called directly.
        switch (this.kind) {
            case 1:
                Objects.toString(batteryInfo);
                int percentage = batteryInfo.batteryPercentage;
                // Only -1 counts as disconnected. Example: 57 posts (RESULT, 57), -1 posts
                // (DISCONNECTED, -1) and -2 posts (RESULT, -2).
                if (percentage == -1) {
                    viewModel.mobileBatteryState.postValue(new room.Pair(WorkState.DISCONNECTED, new Integer(-1)));
                } else {
                    viewModel.mobileBatteryState.postValue(new room.Pair(WorkState.RESULT, new Integer(percentage)));
                }
                return unit;
            default:
                Objects.toString(batteryInfo);
                int otherPercentage = batteryInfo.batteryPercentage;
                if (otherPercentage == -1) {
                    viewModel.watchBatteryState.postValue(new room.Pair(WorkState.DISCONNECTED, new Integer(-1)));
                } else {
                    viewModel.watchBatteryState.postValue(new room.Pair(WorkState.RESULT, new Integer(otherPercentage)));
                }
                return unit;
        }
    }
}
