/*
 * Hosts the main screen: on creation it enqueues a tagged periodic work request, inflates and
 * checks every required view, installs the layout's toolbar as the action bar and subscribes to
 * the view model's watch battery state. binding is assigned only in onCreate, and the later
 * callbacks that read it throw through Intrinsics when it is still null. The view model comes from
 * a delegate field and is read through getViewModel in each callback. The menu and onResume both
 * send a battery check request whose path depends on whether the device is a watch. onResume also
 * reads the installed flag from preferences and adds a non-cancelable CustomAlertDialog when that
 * flag is not true.
 */
package gr.elsarel.batterylevel;

import ambient.ApkChecksum;
import ambient.ThaiBuddhistEra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import db.PeriodicWorkRequest;
import db.PeriodicWorkRequestBuilder;

import futures.MainViewModel;
import futures.PreferencesRepository;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import junit4.WorkContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

import leanback.Snackbar;

import multiprocess.ClientBuilderAndHelpers;

import parse.CustomAlertDialog;
import parse.ObserverAdapter;

import room.SynchronizedLazyImpl;

import validator.ActivityMainBinding;

import versioning.ActionBar;
import versioning.AppCompatActivity;
import versioning.AppCompatDelegateImpl;
import versioning.AppCompatWindowCallback;
import versioning.ToolbarActionBar;
import versioning.WindowDecorActionBar;

public final class MainActivity extends AppCompatActivity {

    public static final int initializeQualitySectionsUI = 0;
    /**
     * Null until onCreate assigns it after all view lookups succeed; onOptionsItemSelected and
     * onResume each throw an UninitializedPropertyAccessException naming binding if it is still
     * null.
     */
    public ActivityMainBinding binding;
    /**
     * Built from an ApkChecksum holding 5 and this activity; getViewModel reads its value on every
     * call and casts it.
     */
    public final SynchronizedLazyImpl viewModelDelegate
            = new SynchronizedLazyImpl(new ApkChecksum(5, this));

    /**
     * Every access to viewModelDelegate's value goes through here and is cast to MainViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        // MINUTES is the only argument given to the builder; no interval value appears here, so
        // the repeat period is whatever PeriodicWorkRequestBuilder itself sets.
        TimeUnit timeUnit = TimeUnit.MINUTES;

        PeriodicWorkRequestBuilder workRequestBuilder
                = new PeriodicWorkRequestBuilder(timeUnit);
        // The tag is added before the builder's build() call, so the built request carries
        // it.
        workRequestBuilder.tags.add("SendBatteryInfoTag");
        // The tag SendBatteryInfoTag travels with the built request, separately from the unique
        // work name used below.
        PeriodicWorkRequest sendBatteryInfoWorkRequest
                = workRequestBuilder.build();

        // The WorkManager instance is looked up for the application context on each onCreate.
        junit4.WorkManagerImpl workManager
                = junit4.WorkManagerImpl.getInstance(applicationContext);
        String uniqueWorkName = "SendBatteryInfoWorkName";

        List workRequests = Collections.singletonList(sendBatteryInfoWorkRequest);
        // The continuation carries the unique name SendBatteryInfoWorkName and a one-element list
        // holding the tagged request.
        WorkContinuationImpl workContinuation
                = new WorkContinuationImpl(workManager, uniqueWorkName, 1, workRequests);
        // This runs on every onCreate, including each time the activity is recreated, so work is
        // enqueued under the same unique name again each time.
        workContinuation.enqueue();

        LayoutInflater inflater = getLayoutInflater();
        ViewGroup parent = null;

        // With a null parent and attachToRoot false, the inflated root itself is returned
        // unattached, and it later becomes the content view.
        View view = inflater.inflate(R.layout.activity_main, parent, false);

        // missingId is set to each ID just before its lookup. When a lookup returns null, the exception at
        // the end names exactly that view. Keep this order when adding views.
        int missingId = R.id.image_disconnected;
        ImageView imageDisconnected = (ImageView) ClientBuilderAndHelpers
                .findChildViewById(view, R.id.image_disconnected);
        // Each lookup runs only if the one before it found its view, so the first null stops the
        // chain and drops to the throw after the nested blocks.
        if (imageDisconnected != null) {
            // For example, if image_smartwatch is absent, missingId already holds
            // R.id.image_smartwatch when that lookup returns null, so the final exception names
            // that view.
            missingId = R.id.image_smartwatch;
            ImageView imageSmartwatch = (ImageView) ClientBuilderAndHelpers
                    .findChildViewById(view, R.id.image_smartwatch);
            if (imageSmartwatch != null) {
                missingId = R.id.linear_layout;
                LinearLayout linearLayout = (LinearLayout) ClientBuilderAndHelpers
                        .findChildViewById(view, R.id.linear_layout);
                if (linearLayout != null) {
                    missingId = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ClientBuilderAndHelpers
                            .findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        missingId = R.id.text_battery_icon_shown_description;
                        TextView textBatteryIconShownDescription = (TextView) ClientBuilderAndHelpers
                                .findChildViewById(view, R.id.text_battery_icon_shown_description);
                        if (textBatteryIconShownDescription != null) {
                            missingId = R.id.text_battery_level;
                            TextView textBatteryLevel = (TextView) ClientBuilderAndHelpers
                                    .findChildViewById(view, R.id.text_battery_level);
                            if (textBatteryLevel != null) {
                                missingId = R.id.text_error_description;
                                TextView textErrorDescription = (TextView) ClientBuilderAndHelpers
                                        .findChildViewById(view, R.id.text_error_description);
                                if (textErrorDescription != null) {
                                    missingId = R.id.text_title;
                                    TextView textTitle = (TextView) ClientBuilderAndHelpers
                                            .findChildViewById(view, R.id.text_title);
                                    if (textTitle != null) {
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ClientBuilderAndHelpers
                                                .findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            missingId = R.id.txt_battery_green;
                                            TextView txtBatteryGreen = (TextView) ClientBuilderAndHelpers
                                                    .findChildViewById(view, R.id.txt_battery_green);
                                            if (txtBatteryGreen != null) {
                                                missingId = R.id.txt_battery_orange;
                                                TextView txtBatteryOrange = (TextView) ClientBuilderAndHelpers
                                                        .findChildViewById(view,
                                                                R.id.txt_battery_orange);
                                                if (txtBatteryOrange != null) {
                                                    missingId = R.id.txt_battery_red;
                                                    TextView txtBatteryRed = (TextView) ClientBuilderAndHelpers
                                                            .findChildViewById(view,
                                                                    R.id.txt_battery_red);
                                                    if (txtBatteryRed != null) {
                                                        missingId = R.id.txt_battery_yellow;
                                                        TextView txtBatteryYellow
                                                                = (TextView) ClientBuilderAndHelpers
                                                                .findChildViewById(view,
                                                                        R.id.txt_battery_yellow);
                                                        if (txtBatteryYellow != null) {
                                                            // The layout's root must be a CoordinatorLayout; any
                                                            // other root type fails this cast with a
                                                            // ClassCastException.
                                                            CoordinatorLayout coordinatorLayout
                                                                    = (CoordinatorLayout) view;
                                                            // binding is assigned before setContentView and
                                                            // before the toolbar setup below, which reads
                                                            // binding.toolbar from it.
                                                            this.binding
                                                                    = new ActivityMainBinding(
                                                                    coordinatorLayout, imageDisconnected,
                                                                    imageSmartwatch, linearLayout, progressBar,
                                                                    textBatteryIconShownDescription, textBatteryLevel,
                                                                    textErrorDescription, textTitle, toolbar,
                                                                    txtBatteryGreen,
                                                                    txtBatteryOrange
                                                            );
                                                            // The root inflated above becomes the content view,
                                                            // so the views held by binding are the ones on
                                                            // screen.
                                                            setContentView(coordinatorLayout);

                                                            ActivityMainBinding binding
                                                                    = this.binding;
                                                            if (binding != null) {
                                                                Toolbar bindingToolbar = binding.toolbar;

                                                                // This block installs the binding's toolbar as the
                                                                // support action bar; it runs only when the
                                                                // delegate's host is an Activity and otherwise
                                                                // leaves the action bar untouched.
                                                                AppCompatDelegateImpl
                                                                        delegate
                                                                        = getDelegate();
                                                                if (delegate.mHost instanceof Activity) {
                                                                    delegate.initWindowDecorActionBar();
                                                                    ActionBar actionBar = delegate.mActionBar;
                                                                    if (actionBar instanceof WindowDecorActionBar) {
                                                                        // A window-decor action bar (WindowDecorActionBar) cannot be
                                                                        // swapped for the toolbar, so this fails instead of
                                                                        // replacing it.
                                                                        throw new IllegalStateException(
                                                                                "This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                                                                    } else {
                                                                        // With no window-decor bar, the menu inflater and
                                                                        // the current bar are both cleared before the
                                                                        // toolbar bar takes over.
                                                                        delegate.mMenuInflater = null;
                                                                        // Any previous bar gets onDestroy()
                                                                        // called on it before its reference is cleared.
                                                                        if (actionBar != null) {
                                                                            actionBar.onDestroy();
                                                                        }

                                                                        delegate.mActionBar = null;
                                                                        // A null toolbar leaves mActionBar null and only
                                                                        // clears the window callback's action bar callback.
                                                                        if (bindingToolbar != null) {
                                                                            Object context = delegate.mHost;
                                                                            CharSequence title;
                                                                            // The title comes from the hosting Activity when
                                                                            // there is one, otherwise from
                                                                            // delegate.mTitle.
                                                                            if (context instanceof Activity) {
                                                                                title = ((Activity) context).getTitle();
                                                                            } else {
                                                                                title = delegate.mTitle;
                                                                            }

                                                                            AppCompatWindowCallback windowCallback = delegate.mAppCompatWindowCallback;
                                                                            ToolbarActionBar toolbarActionBar;
                                                                            // The new ToolbarActionBar gets the toolbar, the
                                                                            // title chosen above and the delegate's window
                                                                            // callback, and becomes mActionBar.
                                                                            toolbarActionBar = new ToolbarActionBar(bindingToolbar, title, windowCallback);
                                                                            delegate.mActionBar = toolbarActionBar;
                                                                            // The window callback's mActionBarCallback follows the new
                                                                            // toolbar bar and is cleared when there is no
                                                                            // toolbar. It therefore never points at a replaced
                                                                            // bar.
                                                                            delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                                                                            // Back-invoked callbacks are enabled on the toolbar
                                                                            // once it serves as the action bar.
                                                                            bindingToolbar.setBackInvokedCallbackEnabled(true);
                                                                        } else {
                                                                            delegate.mAppCompatWindowCallback.mActionBarCallback = null;
                                                                        }

                                                                        // Invalidating the options menu after the swap makes
                                                                        // the menu be created again, which calls
                                                                        // onCreateOptionsMenu against the new bar.
                                                                        delegate.invalidateOptionsMenu();
                                                                    }
                                                                }

                                                                MainViewModel viewModel = this.getViewModel();
                                                                // watchBatteryState is the only LiveData observed
                                                                // here; its updates drive the handler wrapped below.
                                                                MutableLiveData watchBatteryState = viewModel.watchBatteryState;
                                                                // The observer wraps a ThaiBuddhistEra built from 2
                                                                // and this activity; observe ties it to this
                                                                // activity's lifecycle, so state changes reach it
                                                                // only while the activity is started, and it is
                                                                // removed on destroy.
                                                                ThaiBuddhistEra showState = new ThaiBuddhistEra(2, this);
                                                                ObserverAdapter stateObserver = new ObserverAdapter(showState);
                                                                watchBatteryState.observe(this, stateObserver);

                                                                ActivityMainBinding binding2 = this.binding;
                                                                if (binding2 != null) {
                                                                    ImageView disconnectedImage = binding2.imageDisconnected;
                                                                    // Tapping the disconnected image runs
                                                                    // watchface.MultiRoleClickListener with code 3.
                                                                    disconnectedImage.setOnClickListener(new watchface.MultiRoleClickListener(3, this));
                                                                    // return ends onCreate normally; every path that
                                                                    // does not reach it throws.
                                                                    return;
                                                                }
                                                                // Reached only if binding is null.
                                                                // throwUninitializedPropertyAccessException gets the field name, and the
                                                                // throw ends onCreate.
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a view lookup returned null; missingId still holds that view's ID.
        // getResourceName throws Resources.NotFoundException for an ID it does not know.
        String messagePrefix = "Missing required view with ID: ";
        // For example, if R.id.toolbar is missing, getResourceName gives a name of the form
        // package:id/toolbar and the message reads Missing required view with ID:
        // package:id/toolbar.
        Resources res = view.getResources();
        String resourceName = res.getResourceName(missingId);
        String message = messagePrefix + resourceName;
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // A null menu throws here, naming the parameter menu, before anything is inflated.
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater inflater = this.getMenuInflater();
        // Inflation adds the menu_main items to the passed menu, so items already in it stay.
        inflater.inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated items be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        switch (menuItem.getItemId()) {
            case R.id.menu_open_play_store_on_watch:
                MainViewModel viewModel = this.getViewModel();
                // The snackbar below is shown as soon as openPlayStoreOnWatch returns; nothing
                // here checks an outcome from it.
                viewModel.openPlayStoreOnWatch();

                ActivityMainBinding binding = this.binding;
                if (binding != null) {
                    // The snackbar is anchored to the root CoordinatorLayout held by binding.
                    CoordinatorLayout mainLayout = binding.rootView;
                    String snackbarText = this.getString(R.string.open_play_store);
                    Snackbar
                            .make(mainLayout, snackbarText)
                            .show();
                    // true marks the item as handled, so the superclass call at the end is
                    // skipped.
                    return true;
                }

                // A null binding throws here, after openPlayStoreOnWatch has already been called.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // The refresh item sends the same check request that onResume sends, using the
            // application context for isWatch.
            case R.id.menu_refresh:
                MainViewModel refreshViewModel = this.getViewModel();
                Context context = this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                // isWatch(context) picks the phone or the watch check path. onResume
                // makes the same choice, so both send the same request.
                String checkPath = android.AppFunctions.isWatch(context)
                        ? "/phone_battery_check"
                        : "/watch_battery_check";
                // Unlike onResume, a refresh from the menu does not make the progress bar visible.
                refreshViewModel.sendCheckRequest(checkPath);
                return true;
        }

        // Any other item id falls through to the superclass handling.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityMainBinding binding = this.binding;
        if (binding != null) {
            // The progress bar is made visible on every resume, before the check request is sent.
            binding.progressBar.setVisibility(View.VISIBLE);
            MainViewModel viewModel = this.getViewModel();
            Context context = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            // For example, isWatch returning false gives /watch_battery_check, the same path the
            // widget always sends.
            String checkPath = android.AppFunctions.isWatch(context) ? "/phone_battery_check" : "/watch_battery_check";
            viewModel.sendCheckRequest(checkPath);
            MainViewModel preferencesViewModel = this.getViewModel();
            Context preferencesContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(preferencesContext, "getApplicationContext(...)");
            // These getClass calls only make a null view model or repository throw; their results
            // are discarded.
            preferencesViewModel.getClass();
            preferencesViewModel.repository.getClass();
            // runBlocking makes onResume wait on the calling thread until ReadNgInstalledJob
            // returns the Preferences, from which the PREF_KEY_NG_INSTALLED flag is read.
            Boolean ngInstalled = (Boolean) ((result.Preferences) viewmodel.CoroutineBuilders.runBlocking(
                    new futures.ReadNgInstalledJob(preferencesContext, null)))
                    .get(PreferencesRepository.PREF_KEY_NG_INSTALLED);

            // An absent flag counts as false, so a first run with nothing stored shows the dialog.
            boolean installed = false;
            if (ngInstalled != null) {
                installed = ngInstalled;
            }

            // When the flag is true nothing else happens in onResume; the dialog is only
            // considered when the flag is false or absent.
            if (!installed) {
                FragmentManager fragmentManager = this.mFragments.mHost.mFragmentManager;
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // A dialog still shown from an earlier resume is not added again.
                if (fragmentManager.findFragmentByTag("CustomAlertDialog") != null) {
                    return;
                }
                androidx.fragment.app.DialogFragment dialogFragment = new CustomAlertDialog();
                // Cancelability is turned off on the fragment and, if its Dialog already exists,
                // on the Dialog too, so back presses and outside taps do not dismiss it.
                dialogFragment.mCancelable = false;
                Dialog dialog = dialogFragment.mDialog;
                if (dialog != null) {
                    dialog.setCancelable(false);
                }

                // These two flags are set before the add transaction, marking the dialog as shown
                // by this activity and not dismissed.
                dialogFragment.mDismissed = false;
                dialogFragment.mShownByMe = true;
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                // The fragment is added with container id 0, so it sits in no view container, and
                // under the tag CustomAlertDialog that the lookup above searches for.
                transaction.doAddOp(0, dialogFragment, "CustomAlertDialog", 1);
                // The transaction is finished with false passed to commitInternal.
                transaction.commitInternal(false);
            }
        } else {
            // onResume before onCreate has assigned binding ends here with an
            // UninitializedPropertyAccessException naming binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
