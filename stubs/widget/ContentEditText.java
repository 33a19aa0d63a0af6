// Stands for appcompat's AppCompatEditText as a content receiver (appcompat is not in the build): pastes text content.
package widget;

import android.content.ClipData;
import android.content.Context;
import android.view.ContentInfo;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context) {
        super(context);
    }

    /** Returns what was not taken: null once the clip's text is inserted. */
    public Object receiveContent(Object payload) {
        if (!(payload instanceof ContentInfo)) {
            return payload;
        }
        ClipData clip = ((ContentInfo) payload).getClip();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text = clip.getItemAt(i).coerceToText(getContext());
            getText().insert(getSelectionStart() < 0 ? getText().length() : getSelectionStart(), text);
        }
        return null;
    }
}
