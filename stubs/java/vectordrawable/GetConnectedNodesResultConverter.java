// Stand-in for Play services Wearable's converter of a GetConnectedNodesResult to its nodes,
// written from its callers.
package vectordrawable;

public final class GetConnectedNodesResultConverter implements info.ResultConverter {
    public static final GetConnectedNodesResultConverter INSTANCE = new GetConnectedNodesResultConverter();

    @Override
    public Object convert(ui.Result result) {
        return ((GetConnectedNodesResult) result).nodes;
    }
}
