/*
 * Produces values on demand through invoke, choosing by kind among unrelated producers: a
 * DataStore file whose path is claimed once, a preferences file checked for its extension, a new
 * statement, a configured SQLite open helper, a MainViewModel, an array iterator, or hashCodeImpl
 * applied to a descriptor. invoke keeps nothing between calls, so every call repeats the work.
 * Kind 0 therefore fails if invoked again for a path it has already claimed, because nothing shown
 * releases that path.
 */
package ambient;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.ViewModelStoreOwner;

import gr.elsarel.batterylevel.MainActivity;

import java.io.File;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tagged dispatcher. kind picks the behaviour and target holds the payload,
 * whose runtime type must match that tag or the cast throws ClassCastException.
 */
public final class ApkChecksum extends layouts.Lambda implements experimental.Function0 {
    /**
     * Values 0 to 6 have their own branches in invoke, and any other value takes its default
     * branch. preferencesFile treats every nonzero value as the extension check.
     */
    public final int kind;
    public final Object target;

    public ApkChecksum(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    public final File preferencesFile() {
        switch (kind) {
            case 0:
                // Case 0 expects a SingleProcessDataStore and asks its produceFile function for
                // the file on every call.
                SingleProcessDataStore dataStore = (SingleProcessDataStore) this.target;
                File file = (File) dataStore.produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // Only one active store may be bound to a given file path.
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    Set set = SingleProcessDataStore.activeFiles;
                    // The set is shared by every store, and entries are never removed here, so a
                    // path stays claimed after this returns. A duplicate throws before add, which
                    // leaves the set unchanged.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
            default:
                // Every other kind expects target to be a Function0 that yields the file.
                File preferencesFile = (File) ((experimental.Function0) this.target).invoke();
                Intrinsics.checkNotNullParameter(preferencesFile, "<this>");
                String name = preferencesFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // The file is returned unchanged only when the part of its name given by
                // substringAfterLast equals preferences_pb. Otherwise it throws.
                if (!Intrinsics.areEqual(executor.StringsKt.substringAfterLast(name, ""), "preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: " + "preferences_pb");
                }
                return preferencesFile;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Tags 0 and 1 both go through preferencesFile, which treats 0 as path registration and 1
            // as the extension check.
            case 0:
                return preferencesFile();
            case 1:
                return preferencesFile();
            case 2:
                return android.AppFunctions.lazyValue((ViewModelStoreOwner) this.target);
            case 3:
                return ((remote.SharedSQLiteStatement) this.target).createNewStatement();
            case 4:
                hilt.FrameworkSQLiteOpenHelper configuration = (hilt.FrameworkSQLiteOpenHelper) this.target;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is set and useNoBackupDirectory
                // is true. Otherwise the name, which may be null, is passed to the helper as it
                // is.
                if (configuration.name != null && configuration.useNoBackupDirectory) {
                    Context context = configuration.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(noBackupFilesDir, configuration.name);
                    Context helperContext = configuration.context;
                    String absolutePath = file.getAbsolutePath();
                    // The absolute path takes the place of the bare name, so the helper opens the
                    // database inside getNoBackupFilesDir.
                    helper = new hilt.OpenHelper(helperContext, absolutePath, new versioning.TaggedHolder(25, null), configuration.callback, configuration.allowDataLossOnRecovery);
                } else {
                    Context helperContext = configuration.context;
                    String name = configuration.name;
                    versioning.TaggedHolder openHelperCallback = new versioning.TaggedHolder(25, null);
                    handlers.OpenHelperCallback callback = configuration.callback;
                    helper = new hilt.OpenHelper(helperContext, name, openHelperCallback, callback, configuration.allowDataLossOnRecovery);
                }
                // Write-ahead logging is applied after construction in both branches.
                helper.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled);
                return helper;
            case 5:
                MainActivity mainActivity = (MainActivity) this.target;
                // Each call builds a fresh MultiRoleObject over the activity and requests
                // MainViewModel from it.
                return new validator.MultiRoleObject((ViewModelStoreOwner) mainActivity).get(futures.MainViewModel.class);
            case 6:
                Object[] array = (Object[]) this.target;
                Intrinsics.checkNotNullParameter(array, "array");
                return new selvavo.BufferOrArrayIterator(array);
            default:
                work.SerialDescriptorImpl queueRequest2 = (work.SerialDescriptorImpl) this.target;
                // The default kind expects a SerialDescriptorImpl and passes it together with its
                // typeParametersDescriptors.
                return viewmodel.CoroutineBuilders.hashCodeImpl(queueRequest2, queueRequest2.typeParametersDescriptors);
        }
    }
}
