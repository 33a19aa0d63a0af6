package app.dialogs

import s2.z_2

/**
 * The ad list's title field (AdListSlotContent slot 0, an openDialogField showing the section's
 * name): a tap goes back to where the section was picked, to choose another.
 */
fun onDialogFieldClick(navController: z_2) {
    navController.popBackStack()
}
