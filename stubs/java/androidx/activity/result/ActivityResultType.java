// Stand-in for an Activity Result class (scrambled names), written from its callers: a parameter type only.
package androidx.activity.result;

public class ActivityResultType {
}
