/*
 * Adapts callbacks from the form that adds or edits an ad into calls on AddEditAdViewModel. Most
 * of these classes wrap one UI input in an event and pass it to onEvent: an image id, picked
 * content URIs, a keyboard action or a text field value. One class instead writes an error
 * straight into formState.
 */
package app.ad.editor

import android.net.Uri
import androidx.compose.foundation.text.KeyboardActionScope
import app.ad.addedit.AddEditAdViewModel
import app.ad.addedit.AdTitleValueChange
import app.ad.addedit.AfterSelectedAnImage
import app.ad.addedit.DeleteImage
import app.ad.addedit.DescriptionValueChange
import app.ad.addedit.KeyboardDone
import app.ad.addedit.PriceValueChange

/**
 * Replaces formState with a copy whose insertOrUpdate is cleared; a null message is stored as an
 * empty string.
 */
private class ActionDispatcher(private val listener: AddEditAdViewModel) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        listener.formState.value = listener.formState.value.copy(
            insertOrUpdate = null,
            errorMessage = errorMessage ?: ""
        )
    }
}

/**
 * Each of these forwarders does nothing when its listener is null.
 */
internal class ActionDispatcher1(private val listener: AddEditAdViewModel?) : (String) -> Unit {
    override fun invoke(imageId: String) {
        listener?.onEvent(DeleteImage(imageId = imageId))
    }
}

internal class ActionDispatcher2(private val listener: AddEditAdViewModel?) : (List<Uri?>) -> Unit {
    override fun invoke(contentUris: List<Uri?>) {
        listener?.onEvent(AfterSelectedAnImage(contentUris))
    }
}

/**
 * The keyboard scope is ignored; only the KeyboardDone event is sent.
 */
internal class ActionDispatcher3(private val listener: AddEditAdViewModel?) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        listener?.onEvent(KeyboardDone)
    }
}

internal class ActionDispatcher4(private val listener: AddEditAdViewModel?) : (String) -> Unit {
    override fun invoke(title: String) {
        listener?.onEvent(AdTitleValueChange(title))
    }
}

internal class ActionDispatcher5(private val listener: AddEditAdViewModel?) : (String) -> Unit {
    override fun invoke(price: String) {
        listener?.onEvent(PriceValueChange(price))
    }
}

internal class ActionDispatcher6(private val listener: AddEditAdViewModel?) : (String) -> Unit {
    override fun invoke(description: String) {
        listener?.onEvent(DescriptionValueChange(description))
    }
}
