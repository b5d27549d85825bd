package vectordrawable;

public final class DataItemResultConverter implements info.ResultConverter
{
    public static final DataItemResultConverter INSTANCE;
    
    @Override
    public final Object convert(final ui.Result result) {
        // Every argument must be a DataItemResult; any other type throws ClassCastException.
        return ((DataItemResult)result).dataItem;
    }
    
    static {
        // Shared instance; the class keeps no state.
        INSTANCE = new DataItemResultConverter();
    }
}
