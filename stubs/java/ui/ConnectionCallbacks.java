// Stand-in for Play services' ConnectionCallbacks, written from its callers.
package ui;

public interface ConnectionCallbacks extends startup.ConnectionCallbacks {
}
