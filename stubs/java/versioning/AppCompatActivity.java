// Stand-in for AppCompat's AppCompatActivity, written from its callers.
package versioning;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {

    private AppCompatDelegateImpl delegate;

    /** getDelegate. */
    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }
}
