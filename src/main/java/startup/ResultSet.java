package startup;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import vectordrawable.ApiMethodImpl;

public final class ResultSet extends EncoderProfiles {
    public final ui.Rational hideSystemUI;

    public ResultSet(ui.Rational rational) {
        this.hideSystemUI = rational;
    }

    @Override
    public final ApiMethodImpl hideSystemUI(ApiMethodImpl edits) {
        ui.Rational rational = this.hideSystemUI;
        // The flag stays set if it was already true; otherwise it takes the current value of
        // BasePendingResult.enableUI.
        edits.enqueuedInTransform = edits.enqueuedInTransform || (Boolean) BasePendingResult.enableUI.get();
        SpannedString spanned = rational.hasBackCamera;
        final OnItemClickListener listener = new OnItemClickListener(edits);
        Handler handler = spanned.showVideo;
        // The work is posted as message 4 to the handler rather than run here, so it runs on that
        // handler's thread.
        handler.sendMessage(handler.obtainMessage(4, new MessageDigest(listener, spanned.updateCameraSwitchButton.get(), rational)));
        return edits;
    }
}
