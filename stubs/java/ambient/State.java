// Stand-in for DataStore's State (scrambled names), written from its callers.
package ambient;

public abstract class State {
}
