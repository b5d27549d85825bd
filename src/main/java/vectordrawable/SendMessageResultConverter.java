package vectordrawable;

public final class SendMessageResultConverter implements info.ResultConverter {
    public static final SendMessageResultConverter INSTANCE = new SendMessageResultConverter();

    @Override
    public final Object convert(ui.Result result) {
        // Assumes the result is a SendMessageResult. Any other type throws ClassCastException.
        return ((SendMessageResult)result).requestId;
    }
}
