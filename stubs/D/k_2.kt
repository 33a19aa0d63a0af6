// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified D.k_2).
package D

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource by MutableInteractionSource()
