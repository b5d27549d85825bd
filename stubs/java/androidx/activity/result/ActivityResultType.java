// Stand-in for an Activity Result class, written from its callers: a parameter type only.
package androidx.activity.result;

public class ActivityResultType {
}
