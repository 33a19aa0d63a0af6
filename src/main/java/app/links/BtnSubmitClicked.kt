/*
 * UI event whose arrival makes onEvent normalize, validate and submit the links.
 */
package app.links

import app.event.UiEvent
import s2.z_2

data class BtnSubmitClicked (val navController: z_2): UiEvent()
