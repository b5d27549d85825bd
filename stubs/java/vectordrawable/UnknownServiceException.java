// Stand-in for Play services Wearable's getConnectedNodes call (scrambled names), written from its callers; compile
// only so far.
package vectordrawable;

public final class UnknownServiceException extends Edits {
    public UnknownServiceException(startup.ResultSet client) {
        super(client);
    }
}
