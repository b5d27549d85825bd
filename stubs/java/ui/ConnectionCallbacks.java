// Stand-in for Play services' ConnectionCallbacks (scrambled names), written from its callers.
package ui;

public interface ConnectionCallbacks extends startup.ConnectionCallbacks {
}
