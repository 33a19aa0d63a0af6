/*
 * Holds the section grid and the breadcrumb stack for drilling down a section tree taken from
 * sharedViewModel.settings.SectionsList. A tap on a card either replaces the visible list with
 * that section's children and pushes the section onto the stack, or builds an ad-list route and
 * navigates. Both lists are SnapshotStateList instances, so Compose observes their changes.
 * Exceptions are logged through ErrorHandler and not rethrown.
 */
package app.sections

import profilemenu.NavigateAction
import s2.a
import androidx.lifecycle.ViewModel
import app.coroutine.state.ErrorHandler
import app.di.SharedViewModel
import app.navigation.routes.NavRoutes
import android.app.Application
import com.velmetro.app.R
import com.velmetro.app.views.intro.splash.vm.models.Section
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.ArrayList

class SectionsViewModel(
    private val application: Application,
    val sharedViewModel: SharedViewModel,
    private val funError: ErrorHandler
) : ViewModel() {
    /**
     * sections and stackLive are the same list objects as sL and stack under a second name, not
     * copies.
     */
    private val sL = SnapshotStateList<Section>()
    val sections: SnapshotStateList<Section> = sL
    val stack = SnapshotStateList<Section>()
    val stackLive: SnapshotStateList<Section> = stack

    init {
        // Starts at the root level, whose SECTION_SER is "0".
        filterSectionList(Section(SECTION_SER = "0"))
    }

    /**
     * The root section is never pushed, and the first push puts a Home entry with parent and id
     * "0" below the given section.
     */
    fun addToStack(section: Section) {
        val theStack = stackLive
        try {
            val theSection = section
            if (theSection.SECTION_SER.equals("0")) return
            if (theStack.isEmpty()) {
                theStack.add(
                    Section(PARENT_SECTION_SER = "0", SECTION_SER = "0", SECTION_NAME = application.getString(R.string.home))
                )
            }
            theStack.add(theSection)
        } catch (e: Exception) {
            funError.logException(e, "addToStack", "SectionsViewModel")
        }
    }

    /**
     * The new list is built completely before the visible one is replaced, so an exception during
     * the loop leaves the old list in place.
     */
    fun filterSectionList(section: Section) {
        val theList = sections
        try {
            val parentSL = ArrayList<Section>()
            val theSection = section
            for (theSelection in sharedViewModel.settings.SectionsList) {
                // Keeps the children of the given section, and also the section with SECTION_SER
                // "99" at every level.
                if (theSelection.PARENT_SECTION_SER.equals(theSection.SECTION_SER) ||
                    theSelection.SECTION_SER.equals("99")
                ) {
                    // The "99" entry is copied with its parent set to the current section, which
                    // gives it the context of the level it is shown on.
                    if (theSelection.SECTION_SER.equals("99"))
                        parentSL.add(
                            theSelection.copy(
                                PARENT_SECTION_SER = theSection.SECTION_SER
                            )
                        )
                    else
                        parentSL.add(theSelection)
                }
            }
            theList.clear()
            theList.addAll(parentSL)
        } catch (e: Exception) {
            funError.logException(e, "filterSectionList", "SectionsViewModel")
        }
    }

    /**
     * A null IS_LAST_LEVEL counts as not last, so the card drills further into the tree instead of
     * navigating.
     */
    fun onCardClick(card: OnCardClick) {
        try {
            val theSection = card.section
            if (!(theSection.IS_LAST_LEVEL ?: "").equals("true", ignoreCase = true)) {
                filterSectionList(theSection)
                addToStack(theSection)
            } else {
                // Null id, parent or name fields become empty strings in the route.
                val route = NavRoutes.buildAdListRoute(
                    sectionId = theSection.SECTION_SER ?: "",
                    sectionParentId = theSection.PARENT_SECTION_SER ?: "",
                    sectionName = theSection.SECTION_NAME ?: "",
                    false
                )
                card.navController.a(
                    route,
                    NavigateAction(7)
                )
            }
        } catch (e: Exception) {
            funError.logException(e, "onEvent", "SectionsViewModel")
        }
    }
}
