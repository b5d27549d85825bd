// Stand-in for DataStore's InitializerApi (scrambled names), written from its callers.
package ambient;

public interface InitializerApi {
}
