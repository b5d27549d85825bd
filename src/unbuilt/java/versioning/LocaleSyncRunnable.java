/*
 * On API 33 and later, while the component named
 * androidx.appcompat.app.AppLocalesMetadataHolderService is not in the enabled state, it works out
 * the current locale list. If that list is empty, it reads a locale string from
 * multiprocess.ClientBuilderAndHelpers.measureChild and hands it to the "locale" system service.
 * It then enables that component, so later runs skip the work. CustomFallbackBuilder.aspectRatio
 * is set to true on every run, whatever the API level.
 */
package versioning;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class LocaleSyncRunnable implements Runnable {

    public final Context context;

    public LocaleSyncRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            PackageManager pm = context.getPackageManager();
            // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so the default and disabled
            // states both enter this branch.
            if (pm.getComponentEnabledSetting(componentName) != 1) {
                javascriptengine.ArrayList currentLocales;
                if (javascriptengine.ResultCallback.hideSystemUI()) {
                    // Ask the locale service of the first live instance that still has a context
                    Object localeManager = null;
                    Iterator iterator = CustomFallbackBuilder.updateCameraUi.iterator();
                    // Cleared weak references and instances whose toCamera is null are skipped,
                    // and the loop stops at the first usable one.
                    while (iterator.hasNext()) {
                        CustomFallbackBuilder builder = (CustomFallbackBuilder) ((WeakReference) iterator.next()).get();
                        if (builder == null) {
                            continue;
                        }
                        Context builderContext = ((AppCompatDelegateImpl) builder).toCamera;
                        if (builderContext == null) {
                            continue;
                        }
                        localeManager = builderContext.getSystemService("locale");
                        break;
                    }
                    if (localeManager != null) {
                        LocaleList localeList = AutoFocusMoveCallback.hideSystemUI(localeManager);
                        currentLocales = new javascriptengine.ArrayList(new javascriptengine.SubscriptionManager(localeList));
                    } else {
                        currentLocales = javascriptengine.ArrayList.setGalleryThumbnail;
                    }
                } else {
                    currentLocales = CustomFallbackBuilder.bindCameraUseCases;
                    if (currentLocales == null) {
                        currentLocales = javascriptengine.ArrayList.setGalleryThumbnail;
                    }
                }
                // Stored locales are written only when the resolved list is empty, so locales that
                // are already set are not overwritten.
                if (((javascriptengine.SubscriptionManager) currentLocales.hideSystemUI).hideSystemUI.isEmpty()) {
                    String locales = multiprocess.ClientBuilderAndHelpers.measureChild(context);
                    Object systemService = context.getSystemService("locale");
                    if (systemService != null) {
                        AutoFocusMoveCallback.setGalleryThumbnail(systemService, EncoderProfiles.toLocaleList(locales));
                    }
                }
                // The flag value 1 is PackageManager.DONT_KILL_APP. Enabling happens even when
                // nothing was written, which marks the sync as done.
                pm.setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        // This sits outside the API check, so it is true after any run on any API level.
        CustomFallbackBuilder.aspectRatio = true;
    }
}
