/*
 * A suspend lambda that turns a battery-info JSON string from DataListenerService into a
 * BatteryInfoData, stores it in the app DataStore, and then redraws every WatchBatteryLevelWidget.
 * State 0 decodes the text with the streaming JSON decoder, checks that nothing follows the
 * object, and starts updateData. State 1 resumes after that write suspended. Both paths end in the
 * widget refresh, so widgets are redrawn only after the write has finished. invokeLambda runs a
 * fresh copy built by create.
 */
package parse

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import experimental.Function2
import futures.WatchBatteryInfoEdit
import futures.PreferencesRepository
import futures.AppDataStore
import gr.elsarel.batterylevel.DataListenerService
import gr.elsarel.batterylevel.WatchBatteryLevelWidget
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import multiprocess.CoroutineScope
import print.CoroutineContinuation
import rendering.StreamingJsonDecoder
import rendering.WriteMode

internal class StoreWatchBatteryInfoJob(@JvmField val batteryInfoJson: String, @JvmField val repository: PreferencesRepository, @JvmField val service: DataListenerService, completion: CoroutineContinuation?):
    migration.SuspendLambda(2, completion), Function2 {
    /**
     * State index: 0 before parsing, 1 once updateData was issued; any other value throws.
     */
    @JvmField
    var label = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope?, completion as CoroutineContinuation) as StoreWatchBatteryInfoJob).invokeSuspend(
            Unit
        )
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return StoreWatchBatteryInfoJob(batteryInfoJson, repository, service, completion)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The service is used as the Context for the DataStore lookup and the widget manager,
        // always through its applicationContext.
        val context: Context = service
        when (label) {
            0 -> {
                android.AppFunctions.throwOnFailure(value)
                // batteryInfoJson is parsed into a futures.BatteryInfoData; the cast below fails
                // if the text holds anything else.
                val batteryInfoString = batteryInfoJson
                val format = paging.Json.Default
                val deserializer = futures.BatteryInfoData.Companion.serializer()
                val lexer = rendering.StringJsonLexer(batteryInfoString)
                // The decoder reads a top-level object shaped by the BatteryInfoData descriptor
                // from the lexer positioned at the start of the string.
                val decoded = StreamingJsonDecoder(
                    format, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null
                ).decodeSerializableValue(deserializer)
                // The whole string has to be consumed by the decoder
                if (lexer.consumeNextToken() != 10) {
                    // The lexer has already moved past the token it read, so one is subtracted to
                    // point the message at that character.
                    val position = lexer.currentPosition - 1
                    rendering.StringJsonLexer.failDefault(
                        lexer,
                        "Expected EOF after parsing, but had ${lexer.source[position]} instead",
                        0, null, 6
                    )
                    throw NullPointerException()
                }
                val dataInfo = decoded as futures.BatteryInfoData
                val applicationContext = context.applicationContext
                // Set before the write, so a suspended updateData resumes into branch 1 and goes
                // straight to the widget refresh.
                label = 1
                Objects.toString(dataInfo)
                val store = AppDataStore.getDataStore(applicationContext)
                val edit = WatchBatteryInfoEdit(dataInfo, null)
                // The edit wrapping dataInfo is handed to updateData as its transform; a
                // COROUTINE_SUSPENDED return hands control back until the write completes.
                if (store.updateData(result.PreferencesEditLambda(edit, null), this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                // On resume, the write result is only checked for failure; the stored data is not
                // read back.
                android.AppFunctions.throwOnFailure(value)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val widgetComponent = ComponentName(context.applicationContext.packageName, WatchBatteryLevelWidget::class.java.name)
        // Only IDs bound to the WatchBatteryLevelWidget provider of this package are returned;
        // with no placed widgets the array is empty and the loop does nothing.
        val ids = appWidgetManager.getAppWidgetIds(widgetComponent)

        // Update only our Widget
        for (appWidgetId in ids) {
            // Each widget ID is redrawn on its own call, with the manager looked up again from the
            // application context.
            changes.MergedHelpers.updateAppWidget(context.applicationContext, AppWidgetManager.getInstance(
                context.applicationContext), appWidgetId)
        }


        return Unit
    }
}
