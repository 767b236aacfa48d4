package callback;

import android.view.View;

/**
 * Click listener the data-binding compiler would generate: forwards a click to the binding
 * with the listener's source id.
 */
public final class ClickHandler implements View.OnClickListener {
    final ClickAction mListener;
    final int mSourceId;

    public ClickHandler(ClickAction listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface ClickAction {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
