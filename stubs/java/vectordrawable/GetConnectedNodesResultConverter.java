// Stand-in for Play services Wearable's converter of a GetConnectedNodesResult to its nodes (scrambled names),
// written from its callers.
package vectordrawable;

public final class GetConnectedNodesResultConverter implements info.ArrayList {
    public static final GetConnectedNodesResultConverter INSTANCE = new GetConnectedNodesResultConverter();

    @Override
    public Object removeCameraStateObservers(ui.Result result) {
        return ((GetConnectedNodesResult) result).nodes;
    }
}
