// Stand-in for AppCompat's WindowDecorActionBar (scrambled names), written from its callers.
package versioning;

public class WindowDecorActionBar extends ActionBar {
}
