package parse

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import experimental.Function2
import futures.DownloadProgressListener
import futures.PreferenceFragment
import futures.SecureRandom
import gr.elsarel.batterylevel.DataListenerService
import gr.elsarel.batterylevel.WatchBatteryLevelWidget
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import multiprocess.CoroutineScope
import print.CoroutineContinuation
import rendering.StreamingJsonDecoder
import rendering.WriteMode

internal class Rational(@JvmField val aspectRatio: String, @JvmField val updateCameraUi: PreferenceFragment, @JvmField val updateCameraSwitchButton: DataListenerService, stream: CoroutineContinuation?):
    migration.SuspendLambda(2, stream), Function2 {
    @JvmField
    var observeCameraState = 0

    override fun invokeLambda(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as CoroutineContinuation) as Rational).invokeSuspend(
            Unit
        )
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val fragment = updateCameraUi
        val service = updateCameraSwitchButton
        return Rational(aspectRatio, fragment, service, completion)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // The same context serves both branches and the widget refresh after them.
        val service: Context = updateCameraSwitchButton
        when (observeCameraState) {
            0 -> {
                android.Fold.throwOnFailure(value)
                // aspectRatio is parsed into a futures.CertificateFactorySpi; the cast below fails
                // if the text holds anything else.
                val batteryInfoString = aspectRatio
                val format = paging.Json.Default
                val deserializer = futures.CertificateFactorySpi.Companion.serializer()
                val lexer = rendering.StringJsonLexer(batteryInfoString)
                val decoded = StreamingJsonDecoder(
                    format, WriteMode.OBJ, lexer, deserializer.getDescriptor(), null
                ).decodeSerializableValue(deserializer)
                // The whole string has to be consumed by the decoder
                if (lexer.consumeNextToken() != 10) {
                    val position = lexer.currentPosition - 1
                    rendering.StringJsonLexer.failDefault(
                        lexer,
                        "Expected EOF after parsing, but had ${lexer.source[position]} instead",
                        0, null, 6
                    )
                    throw NullPointerException()
                }
                val dataInfo = decoded as futures.CertificateFactorySpi
                val applicationContext = service.applicationContext
                // Set before the store call so a resume after suspension goes to branch 1 instead
                // of decoding and storing again.
                observeCameraState = 1
                Objects.toString(dataInfo)
                val store = SecureRandom.hideSystemUI(applicationContext)
                val listener = DownloadProgressListener(dataInfo, null)
                if (store.updateData(result.PreferencesEditLambda(listener, null), this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> {
                android.Fold.throwOnFailure(value)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Reached both when the store call finishes without suspending and after a resume, so
        // widgets are refreshed only once the data has been handed over.
        val appWidgetManager = AppWidgetManager.getInstance(service.applicationContext)
        // The component names the WatchBatteryLevelWidget class in this app's package, so ids of
        // other providers are not returned.
        val widgetComponent = ComponentName(service.applicationContext.packageName, WatchBatteryLevelWidget::class.java.name)
        // With no placed widgets the array is empty and nothing is refreshed.
        val ids = appWidgetManager.getAppWidgetIds(widgetComponent)

        // Update only our Widget
        for (appWidgetId in ids) {
            changes.MergedHelpers.updateAppWidget(service.applicationContext, AppWidgetManager.getInstance(
                service.applicationContext), appWidgetId)
        }


        return Unit
    }
}
