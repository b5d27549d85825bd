// Stand-in for Play services' Api.ApiOptions (scrambled names), written from its callers.
package ui;

public interface ApiOptions {
}
