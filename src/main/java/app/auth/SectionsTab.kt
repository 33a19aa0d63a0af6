package app.auth

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.sections.OnCardClick
import app.sections.SectionsViewModel
import com.velmetro.app.views.intro.splash.vm.models.Section
import app.state.ReviewViewModel
import app.di.SharedViewModel

@Composable
fun SectionsTab(
    navController: NavController,
    sectionsViewModel: SectionsViewModel? = hiltViewModel(),
    sharedViewModel: SharedViewModel? = hiltViewModel(),
    reviewViewModel: ReviewViewModel? = hiltViewModel()
)
{
    val context = LocalContext.current

    // The composition must be hosted directly by an Activity context; any other Context makes this
    // cast throw ClassCastException.
    val currentActivity = LocalContext.current as Activity
    // rememberSaveable keeps this flag across configuration changes, so a rotation does not count
    // as a first load again.
    val isFirstLoad = rememberSaveable { mutableStateOf(true) }

    // While sections are open, back press returns to the previous section
    if (sectionsViewModel != null && !sectionsViewModel.stackLive.isNullOrEmpty()) {
        BackHandler(true) {
            if(sectionsViewModel.stack.isNotEmpty()){
                sectionsViewModel.stack.removeAt(sectionsViewModel.stack.size-1)
            }

            // Net effect is one level back. For [A, B, C]: C is dropped, B is taken off to give
            // [A], and re-opening B restores [A, B]. When only one entry was left, the root
            // is opened.
            val sectionToClick:Section = if(sectionsViewModel.stack.isNotEmpty()){
                val returnValue:Section = sectionsViewModel.stack[sectionsViewModel.stack.size-1 ];
                //remove as it will be added again on onCardClick
                sectionsViewModel.stack.removeAt(sectionsViewModel.stack.size-1 )
                returnValue
            } else{
                Section(SECTION_SER = "0")
            }

            sectionsViewModel.onCardClick(OnCardClick(section=sectionToClick, navController=navController));
        }
    }

    sectionsViewModel?.stackLive?.let { stackLive ->
        DisposableEffect(stackLive) {
            onSectionStackChanged(sectionsViewModel, navController)
        }
    }

    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(12.dp) // Add spacing for cards
    ) {
        mainNavHostItems(
            sectionsViewModel = sectionsViewModel,
            context = context,
            navController = navController,
            sharedViewModel = sharedViewModel,
            reviewViewModel = reviewViewModel,
            isFirstLoad = isFirstLoad,
            currentActivity = currentActivity
        )
    }
}
