// Stand-in for AppCompat's WindowDecorActionBar, written from its callers.
package versioning;

public class WindowDecorActionBar extends ActionBar {
}
