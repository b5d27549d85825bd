// Stand-in for the descriptor suppliers of kotlinx.serialization's JsonElementSerializer (scrambled names), written
// from its callers: JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package paging;

public final class UnlocalizedNumberRangeFormatter {

    public static final UnlocalizedNumberRangeFormatter bindCameraUseCases = new UnlocalizedNumberRangeFormatter();
    public static final UnlocalizedNumberRangeFormatter removeCameraStateObservers = new UnlocalizedNumberRangeFormatter();
    public static final UnlocalizedNumberRangeFormatter observeCameraState = new UnlocalizedNumberRangeFormatter();
    public static final UnlocalizedNumberRangeFormatter aspectRatio = new UnlocalizedNumberRangeFormatter();
    public static final UnlocalizedNumberRangeFormatter updateCameraUi = new UnlocalizedNumberRangeFormatter();
}
