/*
 * Implements one-argument callbacks whose work is picked by the kind id. invoke switches on kind:
 * kinds 0, 1, 6 and 8 hand their Throwable argument to onCompletion, and kind 10 and any id not
 * listed build "name: value" strings through elementToString. The remaining kinds update
 * MainActivity's views from a (work state, level) pair, post a working state from a MainViewModel,
 * or render a collection element. Others cut a substring by an inclusive range, rebuild an
 * exception through a factory, or copy annotations into a descriptor builder. Both fields are
 * final, so one instance keeps one behaviour and one target for its lifetime.
 */
package ambient;

import android.view.View;
import android.widget.TextView;

import gr.elsarel.batterylevel.MainActivity;
import gr.elsarel.batterylevel.R;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared callback whose behaviour is selected by the id passed at construction.
public final class ThaiBuddhistEra extends layouts.Lambda implements experimental.Function1 {
    /**
     * The id chooses the branch in elementToString, invoke and onCompletion. Each
     * branch casts target to its own type, so a mismatched target fails with a
     * ClassCastException.
     */
    public final int kind;
    /**
     * Required type by kind: SingleProcessDataStore for 0, JobListenableFuture for 1, MainActivity
     * for 2, MainViewModel for 3, AbstractCollection for 4, CharSequence for 5, ListenableFuture
     * for 6, Function1 for 7, CompletionAction for 8, SerialDescriptorImpl for 10,
     * ObjectSerializer for 11, and PluginGeneratedSerialDescriptor for any other id.
     */
    public final Object target;

    public ThaiBuddhistEra(int kind, Object target) {
        // The 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds an entry as "name: value" for one index. Id 10 reads from work.SerialDescriptorImpl and any
     * other id from testing.PluginGeneratedSerialDescriptor. The index must be within both arrays.
     */
    public final String elementToString(int index) {
        switch (this.kind) {
            case 10:
                work.SerialDescriptorImpl queueRequest = (work.SerialDescriptorImpl) this.target;
                // Example: with elementNames[1] equal to "id" and a descriptor whose serial name
                // is "kotlin.Int", index 1 yields "id: kotlin.Int".
                return queueRequest.elementNames[index] + ": " + queueRequest.elementDescriptors[index].getSerialName();
            default:
                testing.PluginGeneratedSerialDescriptor nfcB = (testing.PluginGeneratedSerialDescriptor) this.target;
                // The name comes from the names array, so an index past its end throws
                // ArrayIndexOutOfBoundsException before getElementDescriptor is reached.
                return nfcB.names[index] + ": " + nfcB.getElementDescriptor(index).getSerialName();
        }
    }

    @Override // experimental.Function1
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 0, 1, 6 and 8 take the same path: the argument is cast to Throwable, where a
            // null argument passes the cast, then it goes to onCompletion and Unit is returned.
            case 0:
                onCompletion((Throwable) arg);
                return unit;
            case 1:
                onCompletion((Throwable) arg);
                return unit;
            case 2: {
                // The pair's first element is the WorkState that selects the screen layout, and
                // its second element is read only in the third state, as the battery level.
                room.Pair state = (room.Pair) arg;
                futures.WorkState workState = (futures.WorkState) state.first;
                // Only ordinals 0, 1 and 2 are handled; any other state leaves the views unchanged
                // and still returns Unit.
                switch (workState.ordinal()) {
                    case 0: {
                        MainActivity mainActivity = (MainActivity) target;
                        validator.ActivityMainBinding binding = mainActivity.binding;
                        // binding is read and checked again before each view.
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Working layout: only the progress bar and the title, set to the working
                        // text, end up visible.
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.imageDisconnected.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.textErrorDescription.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.textBatteryLevel.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView titleView = binding.textTitle;
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(mainActivity.getString(R.string.working));
                        break;
                    }
                    case 1: {
                        MainActivity mainActivity = (MainActivity) target;
                        validator.ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.imageDisconnected.setVisibility(View.VISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView titleView = binding.textTitle;
                        // In the disconnected state the image and textErrorDescription show, while the
                        // progress bar and the level text stay hidden.
                        titleView.setText(R.string.title_disconnected);
                        titleView.setVisibility(View.VISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.textBatteryLevel.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.textErrorDescription.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 2: {
                        MainActivity mainActivity = (MainActivity) target;
                        validator.ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Level layout: the progress bar, disconnected image and error text hide,
                        // the title shows R.string.title, and the level text shows the formatted
                        // level with an icon.
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.imageDisconnected.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.textErrorDescription.setVisibility(View.INVISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView titleView = binding.textTitle;
                        titleView.setText(R.string.title);
                        titleView.setVisibility(View.VISIBLE);
                        binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView levelView = binding.textBatteryLevel;
                        levelView.setVisibility(View.VISIBLE);
                        // The level is passed unchanged as the single format argument of
                        // battery_level_text.
                        Object[] formatArgs = new Object[1];
                        Object level = state.second;
                        formatArgs[0] = level;
                        levelView.setText(mainActivity.getString(R.string.battery_level_text, formatArgs));
                        // Battery icon by quarter: red, orange, yellow, green.
                        int percentage = ((Number) level).intValue();
                        // The icon goes in the second (top) slot, so it is drawn above the text;
                        // the zeros leave the other three sides without a drawable.
                        levelView.setCompoundDrawablesWithIntrinsicBounds(0, percentage < 26 ? R.drawable.battery_1_red : percentage < 51 ? R.drawable.battery_2_orange : percentage < 76 ? R.drawable.battery_3_yellow : R.drawable.battery_4_green, 0, 0);
                        break;
                    }
                }
                return unit;
            }
            case 3: {
                // Reports the working state to the observer matching the current mode.
                futures.MainViewModel viewModel = (futures.MainViewModel) target;
                if (viewModel.isWatch) {
                    // Which observer is notified depends on isWatch. The other observer does not
                    // receive this working state.
                    viewModel.mobileBatteryState.postValue(new room.Pair(futures.WorkState.WORKING, -1));
                } else {
                    viewModel.watchBatteryState.postValue(new room.Pair(futures.WorkState.WORKING, -1));
                }
                return unit;
            }
            case 4:
                // An element that is the collection itself is shown as a placeholder rather than
                // through String.valueOf, which would call the collection's own string form again.
                return ((serialization.AbstractCollection) target == arg ? "(this Collection)" : String.valueOf(arg));
            case 5: {
                navigation.IntRange range = (navigation.IntRange) arg;
                // A null range fails here with a null-check exception.
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence text = (CharSequence) target;
                Intrinsics.checkNotNullParameter(text, "<this>");
                // The range is inclusive, so last gets 1 added; for example, range 2..4 on
                // "abcdef" gives "cde".
                return text.subSequence(Integer.valueOf(range.first), Integer.valueOf(range.last).intValue() + 1).toString();
            }
            case 6:
                onCompletion((Throwable) arg);
                return unit;
            case 7: {
                // Rebuilds the exception through the wrapped factory and keeps the copy only if its message matches.
                Throwable error = (Throwable) arg;
                experimental.Function1 factory = (experimental.Function1) target;
                Object recovered;
                try {
                    Throwable copy = (Throwable) factory.invoke(error);
                    // The copy is kept if its message equals the original's message, or equals the
                    // original's toString; for example, "boom" and "boom" match, and so does a
                    // copy whose message is the full "type: boom" string.
                    if (!Intrinsics.areEqual(error.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), error.toString())) {
                        recovered = null;
                    } else {
                        recovered = copy;
                    }
                } catch (Throwable failure) {
                    // A factory that throws, returns a non-Throwable, or returns null (which fails
                    // on getMessage) ends in a Result.Failure and so in null.
                    recovered = ResultKt.createFailure(failure);
                }
                // A Result.Failure result is turned into null, so callers never receive that
                // type.
                return !(recovered instanceof Result.Failure) ? recovered : null;
            }
            case 8:
                onCompletion((Throwable) arg);
                return unit;
            case 10:
                // For kind 10, elementToString reads from SerialDescriptorImpl.
                return elementToString(((Number) arg).intValue());
            case 11: {
                work.ClassSerialDescriptorBuilder builder = (work.ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Copies the serializer's annotations into the builder; checkNotNullParameter
                // rejects a null list before the assignment.
                serialization.EmptyList annotations = ((testing.ObjectSerializer) target).annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return unit;
            }
            default:
                // Any other id, including 9, reads from PluginGeneratedSerialDescriptor, and an
                // argument that is not a Number fails the cast.
                return elementToString(((Number) arg).intValue());
        }
    }

    /**
     * A null error takes the success path in kinds 0 and 1, while kinds 6 and 8 ignore error
     * entirely. Any other kind throws.
     */
    public final void onCompletion(Throwable error) {
        switch (this.kind) {
            case 0:
                if (error != null) {
                    ((ambient.SingleProcessDataStore) this.target).downstreamFlow.setValue(new Final(error));
                }
                // The path is removed whether or not there was an error, and it is removed under
                // activeFilesLock so the change to the shared static collection is serialized with
                // other code holding that lock.
                synchronized (ambient.SingleProcessDataStore.activeFilesLock) {
                    ambient.SingleProcessDataStore dataStore = (ambient.SingleProcessDataStore) this.target;
                    ambient.SingleProcessDataStore.activeFiles.remove(dataStore.getFile().getAbsolutePath());
                }
                return;
            case 1:
                if (error != null) {
                    // Cancellation cancels the underlying future with interruption allowed; any
                    // other error is set on it, unwrapped once to its cause.
                    if (error instanceof CancellationException) {
                        ((db.JobListenableFuture) this.target).underlying.cancel(true);
                    } else {
                        // Propagates the underlying cause when there is one.
                        Throwable cause = error.getCause();
                        ((db.JobListenableFuture) this.target).underlying.setException(cause != null ? cause : error);
                    }
                } else if (!((db.JobListenableFuture) this.target).underlying.isDone()) {
                    // With no error the underlying future must already be done, or this
                    // requirement fails.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case 6:
                ((permission.ListenableFuture) this.target).cancel(false);
                return;
            case 8:
                ((hardware.CompletionAction) this.target).run();
                return;
            default:
                // After castToUninstantiatedType the method always throws, so a default id never returns
                // normally.
                androidx.activity.SyntheticHelpers.castToUninstantiatedType(this.target);
                throw null;
        }
    }
}
