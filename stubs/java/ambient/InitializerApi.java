// Stand-in for DataStore's InitializerApi, written from its callers.
package ambient;

public interface InitializerApi {
}
