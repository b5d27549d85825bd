// Stand-in for Play services' Api.ApiOptions, written from its callers.
package ui;

public interface ApiOptions {
}
