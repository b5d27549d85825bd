package validator

import android.content.ClipDescription
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Handler

import androidx.lifecycle.ViewModelProviderFactory
import androidx.lifecycle.DispatchRunnable
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.OnRequeryFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel

import inputmethod.RoomSQLiteQuery
import inputmethod.RoomDatabase

import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.Intrinsics

import versioning.TwilightState

open class ParserAdapter : renderer.MultiRoleBase, metrics.InputContentInfoCompatImpl {

    /** Tells which constructor built this instance; [toString] switches on it. */
    @JvmField
    var setGalleryThumbnail: Int = 0

    /**
     * What this field holds depends on setGalleryThumbnail. The casts in the methods assume the
     * constructor that matches the method was used.
     */
    @JvmField
    var setUpCamera: Any? = null
    @JvmField
    var bindCameraUseCases: Any? = null
    @JvmField
    var removeCameraStateObservers: Any? = null


    constructor(resultSet: RoomDatabase) : super() {
        setGalleryThumbnail = 0
        this.setUpCamera = resultSet
        this.bindCameraUseCases = ResultCallback(this, resultSet, 6)
        this.removeCameraStateObservers = observer.WorkDaoStatement(this, resultSet, 2)
    }

    constructor(context: Context, locationManager: LocationManager) : super() {
        setGalleryThumbnail = 3
        setUpCamera = context
        bindCameraUseCases = locationManager
        removeCameraStateObservers = TwilightState()
    }

    constructor(first: Method?, second: Method?, third: Method?) : super() {
        setGalleryThumbnail = 15
        this.setUpCamera = first
        this.bindCameraUseCases = second
        this.removeCameraStateObservers = third
    }

    constructor(joinColumnInfo: javapkg.QueueRequest, presentationSteps: javapkg.QueueRequest) : super() {
        setGalleryThumbnail = 4
        this.setUpCamera = null
        this.bindCameraUseCases = presentationSteps
        this.removeCameraStateObservers = joinColumnInfo
    }

    constructor() {
        this.setGalleryThumbnail = 10
        this.setUpCamera = Collections.emptyList<Any>()
        this.bindCameraUseCases = Collections.emptyList<Any>()
        this.removeCameraStateObservers = null
    }

    constructor(provider: LifecycleOwner) {
        setGalleryThumbnail = 8
        setUpCamera = LifecycleRegistry(provider)
        bindCameraUseCases = Handler()
        removeCameraStateObservers = null
    }

    /** Uses the store, the default factory and the default extras of [owner]. */
    constructor(owner: ViewModelStoreOwner) : this(owner.getViewModelStore(),
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.getDefaultViewModelProviderFactory()
        else viewpager2.Rational.hasBackCamera(), android.Fold.onItemClick(owner)
    )

    /** Uses the store and the default extras of [owner] with the given [factory]. */
    constructor(owner: ViewModelStoreOwner, factory: customview.InitializerViewModelFactory) :
            this(owner.getViewModelStore(), factory, android.Fold.onItemClick(owner))

    constructor(runnableScheduler: Runnable) {
        setGalleryThumbnail = 6
        setUpCamera = runnableScheduler
        bindCameraUseCases = CopyOnWriteArrayList<Any>()
        removeCameraStateObservers = HashMap<Any?, androidx.lifecycle.LifecycleEvent?>()
    }

    constructor(store: ViewModelStore, factory: ViewModelProviderFactory, defaultCreationExtras: customview.CreationExtras) {
        setGalleryThumbnail = 9
        this.setUpCamera = store
        this.bindCameraUseCases = factory
        this.removeCameraStateObservers = defaultCreationExtras
    }

    constructor(store: ViewModelStore, factory: viewpager2.Rational) : this(store, factory, customview.EmptyCreationExtras.INSTANCE) {
        setGalleryThumbnail = 9
    }

    constructor(store: ViewModelStore, factory: viewpager2.Rational, flags: Int) : this(store, factory)

    constructor(container: palette.ConstraintWidgetContainer) : super() {
        setGalleryThumbnail = 5
        this.setUpCamera = java.util.ArrayList<Any>()
        this.bindCameraUseCases = state.Measure()
        this.removeCameraStateObservers = container
    }

    constructor(caller: String) : super() {
        setGalleryThumbnail = 14
        setUpCamera = caller
        this.bindCameraUseCases = ParserAdapter(null as androidx.activity.SyntheticHelpers?)
        // The tail starts at the head, so the first hasFrontCamera call links straight onto the
        // head node.
        this.removeCameraStateObservers = this.bindCameraUseCases
    }

    constructor(rational: androidx.activity.SyntheticHelpers?) : super() {
        setGalleryThumbnail = 13
        setUpCamera = null
        bindCameraUseCases = null
        removeCameraStateObservers = null
    }

    constructor(content: androidx.activity.result.ActivityResultType?, lastError: String?, lastTime: dynamicanimation.PendingResult) : super() {
        setGalleryThumbnail = 1
        this.bindCameraUseCases = lastTime
        this.setUpCamera = lastError
        this.removeCameraStateObservers = content
    }

    constructor(third: String, targetPid: tracing.AbstractClientBuilder, startTime: ambient.ApplicationExitInfo) : super() {
        setGalleryThumbnail = 11
        this.removeCameraStateObservers = third
        this.setUpCamera = targetPid
        this.bindCameraUseCases = startTime
    }

    companion object {
        @JvmField
        var observeCameraState: ParserAdapter? = null
    }


    override fun getDescription() = bindCameraUseCases as ClipDescription

    override fun getInputContentInfo(): Any? = null

    override fun getContentUri() = setUpCamera as Uri

    override fun getLinkUri() = removeCameraStateObservers as Uri


    /** Appends a new entry holding [stateInd] under the name [partialSet] to the chain printed by [toString]. */
    fun hasFrontCamera(stateInd: Any?, partialSet: String?) {
        // The old tail must be linked to the new node before the tail is moved. Swapping the two
        // lines would make the new node point to itself and lose the chain.
        val it: ParserAdapter = ParserAdapter(null as androidx.activity.SyntheticHelpers?)
        (removeCameraStateObservers as ParserAdapter).removeCameraStateObservers = it
        removeCameraStateObservers = it
        it.bindCameraUseCases = stateInd
        it.setUpCamera = partialSet
    }

    override fun requestPermission() {}

    fun <T : ViewModel> hideSystemUI(c: Class<T>): T {
        val canonicalName = c.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Local and anonymous classes have no canonical name, so they get no key. Example: a class
        // a.B gets the key "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
        return setUpCamera(c, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Applies [fileInd] and [partialSet] while the two saved values of [subListIndices] are zeroed,
     * then restores those values, clamped at 0.
     */
    fun updateCameraSwitchButton(subListIndices: palette.ConstraintWidgetContainer, localBackupDirectoryInd: Int, fileInd: Int, partialSet: Int) {
        // Both values are read before zeroing so they can be restored. A negative saved value
        // comes back as 0.
        val loadInputBuffer = subListIndices.mMinWidth
        val addItemToViewPager = subListIndices.mMinHeight
        subListIndices.mMinWidth = 0
        subListIndices.mMinHeight = 0
        subListIndices.setWidth(fileInd)
        subListIndices.setHeight(partialSet)
        subListIndices.mMinWidth = if (loadInputBuffer < 0) 0 else loadInputBuffer
        subListIndices.mMinHeight = if (addItemToViewPager < 0) 0 else addItemToViewPager
        (removeCameraStateObservers as palette.ConstraintWidgetContainer).let {
            it.mPass = localBackupDirectoryInd
            it.layout()
        }
    }

    fun aspectRatio(writeToExif: Int, zoomRatio: palette.ConstraintWidget, intSet: state.Measurer): Boolean {
        (bindCameraUseCases as state.Measure).let {
            zoomRatio.mListDimensionBehaviors.apply {
                it.horizontalBehavior = this[0]
                it.verticalBehavior = this[1]
            }
            it.horizontalDimension = zoomRatio.getWidth()
            it.verticalDimension = zoomRatio.getHeight()
            it.measuredNeedsSolverPass = false
            it.measureStrategy = writeToExif
            // A channel changes to 1 only when all of these hold: its current value is 3,
            // mapOutputCoordinates is above 0, and the matching decision is 4.
            val isCh1Allowed = (it.horizontalBehavior == 3)
            val isCh2Allowed = (it.verticalBehavior == 3)
            val stage1Check = (isCh1Allowed) && (zoomRatio.mDimensionRatio > 0f)
            val stage2Check = (isCh2Allowed) && (zoomRatio.mDimensionRatio > 0f)
            val decisions = zoomRatio.mResolvedMatchConstraintDefault
            if (stage1Check && (decisions[0] == 4))
                it.horizontalBehavior = 1
            if (stage2Check && (decisions[1] == 4))
                it.verticalBehavior = 1
        }
        intSet.measure(zoomRatio, bindCameraUseCases as state.Measure)
        zoomRatio.apply {
            setWidth((this@ParserAdapter.bindCameraUseCases as state.Measure).measuredWidth)
            setHeight((this@ParserAdapter.bindCameraUseCases as state.Measure).measuredHeight)
            (this@ParserAdapter.bindCameraUseCases as state.Measure).let {
                hasBaseline = it.measuredHasBaseline
                mBaselineDistance = it.measuredBaseline
                hasBaseline = it.measuredBaseline > 0
                // hasBackCamera is set from writeToExif at the start and reset to 0 here, so the
                // value does not carry into the next call.
                it.measureStrategy = 0
            }
        }
        // The result is the updateCameraSwitchButton flag after intSet has run. It was set to
        // false above.
        return (bindCameraUseCases as state.Measure).measuredNeedsSolverPass
    }

    fun bindCameraUseCases(name: String?): java.util.ArrayList<String?> {
        val sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        when (name) {
            // A null name is bound as null at index 1 rather than as a string.
            null -> statement.bindNull(1)
            else -> statement.bindString(name, 1)
        }
        (setUpCamera as RoomDatabase).assertNotSuspendingTransaction()
        val cursor = android.Fold.pickPreviewResolution(setUpCamera as RoomDatabase, statement)
        try {
            // A null in column 0 stays null in the list instead of becoming a string.
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Stores every tag in [tags] for the work spec [workSpec].
     */
    fun observeCameraState(workSpec: String, tags: Set<String>) {
        tags.let {
            for (name in it) {
                // Each tag gets its own bracket. navigateToCapture runs only if updateUI returns,
                // while toCamera always runs.
                val workTag = ThaiBuddhistEra(name, workSpec)
                (setUpCamera as RoomDatabase).assertNotSuspendingTransaction()
                (setUpCamera as RoomDatabase).beginTransaction()
                try {
                    (bindCameraUseCases as inputmethod.EntityInsertionAdapter).insert(workTag)
                    (setUpCamera as RoomDatabase).setTransactionSuccessful()
                } finally {
                    (setUpCamera as RoomDatabase).endTransaction()
                }
            }
        }
    }

    /** Keeps in [setUpCamera] only the entries of [rational] with a dimension of kind 3. */
    fun hasBackCamera(rational: palette.ConstraintWidgetContainer) {
        (setUpCamera as java.util.ArrayList<Any?>).clear()
        // The list is cleared first, so entries from an earlier call never remain. An entry is
        // kept when either of its first two values is 3.
        rational.mChildren.forEach {
            (it as palette.ConstraintWidget).mListDimensionBehaviors.let { coerce ->
                val cap1 = coerce[0]
                val cap2 = coerce[1]
                if (cap1 == 3 || cap2 == 3) {
                    (setUpCamera as java.util.ArrayList<Any?>).add(it)
                }
            }
        }
        rational.mDependencyGraph.apply {
            mNeedBuildGraph = true
        }
    }

    /**
     * Only tags 4 and 14 have their own format; every other tag falls back to the default text.
     */
    override fun toString(): String = when (setGalleryThumbnail) {
        4 -> {
            var string = "[ "
            if (setUpCamera != null) {
                for (i in 0..8) {
                    // Nine values, indices 0 to 8, are printed, so the array must hold at least
                    // nine.
                    string += (setUpCamera as javapkg.PreferencesFactory).updateCameraSwitchButton[i].toString() + " "
                }
            }
            "$string] ${setUpCamera as javapkg.PreferencesFactory?}"
        }
        14 -> {
            val pair = bindCameraUseCases
            val result = StringBuilder(32)
            var separator = ""
            result.append(setUpCamera as String?).append('{')
            var previous = pair
            do {
                // The walk starts from the head node and steps to its successor first, so the
                // head's own null fields are never printed. Example: caller "Req" with entries
                // ("a", 1) and (null, 2) gives "Req{a=1, 2}".
                previous = (previous as ParserAdapter).removeCameraStateObservers
                if (previous != null) {
                    result.append(separator)
                    separator = ", "
                    previous = (previous as ParserAdapter)
                    val key = previous.setUpCamera as String?
                    if (key != null) {
                        result.append(key).append('=')
                    }
                    val value = previous.bindCameraUseCases
                    // Arrays are wrapped in a one-element array so deepToString handles every
                    // element type, then the outer brackets are cut off. Example: intArrayOf(1, 2)
                    // gives "[[1, 2]]", which is appended as "[1, 2]".
                    if (value == null || !value.javaClass.isArray)
                        result.append(value)
                    else
                        Arrays.deepToString(arrayOf(value)).let { arr -> result.append(arr, 1, arr.length - 1) }
                }
            } while (previous != null)
            result.append('}').toString()
        }
        else -> super.toString()
    }

    /** Runs the pending task at once, then posts a new one for [callState] to the front of the queue. */
    fun updateCameraUi(callState: androidx.lifecycle.LifecycleEvent) {
        (removeCameraStateObservers as DispatchRunnable?)?.run()
        // The pending task is run first, so it is never dropped when it is replaced.
        val service = DispatchRunnable(setUpCamera as LifecycleRegistry, callState)
        removeCameraStateObservers = service
        (bindCameraUseCases as Handler).postAtFrontOfQueue(service)
    }

    /**
     * Returns the instance stored under [key] when it is of [className]; otherwise creates one with the
     * factory, stores it and clears the instance it replaces.
     */
    fun <T : ViewModel> setUpCamera(className: Class<T>, key: String): T {
        // A stored instance is reused only when it is of the requested class. Otherwise it is
        // replaced, so one key never holds two live instances.
        val viewModelStore: ViewModelStore = (setUpCamera as ViewModelStore)
        val current = viewModelStore.map.get(key) as ViewModel?
        if (className.isInstance(current)) {
            (bindCameraUseCases as ViewModelProviderFactory).let {
                val stateHandle = if (it is OnRequeryFactory) it as OnRequeryFactory else null
                if (stateHandle != null) {
                    val mView = stateHandle as SavedStateViewModelFactory
                    val cbw = mView.savedStateRegistry
                    if (cbw != null) {
                        val lifecycle = mView.lifecycle
                        // When the factory has a non-null removeCameraStateObservers,
                        // observeCameraState must be non-null too, or this throws.
                        viewmodel.Fold.removeCameraStateObservers(current!!, lifecycle!!, cbw)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return current as T
        }

        val initializerViewModelFactory = customview.MutableCreationExtras(removeCameraStateObservers as customview.CreationExtras).apply {
            // The key is added to the extras so the factory can read the key it is creating for.
            map[ambient.ApplicationExitInfo.setUpCamera] = key
        }
        // Factories that lack the two-argument method throw AbstractMethodError, and the
        // one-argument method is used instead.
        val viewModel: T = try {
            (bindCameraUseCases as ViewModelProviderFactory).create(className, initializerViewModelFactory)
        } catch (e: AbstractMethodError) {
            (bindCameraUseCases as ViewModelProviderFactory).create(className)
        }
        Intrinsics.checkNotNullParameter(viewModel, "viewModel")
        // put returns the instance that was replaced. It is cleared only after the new one is
        // stored.
        val previousViewModel = (setUpCamera as ViewModelStore).map.put(key, viewModel) as ViewModel?
        previousViewModel?.clear()
        return viewModel
    }
}
