package app.navhost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.di.SharedViewModel
import app.mainmenu.MainMenuViewModel
import app.mainmenu.MenuVisibility
import app.mainmenu.OnNotificationClick
import app.mainmenu.OnSelectAdditionalMenuCard
import com.velmetro.app.R
import kotlinx.coroutines.launch

/** The main menu's tabs, in the order of the pages TabPagerContent draws. */
private val tabs = listOf(R.string.tab_sections, R.string.tab_new_ad, R.string.tab_favorites)

/** The additional menu's entries: the name MainMenuViewModel routes on, and its label. */
private val additionalMenu = listOf(
    "PrivacyPolicy" to R.string.menu_privacy_policy,
    "TermCondition" to R.string.menu_terms,
    "AboutApp" to R.string.menu_about,
    "TechSupport" to R.string.menu_tech_support,
    "ChangeMarket" to R.string.menu_change_country,
)

/**
 * Route MainMenuView?defaultTab=N: the top bar (additional menu, notifications bell) over the tabs;
 * [tabContent] draws the page of each tab, opened first at [defaultTab].
 */
@Composable
fun NavHostScreen(
    mainMenuViewModel: MainMenuViewModel?,
    sharedViewModel: SharedViewModel?,
    tabContent: (@Composable (page: Int) -> Unit)?,
    defaultTab: Int,
    navController: NavHostController
) {
    val pagerState = rememberPagerState(initialPage = defaultTab.coerceIn(0, tabs.lastIndex)) { tabs.size }
    val scope = rememberCoroutineScope()
    Scaffold(topBar = { NavHostTopBar(navController, mainMenuViewModel, sharedViewModel) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (mainMenuViewModel?.uiState?.value?.isMenuVisible == true) {
                AdditionalMenu(mainMenuViewModel, navController)
            }
            TabRow(selectedTabIndex = pagerState.currentPage) {
                tabs.forEachIndexed { page, title ->
                    Tab(
                        selected = pagerState.currentPage == page,
                        onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                        text = { Text(stringResource(title)) }
                    )
                }
            }
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                Box(Modifier.fillMaxSize()) { tabContent?.invoke(page) }
            }
        }
    }
}

/** The additional menu, open under the top bar: a tap closes it and opens the entry's screen. */
@Composable
private fun AdditionalMenu(mainMenuViewModel: MainMenuViewModel, navController: NavController) {
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        additionalMenu.forEach { (card, label) ->
            Text(
                text = stringResource(label),
                modifier = Modifier.fillMaxWidth().clickable {
                    mainMenuViewModel.onEvent(MenuVisibility.Hide)
                    mainMenuViewModel.onEvent(OnSelectAdditionalMenuCard(card, navController))
                }.padding(16.dp)
            )
        }
    }
}

/**
 * The main menu's top bar: the menu button opens or closes the additional menu, the bell (with the member's
 * notification count) opens the notifications.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavHostTopBar(
    navController: NavController,
    mainMenuViewModel: MainMenuViewModel? = null,
    sharedViewModel: SharedViewModel? = null
) {
    val count = sharedViewModel?.settings?.NOTIFICATIONS_COUNT ?: 0
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        navigationIcon = {
            IconButton(onClick = {
                mainMenuViewModel?.onEvent(if (mainMenuViewModel.uiState.value.isMenuVisible) MenuVisibility.Hide else MenuVisibility.Show)
            }) {
                Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.menu_open))
            }
        },
        actions = {
            IconButton(onClick = { mainMenuViewModel?.onEvent(OnNotificationClick(navController)) }) {
                BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
                    Icon(Icons.Filled.Notifications, contentDescription = stringResource(R.string.menu_notifications))
                }
            }
        }
    )
}
