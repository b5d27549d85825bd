package ambient;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.ViewModelStoreOwner;

import gr.elsarel.batterylevel.MainActivity;

import java.io.File;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tagged dispatcher. setUpCamera picks the behaviour and bindCameraUseCases holds the payload,
 * whose runtime type must match that tag or the cast throws ClassCastException.
 */
public final class ApkChecksum extends layouts.Lambda implements experimental.Function0 {
    public final int setUpCamera;
    public final Object bindCameraUseCases;

    public ApkChecksum(int i, Object obj) {
        super(0);
        this.setUpCamera = i;
        this.bindCameraUseCases = obj;
    }

    /**
     * Tag 0 registers the file's absolute path in a shared set. Any other tag checks the file name
     * instead.
     */
    public final File hideSystemUI() {
        switch (setUpCamera) {
            case 0:
                SingleProcessDataStore matrix4f = (SingleProcessDataStore) this.bindCameraUseCases;
                File file = (File) matrix4f.produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // Only one active store may be bound to a given file path.
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    // The check and the add happen under the same lock, so two stores racing on
                    // one path cannot both pass. Nothing here removes the path, so a second
                    // registration always throws.
                    Set set = SingleProcessDataStore.activeFiles;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
            default:
                File file2 = (File) ((experimental.Function0) this.bindCameraUseCases).invoke();
                Intrinsics.checkNotNullParameter(file2, "<this>");
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // The value derived from the name must equal "preferences_pb" exactly, otherwise
                // this throws before the file is returned.
                if (!Intrinsics.areEqual(executor.StringsKt.substringAfterLast(name, ""), "preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file2 + " does not match required extension for Preferences file: " + "preferences_pb");
                }
                return file2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.setUpCamera) {
            // Tags 0 and 1 both go through hideSystemUI, which treats 0 as path registration and 1
            // as the extension check.
            case 0:
                return hideSystemUI();
            case 1:
                return hideSystemUI();
            case 2:
                return android.Fold.createFile((ViewModelStoreOwner) this.bindCameraUseCases);
            case 3:
                return ((remote.SharedSQLiteStatement) this.bindCameraUseCases).createNewStatement();
            case 4:
                hilt.FrameworkSQLiteOpenHelper queueRequest = (hilt.FrameworkSQLiteOpenHelper) this.bindCameraUseCases;
                SQLiteOpenHelper helper;
                // Only a non-null name with the flag set is resolved under the no-backup directory
                // as an absolute path. Otherwise the name is passed on as given, which includes
                // null.
                if (queueRequest.name != null && queueRequest.useNoBackupDirectory) {
                    Context context = queueRequest.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(noBackupFilesDir, queueRequest.name);
                    Context context2 = queueRequest.context;
                    String absolutePath = file.getAbsolutePath();
                    helper = new hilt.OpenHelper(context2, absolutePath, new versioning.TaggedHolder(25, null), queueRequest.callback, queueRequest.allowDataLossOnRecovery);
                } else {
                    Context context3 = queueRequest.context;
                    String str = queueRequest.name;
                    versioning.TaggedHolder nfcA = new versioning.TaggedHolder(25, null);
                    handlers.OpenHelperCallback certificateFactorySpi = queueRequest.callback;
                    helper = new hilt.OpenHelper(context3, str, nfcA, certificateFactorySpi, queueRequest.allowDataLossOnRecovery);
                }
                // Write-ahead logging is configured on the helper before it is handed out.
                helper.setWriteAheadLoggingEnabled(queueRequest.writeAheadLoggingEnabled);
                return helper;
            case 5:
                MainActivity mainActivity = (MainActivity) this.bindCameraUseCases;
                return (futures.AutoFocusMoveCallback) new validator.MultiRoleObject((ViewModelStoreOwner) mainActivity).get(futures.AutoFocusMoveCallback.class);
            case 6:
                Object[] objArr = (Object[]) this.bindCameraUseCases;
                // A null array is rejected here rather than inside the wrapper.
                Intrinsics.checkNotNullParameter(objArr, "array");
                return new selvavo.BufferOrArrayIterator(objArr);
            // Every tag from 7 upward lands here.
            default:
                work.SerialDescriptorImpl queueRequest2 = (work.SerialDescriptorImpl) this.bindCameraUseCases;
                return viewmodel.CoroutineBuilders.hashCodeImpl(queueRequest2, queueRequest2.typeParametersDescriptors);
        }
    }
}
