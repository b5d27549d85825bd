/*
 * Declares a Menu subtype that adds no members of its own.
 */
package input;

import android.view.Menu;

public interface Fold extends Menu {
}
