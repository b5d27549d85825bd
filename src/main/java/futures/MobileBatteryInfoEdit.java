/*
 * A preferences edit block that saves one BatteryInfoData as two entries under the mobile keys.
 * invokeLambda calls create to make a copy bound to the given receiver. It then runs invokeSuspend
 * on that copy straight away with Unit. invokeSuspend boxes the timestamp and the percentage and
 * sets them on the receiver. The block never suspends and always returns Unit.
 */
package futures;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the timestamp and percentage of batteryInfo onto the receiver under
 * PreferencesRepository.PREF_KEY_MOBILE_BATTERY_INFO_TIME and PREF_KEY_MOBILE_BATTERY_LEVEL.
 */
public final class MobileBatteryInfoEdit extends migration.SuspendLambda implements experimental.Function2 {
    /**
     * Only copies made by create have this field set. An instance made by the constructor alone
     * leaves it null, so invokeSuspend must run on a copy.
     */
    public Object preferences;
    public final BatteryInfoData batteryInfo;

    public MobileBatteryInfoEdit(BatteryInfoData batteryInfo, print.CoroutineContinuation cipherOutputStream) {
        super(2, cipherOutputStream);
        this.batteryInfo = batteryInfo;
    }

    @Override
    public final Object invokeLambda(Object receiver, Object completion) {
        // The receiver must be a result.MutablePreferences and the completion a
        // CoroutineContinuation, or a cast throws before anything is written.
        MobileBatteryInfoEdit edit = (MobileBatteryInfoEdit) create((result.MutablePreferences) receiver,
                (print.CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored, and Unit is returned whatever happens.
        edit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final print.CoroutineContinuation create(Object receiver, print.CoroutineContinuation cipherOutputStream) {
        // The copy shares the same BatteryInfoData, so each run writes the same pair.
        MobileBatteryInfoEdit edit = new MobileBatteryInfoEdit(this.batteryInfo, cipherOutputStream);
        edit.preferences = receiver;
        return edit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the outcome holds a failure, it throws here, before either value is set.
        ResultKt.throwOnFailure(outcome);
        result.MutablePreferences preferences = (result.MutablePreferences) this.preferences;
        BatteryInfoData batteryInfo = this.batteryInfo;
        Long timestamp = new Long(batteryInfo.timestamp);
        preferences.getClass();
        // WatchBatteryInfoEdit writes this same pair under PREF_KEY_WATCH_BATTERY_INFO_TIME and
        // PREF_KEY_WATCH_BATTERY_LEVEL instead.
        result.Key timestampKey = PreferencesRepository.PREF_KEY_MOBILE_BATTERY_INFO_TIME;
        Intrinsics.checkNotNullParameter(timestampKey, "key");
        // The timestamp is set before the percentage.
        preferences.set(timestampKey, timestamp);
        Integer percentage = new Integer(batteryInfo.batteryPercentage);
        result.Key percentageKey = PreferencesRepository.PREF_KEY_MOBILE_BATTERY_LEVEL;
        Intrinsics.checkNotNullParameter(percentageKey, "key");
        preferences.set(percentageKey, percentage);
        return Unit.INSTANCE;
    }
}
