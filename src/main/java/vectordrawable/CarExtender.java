package vectordrawable;

import java.util.List;

public final class CarExtender extends DataUsageStatColumns
{
    // Selects which of the callbacks this instance answers; all others fall through to the superclass
    public final int type;
    
    public CarExtender(final startup.CertificateFactorySpi certificateFactorySpi, final int type) {
        super(certificateFactorySpi);
        this.type = type;
    }
    
    @Override
    public final void bindCameraInfo(final EnumMap enumMap) {
        switch (this.type) {
            default: {
                super.bindCameraInfo(enumMap);
                // After the superclass call, throw null raises a NullPointerException, so an
                // unselected type never returns normally.
                throw null;
            }
            case 0: {
                final Rational rational = enumMap.value;
                ResultCallback callback;
                if (rational != null) {
                    // A null value yields a result carrying a null callback rather than an error.
                    callback = new ResultCallback(rational);
                }
                else {
                    callback = null;
                }
                this.setResult(new CertificateFactorySpi(changes.Fold.toStatus(enumMap.statusCode), callback));
                break;
            }
        }
    }
    
    @Override
    public final void onLinksChanged(final IdListParcelable idListParcelable) {
        switch (this.type) {
            default: {
                super.onLinksChanged(idListParcelable);
                throw null;
            }
            case 2: {
                // A fresh list is always built, so a null item list becomes empty, never null.
                final java.util.ArrayList list = new java.util.ArrayList();
                final List items = idListParcelable.items;
                if (items != null) {
                    list.addAll(items);
                }
                this.setResult(new ActivityId(changes.Fold.toStatus(idListParcelable.statusCode), list));
                break;
            }
        }
    }
    
    @Override
    public final void onSessionConfigured(final SecretKeyEntry secretKeyEntry) {
        switch (this.type) {
            default: {
                super.onSessionConfigured(secretKeyEntry);
                throw null;
            }
            case 1: {
                // Last case, so the missing break lets nothing fall through.
                this.setResult(new NumberRangeFormatterSettings(changes.Fold.toStatus(secretKeyEntry.statusCode), secretKeyEntry.value));
            }
        }
    }
    
    @Override
    public final void onDirectoryChanged(final Directory directory) {
        switch (this.type) {
            default: {
                super.onDirectoryChanged(directory);
                throw null;
            }
            case 3: {
                // Same pattern as case 1: status code converted, value passed through unchanged.
                this.setResult(new TranslationRequest(changes.Fold.toStatus(directory.statusCode), directory.value));
            }
        }
    }
}
