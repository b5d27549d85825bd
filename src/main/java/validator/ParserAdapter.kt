/*
 * Packs several unrelated roles into one object: each constructor sets a kind code and fills the
 * three untyped slots first, second and third, and each method casts those slots to the types one
 * particular constructor stored. Calling a method on an instance built by a different constructor
 * therefore fails at the first cast. The roles shown here are reading and inserting work tags
 * through a RoomDatabase (kind 0), finding or creating ViewModels in a store (kind 9), measuring
 * and laying out constraint widgets (kind 5), posting lifecycle events through a Handler (kind 8),
 * and building a name-value chain that toString prints (kind 14).
 */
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

open class MultiRoleObject : renderer.MultiRoleBase, metrics.InputContentInfoCompatImpl {

    /** Tells which constructor built this instance; [toString] switches on it. */
    @JvmField
    var kind: Int = 0

    /**
     * What this field holds depends on kind. The casts in the methods assume the
     * constructor that matches the method was used.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    /**
     * For a kind 14 object this slot holds the last node of the chain. For a kind 13 node it holds
     * the next node, and it stays null on the last one.
     */
    @JvmField
    var third: Any? = null


    /**
     * Kind 0 keeps the database in first and the insertion adapter that insertTags uses in second.
     * Both helper objects receive this instance and the same database.
     */
    constructor(resultSet: RoomDatabase) : super() {
        kind = 0
        this.first = resultSet
        this.second = MultiRoleInsertionAdapter(this, resultSet, 6)
        this.third = observer.WorkDaoStatement(this, resultSet, 2)
    }

    /**
     * Kind 3 keeps the context and location manager and creates a fresh TwilightState for this
     * instance.
     */
    constructor(context: Context, locationManager: LocationManager) : super() {
        kind = 3
        first = context
        second = locationManager
        third = TwilightState()
    }

    /**
     * Kind 15 only holds three reflective Method references, and any of them may be null.
     */
    constructor(first: Method?, second: Method?, third: Method?) : super() {
        kind = 15
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 4 leaves first null, so toString skips the strength loop and prints "[ ] null".
     */
    constructor(joinColumnInfo: javapkg.PriorityGoalRow, presentationSteps: javapkg.PriorityGoalRow) : super() {
        kind = 4
        this.first = null
        this.second = presentationSteps
        this.third = joinColumnInfo
    }

    /**
     * Kind 10 starts both lists as Collections.emptyList, and those lists reject add.
     */
    constructor() {
        this.kind = 10
        this.first = Collections.emptyList<Any>()
        this.second = Collections.emptyList<Any>()
        this.third = null
    }

    /**
     * Kind 8 creates a Handler with the no-argument constructor, which binds it to the calling
     * thread's Looper. third holds the last posted DispatchRunnable and stays null until
     * postDispatchRunnable runs.
     */
    constructor(provider: LifecycleOwner) {
        kind = 8
        first = LifecycleRegistry(provider)
        second = Handler()
        third = null
    }

    /** Uses the store, the default factory and the default extras of [owner]. */
    constructor(owner: ViewModelStoreOwner) : this(owner.getViewModelStore(),
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.getDefaultViewModelProviderFactory()
        else viewpager2.NewInstanceFactory.getInstance(), android.AppFunctions.defaultCreationExtras(owner)
    )

    /** Uses the store and the default extras of [owner] with the given [factory]. */
    constructor(owner: ViewModelStoreOwner, factory: customview.InitializerViewModelFactory) :
            this(owner.getViewModelStore(), factory, android.AppFunctions.defaultCreationExtras(owner))

    /**
     * Kind 6 pairs the runnable with a thread-safe list and a map from any key to a lifecycle
     * event.
     */
    constructor(runnableScheduler: Runnable) {
        kind = 6
        first = runnableScheduler
        second = CopyOnWriteArrayList<Any>()
        third = HashMap<Any?, androidx.lifecycle.LifecycleEvent?>()
    }

    /**
     * Kind 9 holds exactly what both get methods read: the store in first, the factory in second
     * and the default creation extras in third.
     */
    constructor(store: ViewModelStore, factory: ViewModelProviderFactory, defaultCreationExtras: customview.CreationExtras) {
        kind = 9
        this.first = store
        this.second = factory
        this.third = defaultCreationExtras
    }

    /**
     * Delegates with EmptyCreationExtras.INSTANCE, so ViewModels created through this constructor
     * receive only the key that get adds.
     */
    constructor(store: ViewModelStore, factory: viewpager2.NewInstanceFactory) : this(store, factory, customview.EmptyCreationExtras.INSTANCE) {
        kind = 9
    }

    constructor(store: ViewModelStore, factory: viewpager2.NewInstanceFactory, flags: Int) : this(store, factory)

    /**
     * Kind 5: updateHierarchy rebuilds the list in first, measure reuses the single Measure in
     * second, and solveLinearSystem lays out the container in third.
     */
    constructor(container: palette.ConstraintWidgetContainer) : super() {
        kind = 5
        this.first = java.util.ArrayList<Any>()
        this.second = state.Measure()
        this.third = container
    }

    /**
     * Kind 14: first is the label printed before '{'. second is an empty head node whose own name
     * and value are never printed, because toString starts at the node after it.
     */
    constructor(caller: String) : super() {
        kind = 14
        first = caller
        this.second = MultiRoleObject(null as androidx.activity.SyntheticHelpers?)
        // The tail starts at the head, so the first addHolder call links straight onto the
        // head node.
        this.third = this.second
    }

    /**
     * Builds an empty chain node: addHolder later puts the name in first, the value in second and
     * the next node in third.
     */
    constructor(rational: androidx.activity.SyntheticHelpers?) : super() {
        kind = 13
        first = null
        second = null
        third = null
    }

    constructor(content: androidx.activity.result.ActivityResultType?, lastError: String?, lastTime: dynamicanimation.PendingResult) : super() {
        kind = 1
        this.second = lastTime
        this.first = lastError
        this.third = content
    }

    constructor(third: String, targetPid: tracing.AbstractClientBuilder, startTime: ambient.MultiRoleMarker) : super() {
        kind = 11
        this.third = third
        this.first = targetPid
        this.second = startTime
    }

    /**
     * One slot shared by all instances, starting as null.
     */
    companion object {
        @JvmField
        var observeCameraState: MultiRoleObject? = null
    }


    /**
     * The cast target is non-null, so this throws when second is null or is not a ClipDescription.
     */
    override fun getDescription() = second as ClipDescription

    /**
     * Returns null whatever the kind.
     */
    override fun getInputContentInfo(): Any? = null

    /**
     * Like getDescription, both URI getters throw when their slot is null or does not hold a Uri.
     */
    override fun getContentUri() = first as Uri

    override fun getLinkUri() = third as Uri


    /** Appends a new entry holding [value] under the name [name] to the chain printed by [toString]. */
    fun addHolder(value: Any?, name: String?) {
        // Must be called on a kind 14 object, whose third is the tail. For example, addHolder(5,
        // "a") then addHolder(null, "b") on an object labelled "x" makes toString return "x{a=5,
        // b=null}".
        val it: MultiRoleObject = MultiRoleObject(null as androidx.activity.SyntheticHelpers?)
        (third as MultiRoleObject).third = it
        third = it
        it.second = value
        it.first = name
    }

    /**
     * Does nothing.
     */
    override fun requestPermission() {}

    /**
     * The key is built from the canonical name, so repeated calls with the same class share one
     * stored instance. Local and anonymous classes have no canonical name, so they throw instead.
     */
    fun <T : ViewModel> get(c: Class<T>): T {
        val canonicalName = c.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(c, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Applies [width] and [height] while the two saved values of [layout] are zeroed,
     * then restores those values, clamped at 0.
     */
    fun solveLinearSystem(layout: palette.ConstraintWidgetContainer, pass: Int, width: Int, height: Int) {
        // The saved minimums are zeroed only around the two setter calls. On restore a negative
        // value becomes 0, so -5 comes back as 0 and 12 stays 12.
        val minWidth = layout.mMinWidth
        val minHeight = layout.mMinHeight
        layout.mMinWidth = 0
        layout.mMinHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        layout.mMinWidth = if (minWidth < 0) 0 else minWidth
        layout.mMinHeight = if (minHeight < 0) 0 else minHeight
        (third as palette.ConstraintWidgetContainer).let {
            it.mPass = pass
            it.layout()
        }
    }

    /**
     * Copies the widget's behaviors and current size into the shared Measure, lets measurer fill
     * in results, then writes width, height and baseline back to the widget.
     */
    fun measure(measureStrategy: Int, widget: palette.ConstraintWidget, measurer: state.Measurer): Boolean {
        (second as state.Measure).let {
            widget.mListDimensionBehaviors.apply {
                it.horizontalBehavior = this[0]
                it.verticalBehavior = this[1]
            }
            it.horizontalDimension = widget.getWidth()
            it.verticalDimension = widget.getHeight()
            it.measuredNeedsSolverPass = false
            it.measureStrategy = measureStrategy
            // A channel changes to 1 only when all of these hold: its current value is 3,
            // mDimensionRatio is above 0, and the matching decision is 4.
            val isCh1Allowed = (it.horizontalBehavior == 3)
            val isCh2Allowed = (it.verticalBehavior == 3)
            val stage1Check = (isCh1Allowed) && (widget.mDimensionRatio > 0f)
            val stage2Check = (isCh2Allowed) && (widget.mDimensionRatio > 0f)
            val decisions = widget.mResolvedMatchConstraintDefault
            // Example: horizontal behavior 3, mDimensionRatio 1.5f and decisions[0] == 4 turn
            // horizontal into 1. A ratio of 0f leaves it at 3.
            if (stage1Check && (decisions[0] == 4))
                it.horizontalBehavior = 1
            if (stage2Check && (decisions[1] == 4))
                it.verticalBehavior = 1
        }
        // measurer receives the same Measure object, so the measured fields read below are the
        // ones it wrote.
        measurer.measure(widget, second as state.Measure)
        widget.apply {
            setWidth((this@MultiRoleObject.second as state.Measure).measuredWidth)
            setHeight((this@MultiRoleObject.second as state.Measure).measuredHeight)
            (this@MultiRoleObject.second as state.Measure).let {
                hasBaseline = it.measuredHasBaseline
                mBaselineDistance = it.measuredBaseline
                // This later assignment decides hasBaseline: a measuredBaseline of 0 gives false,
                // whatever measuredHasBaseline held.
                hasBaseline = it.measuredBaseline > 0
                // it.measureStrategy is set from the argument at the start and reset to 0 here, so the
                // value does not carry into the next call.
                it.measureStrategy = 0
            }
        }
        // The result is the measuredNeedsSolverPass flag after measurer has run. It was set to
        // false above.
        return (second as state.Measure).measuredNeedsSolverPass
    }

    /**
     * Returns the distinct tags of one work spec, keeping a null entry for a NULL tag. A null name
     * binds SQL NULL, which `=` never matches, so the result is then empty. The cursor and
     * statement are released in finally even when reading throws.
     */
    fun getTagsForWorkSpecId(name: String?): java.util.ArrayList<String?> {
        val sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        when (name) {
            null -> statement.bindNull(1)
            else -> statement.bindString(name, 1)
        }
        (first as RoomDatabase).assertNotSuspendingTransaction()
        val cursor = android.AppFunctions.query(first as RoomDatabase, statement)
        try {
            // The list is sized from cursor.count so it does not grow while rows are added.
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
    fun insertTags(workSpec: String, tags: Set<String>) {
        // Needs a kind 0 object. An exception from insert skips setTransactionSuccessful and
        // leaves the loop, so tags that come after it in iteration order are not stored, while
        // tags already handled keep their own completed brackets. An empty set does nothing.
        tags.let {
            for (name in it) {
                // Each tag gets its own bracket. setTransactionSuccessful runs only if insert returns,
                // while endTransaction always runs.
                val workTag = WorkTag(name, workSpec)
                (first as RoomDatabase).assertNotSuspendingTransaction()
                (first as RoomDatabase).beginTransaction()
                try {
                    (second as inputmethod.EntityInsertionAdapter).insert(workTag)
                    (first as RoomDatabase).setTransactionSuccessful()
                } finally {
                    (first as RoomDatabase).endTransaction()
                }
            }
        }
    }

    /** Keeps in [first] only the entries of [layout] with a dimension of kind 3. */
    fun updateHierarchy(layout: palette.ConstraintWidgetContainer) {
        (first as java.util.ArrayList<Any?>).clear()
        // The list is cleared first so repeated calls do not pile up children. A child is kept
        // when either of its two behaviors is 3.
        layout.mChildren.forEach {
            (it as palette.ConstraintWidget).mListDimensionBehaviors.let { coerce ->
                val cap1 = coerce[0]
                val cap2 = coerce[1]
                if (cap1 == 3 || cap2 == 3) {
                    (first as java.util.ArrayList<Any?>).add(it)
                }
            }
        }
        // The graph is marked for rebuild on every call, even when no child was kept.
        layout.mDependencyGraph.apply {
            mNeedBuildGraph = true
        }
    }

    override fun toString(): String = when (kind) {
        4 -> {
            var string = "[ "
            if (first != null) {
                // Prints nine goal strengths, indices 0 to 8.
                for (i in 0..8) {
                    string += (first as javapkg.SolverVariable).goalStrengthVector[i].toString() + " "
                }
            }
            "$string] ${first as javapkg.SolverVariable?}"
        }
        14 -> {
            val pair = second
            val result = StringBuilder(32)
            var separator = ""
            result.append(first as String?).append('{')
            var previous = pair
            // Walks from the head node along third. The loop ends once a node's third is null, so
            // a chain with no added entries prints "label{}".
            do {
                previous = (previous as MultiRoleObject).third
                if (previous != null) {
                    result.append(separator)
                    separator = ", "
                    previous = (previous as MultiRoleObject)
                    val key = previous.first as String?
                    if (key != null) {
                        result.append(key).append('=')
                    }
                    val value = previous.second
                    // An array is wrapped in a one-element array so deepToString also handles
                    // nested and primitive arrays. The outer brackets are then cut off, so an
                    // IntArray of 1 and 2 prints as [1, 2].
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

    /** Runs the pending task at once, then posts a new one for [event] to the front of the queue. */
    fun postDispatchRunnable(event: androidx.lifecycle.LifecycleEvent) {
        (third as DispatchRunnable?)?.run()
        // The pending runnable is run synchronously before it is replaced, so its event is
        // dispatched before the new one is posted to the front of the queue.
        val service = DispatchRunnable(first as LifecycleRegistry, event)
        third = service
        (second as Handler).postAtFrontOfQueue(service)
    }

    /**
     * Returns the instance stored under [key] when it is of [className]; otherwise creates one with the
     * factory, stores it and clears the instance it replaces.
     */
    fun <T : ViewModel> get(className: Class<T>, key: String): T {
        // A null entry fails isInstance, so a missing key always leads to creation below.
        val viewModelStore: ViewModelStore = (first as ViewModelStore)
        val current = viewModelStore.map.get(key) as ViewModel?
        if (className.isInstance(current)) {
            (second as ViewModelProviderFactory).let {
                // Only factories that are OnRequeryFactory get the saved-state handle attached.
                // The cast on the next line expects such a factory to be a
                // SavedStateViewModelFactory.
                val stateHandle = if (it is OnRequeryFactory) it as OnRequeryFactory else null
                if (stateHandle != null) {
                    val mView = stateHandle as SavedStateViewModelFactory
                    val cbw = mView.savedStateRegistry
                    if (cbw != null) {
                        val lifecycle = mView.lifecycle
                        // When the factory has a non-null savedStateRegistry,
                        // lifecycle must be non-null too, or this throws.
                        viewmodel.CoroutineBuilders.attachHandleIfNeeded(current!!, lifecycle!!, cbw)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return current as T
        }

        // The requested key is put under VIEW_MODEL_KEY, built from the default extras in third,
        // so the factory can read which key it is creating for.
        val initializerViewModelFactory = customview.MutableCreationExtras(third as customview.CreationExtras).apply {
            map[ambient.MultiRoleMarker.VIEW_MODEL_KEY] = key
        }
        // A factory class that has no two-argument create raises AbstractMethodError, so the
        // one-argument form is called as a fallback.
        val viewModel: T = try {
            (second as ViewModelProviderFactory).create(className, initializerViewModelFactory)
        } catch (e: AbstractMethodError) {
            (second as ViewModelProviderFactory).create(className)
        }
        Intrinsics.checkNotNullParameter(viewModel, "viewModel")
        // put returns the instance stored under the key before, such as one of another class. It
        // is cleared only after the new one has replaced it.
        val previousViewModel = (first as ViewModelStore).map.put(key, viewModel) as ViewModel?
        previousViewModel?.clear()
        return viewModel
    }
}
