/*
 * Keeps an application Context and uses it for several separate jobs. These are a lazily built
 * shared instance, matching a package's signing certificate against known signatures, preparing an
 * emptied temporary directory under the app's files directory, and starting one background task
 * with a callback. The shared instance comes from the static setUpCamera method, while each
 * constructor call gives an independent instance.
 */
package helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.io.File;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationExitInfo implements androidx.emoji2.text.SubscriptionManager, com.google.android.gms.internal.wearable.Fold {
    public static ApplicationExitInfo setUpCamera;
    public final Context setGalleryThumbnail;

    public ApplicationExitInfo(Context context) {
        this.setGalleryThumbnail = context;
    }

    /**
     * Both branches store the application context, so the stored value is the same for any mode.
     */
    public ApplicationExitInfo(Context context, int mode) {
        if (mode != 2) {
            this.setGalleryThumbnail = context.getApplicationContext();
            return;
        }
        this.setGalleryThumbnail = context.getApplicationContext();
    }

    /** Returns the entry of {@code managers} that matches the package's single signing certificate, or null. */
    public static final SubscriptionManager bindCameraUseCases(PackageInfo packageInfo, SubscriptionManager... managers) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        // A package with no signers, or with more than one, never matches.
        if (signatures.length != 1) {
            return null;
        }
        // Wraps the single certificate's bytes and returns the first manager equal to that
        // wrapper, in array order.
        DownloadManager manager = new DownloadManager(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < managers.length; i++) {
            if (managers[i].equals(manager)) {
                return managers[i];
            }
        }
        return null;
    }

    public static final boolean removeCameraStateObservers(PackageInfo packageInfo, boolean matchAll) {
        if (!(packageInfo == null || packageInfo.signatures == null)) {
            // With matchAll the certificate is tried against every entry of NfcV.hideSystemUI;
            // otherwise it is tried only against the first entry.
            SubscriptionManager matchingSignature = matchAll
                    ? bindCameraUseCases(packageInfo, NfcV.hideSystemUI)
                    : bindCameraUseCases(packageInfo, NfcV.hideSystemUI[0]);
            if (matchingSignature != null) {
                return true;
            }
        }
        return false;
    }

    public static ApplicationExitInfo setUpCamera(Context context) {
        Intrinsics.checkNotNull(context);
        // The class lock lets only the first caller build the single instance. The nested lock on
        // EncoderProfiles records the application context there only if none was set before.
        synchronized (ApplicationExitInfo.class) {
            if (setUpCamera == null) {
                UnlocalizedNumberRangeFormatter formatter = EncoderProfiles.hideSystemUI;
                synchronized (EncoderProfiles.class) {
                    if (EncoderProfiles.setUpCamera == null) {
                        EncoderProfiles.setUpCamera = context.getApplicationContext();
                    }
                }
                setUpCamera = new ApplicationExitInfo(context, 0);
            }
        }
        return setUpCamera;
    }

    /** Creates the temporary stream directory and clears any files left in it. */
    @Override
    public final Object hideSystemUI() {
        File file = new File(this.setGalleryThumbnail.getFilesDir(), "wearos_assets");
        File file2 = new File(file, "streamtmp");
        file2.mkdirs();
        // listFiles returns null when the directory could not be created or read, and then nothing
        // is deleted. File.delete fails on non-empty subdirectories, which stay in place.
        File[] listFiles = file2.listFiles();
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                listFiles[i].delete();
            }
        }
        return file2;
    }

    @Override
    public final void setGalleryThumbnail(final changes.MergedHelpers callback) {
        // At most one worker thread, created on demand and allowed to exit after 15 idle seconds,
        // runs tasks taken from an unbounded queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new androidx.emoji2.text.Fold("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new androidx.emoji2.text.NfcV(this, callback, threadPoolExecutor, 0));
    }
}
