/*
 * Static helpers that turn small integer codes into ordinals or names, build one-element iterators
 * of a dispatcher factory and an exception pre-handler, throw ClassCastException for any non-null
 * value, raise a null-parameter NullPointerException that names the calling method, and join
 * strings. Every code table starts at 1. On any other code, ordinalOfFiveValueEnum and
 * networkTypeName throw, while the two ToString mappers return the text "null". The class has no
 * fields, and its methods do not call one another.
 */
package androidx.activity;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.internal.wearable.Codecs;
import com.google.android.gms.internal.wearable.KeyData;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import multiprocess.MainDispatcherFactory;

public abstract class SyntheticHelpers {

    /**
     * 8 is the number of codes dependencyNodeTypeToString maps, 1 through 8.
     */
    public static int[] dependencyNodeTypeValues() {
        return javapkg.EnumUnboxingUtility.values(8);
    }

    public static Iterator loadMainDispatcherFactories() {
        // Any Throwable from building the factory is rethrown as ServiceConfigurationError,
        // keeping its message and cause.
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new connection.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable
                e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator loadCoroutineExceptionHandlers() {

        try {
            return Arrays.asList(new jalrorix.CoroutineExceptionHandler[]{new connection.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Gives the code minus one, so 3 yields 2; for a code outside 1..5, throw null raises a
     * NullPointerException.
     */
    public static long ordinalOfFiveValueEnum(int i) {

        if (i == 1) {
            return 0;
        } else if (i == 2) {
            return 1;
        } else if (i == 3) {
            return 2;
        } else if (i == 4) {
            return 3;
        } else if (i == 5) {
            return 4;
        } else {
            throw null;

        }

    }

    /**
     * Codes 1..6 each have a name; for any other code, throw null raises a NullPointerException
     * instead of returning.
     */
    public static String networkTypeName(
            int i) {

        if (i == 1) {

            return "NOT_REQUIRED";
        } else if (i == 2) {
            return "CONNECTED";
        } else if (i == 3) {
            return "UNMETERED";
        } else if (i == 4) {
            return "NOT_ROAMING";
        } else if (i == 5) {
            return "METERED";
        } else if (i == 6) {
            return "TEMPORARILY_UNMETERED";

        } else {


            throw (null);
        }

    }

    /**
     * Same names as networkTypeName, but an unknown code returns the text "null" instead of
     * throwing.
     */
    public static String networkTypeToString(int i) {

        if (i == 1) {
            return "NOT_REQUIRED";
        } else if (i == 2) {
            return "CONNECTED";
        } else if (i == 3) {
            return "UNMETERED";
        } else if (i == 4) {
            return "NOT_ROAMING";
        } else if (i == 5) {
            return "METERED";
        } else if (i == 6) {
            return "TEMPORARILY_UNMETERED";
        }

        return "null";

    }

    /**
     * Unlike networkTypeName, an unknown code here does not throw; it yields the four-letter text
     * "null".
     */
    public static String dependencyNodeTypeToString(int i) {

        if (i == 1) {
            return "UNKNOWN";
        } else if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        } else if (i == 3) {
            return "VERTICAL_DIMENSION";
        } else if (i == 4) {
            return "LEFT";
        } else if (i == 5) {
            return "RIGHT";
        } else if (i == 6) {
            return "TOP";
        } else if (i == 7) {
            return "BOTTOM";
        } else if (i == 8) {
            return "BASELINE";

        } else {
            return "null";

        }

    }

    /**
     * A null value passes silently; any non-null value throws, and the same holds for every
     * overload below.
     */
    public static void castToUninstantiatedType(KeyData value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Runs Codecs.enforceNoDataAvail on the parcel first, then returns the exception without
     * throwing it, so the caller must throw it.
     */
    public static UnsupportedOperationException unsupportedParcelOperation(Parcel in)
    {
        Codecs.enforceNoDataAvail(in);
        return new UnsupportedOperationException();
    }

    /**
     * Throws even when the value is null, unlike the castToUninstantiatedType overloads.
     */
    public static void throwClassCastException(Object value)
    {
        throw new ClassCastException();
    }

    public static void castToUninstantiatedType(print.JsonElement value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void castToUninstantiatedType(Object value){
        if (value != null) {
            throw new ClassCastException();
        }
    }
    public static void castToUninstantiatedType(ui.ApiOptions value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
    public static void castToUninstantiatedType(View value)
    {
        if (value != null) {
            throw new ClassCastException();
        }
    }
    public static void castToUninstantiatedType(Parcelable value)
    {
        if (value != null) {
            throw new ClassCastException();
        }

    }

    /**
     * isNonNull of 0 marks a null parameter. The stack must contain a changes.MergedHelpers frame, since
     * the first scan has no bound.
     */
    public static void checkParameterIsNotNull(int isNonNull, String paramName) {

        if (isNonNull == 0) {
            // report the first caller outside changes.MergedHelpers as the offending method
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = changes.MergedHelpers.class.getName();
            int i = 0;
            // Skips to the first changes.MergedHelpers frame, then past all consecutive ones, so the named
            // method is the caller.
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }
            // With frames [A, B, MergedHelpers, MergedHelpers, C], i stops at 2 and i2 at 4, so
            // the message names C's method.
            int i2 = i;
            while (stackTrace[i2].getClassName().equals(className)) {
                i2++;
            }
            StackTraceElement stackTraceElement = stackTrace[i2];
            String className2 = stackTraceElement.getClassName();
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + className2 + "." + stackTraceElement.getMethodName() + ", parameter " + paramName);
            // sanitizeStackTrace gets the exception before it is thrown.
            changes.MergedHelpers.sanitizeStackTrace(className, nullPointerException);
            throw nullPointerException;
        }
    }

    public static String concat(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        second = sb.toString();
        return second;
    }

    public static String concat(String first, String second) {
        first = first + second;
        return first;
    }

    /**
     * Appends to the caller's builder, so it changes that builder and the result keeps its earlier
     * text: builder "a" with "b" and "c" gives "abc", and the builder holds "abc" afterward.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        second = builder.toString();
        return second;
    }

    /**
     * An int is appended in decimal, so ("id=", -5) gives "id=-5".
     */
    public static String concat(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        prefix = sb.toString();
        return prefix;
    }

    /**
     * Alternates text and number: ("w", 3, "h", 4) gives "w3h4".
     */
    public static String concat(
            String firstText,
            int firstNumber,
            String secondText
            ,int secondNumber) {
        StringBuilder sb = new StringBuilder(firstText);
        sb.append(firstNumber);
        sb.append(secondText);
        sb.append(secondNumber);
        firstText = sb.toString();
        return firstText;
    }
}
