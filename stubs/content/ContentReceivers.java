// Stands for androidx.core ViewCompat.performReceiveContent: hands the content to the view's receiver, or returns it when nothing took it.
package content;

import widget.ContentEditText;

public final class ContentReceivers {
    private ContentReceivers() {}

    public static Object performReceiveContent(ContentEditText view, Object payload) {
        return view.receiveContent(payload);
    }
}
