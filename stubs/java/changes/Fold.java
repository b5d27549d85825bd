// Stand-in for Kotlin's Intrinsics and a few stdlib helpers, and for kotlinx.serialization's composite encoder that
// the code casts to this class (scrambled names), written from their callers.
package changes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Fold implements contract.ResultCallback {

    /** encodeElement: starts the element of the index. */
    public boolean generateFilename(work.SpannedString descriptor, int index) {
        return true;
    }

    /** encodeLong. */
    public void aspectRatio(long value) {
    }

    /** encodeInt. */
    public void setUpCamera(int value) {
    }

    /** endStructure. */
    @Override
    public void setGalleryThumbnail(work.SpannedString descriptor) {
    }

    /** checkNotNullParameter. */
    public static void createRecorder(Object value, String paramName) {
        androidx.activity.Rational.updateCameraSwitchButton(value == null ? 0 : 1, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void removePaddingNotCompact(Object value, String expression) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(expression + " must not be null");
            createResources(Fold.class.getName(), exception);
            throw exception;
        }
    }

    /** checkNotNull. */
    public static void resetUIandState(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            createResources(Fold.class.getName(), exception);
            throw exception;
        }
    }

    /** throwUninitializedPropertyAccessException. */
    public static void destroyWindowSurface(String propertyName) {
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
        createResources(Fold.class.getName(), exception);
        throw exception;
    }

    /** sanitizeStackTrace: drops the frames up to the last one of the class. */
    public static void createResources(String className, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
    }

    /** areEqual. */
    public static boolean initCameraFragment(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** compare. */
    public static int findMiddleView(int first, int second) {
        return Integer.compare(first, second);
    }

    /** String concatenation: the head, then the tail. */
    public static String createShader(String tail, String head) {
        return head + tail;
    }

    /** listOf(element). */
    public static List computeRelativeRotation(Object element) {
        return Collections.singletonList(element);
    }

    /** CoroutineContext.plus. */
    public static print.ApplicationExitInfo enumerateExtensionCameras(print.ApplicationExitInfo context,
            print.ApplicationExitInfo other) {
        return context.plusContext(other);
    }
}
