// Stand-in for DataStore's State, written from its callers.
package ambient;

public abstract class State {
}
