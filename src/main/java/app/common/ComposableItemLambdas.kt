package app.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Item blocks of the lists (item scope, composer, changed); kind 1 is the space after the last
 * country of the country list.
 */
class ComposableItemLambdas(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        bridge.Draw.content(composer as Z.o_2) {
            Spacer(Modifier.height(20.dp))
        }
        return Unit
    }
}
