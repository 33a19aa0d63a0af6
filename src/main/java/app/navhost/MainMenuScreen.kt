package app.navhost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.auth.DeferredAction
import app.compose.screens.SettingsNavigation
import app.di.SharedViewModel
import app.mainmenu.MainMenuViewModel
import app.mainmenu.MenuVisibility
import app.mainmenu.OnNotificationClick
import app.mainmenu.OnSelectAdditionalMenuCard
import app.ui.navigation.NotificationTopBar
import com.velmetro.app.R
import kotlinx.coroutines.launch

/** The main menu's tabs, in the order of the pages TabPagerContent draws. */
private val tabs = listOf(R.string.tab_sections, R.string.tab_new_ad, R.string.tab_favorites)

/** The additional menu's labels: rows 1 to 5 of SettingsNavigation (row 0, "WatchAd", routes nowhere). */
private val additionalMenuLabels = listOf(
    R.string.menu_privacy_policy, R.string.menu_terms, R.string.menu_about, R.string.menu_tech_support, R.string.menu_change_country,
)

/**
 * Route MainMenuView?defaultTab=N: the top bar (additional menu, notifications bell) over the tabs;
 * [tabContent] draws the page of each tab, opened first at [defaultTab].
 */
@Composable
fun MainMenuScreen(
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
                // The additional menu: a row's tap closes it and passes the row's name on (SettingsNavigation)
                Card(Modifier.fillMaxWidth().padding(8.dp)) {
                    additionalMenuLabels.forEachIndexed { index, label ->
                        val onClick = SettingsNavigation(ua.a_2 { mainMenuViewModel.onEvent(MenuVisibility.Hide) },
                            ua.c_2 { card -> mainMenuViewModel.onEvent(OnSelectAdditionalMenuCard(card as String, navController)) }, index + 1)
                        Text(stringResource(label), Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
                    }
                }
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

/**
 * The main menu's top bar (NotificationTopBar): the menu button opens or closes the additional menu, the bell opens
 * the notifications when there are some (DeferredAction kind 28).
 */
@Composable
fun NavHostTopBar(
    navController: NavController,
    mainMenuViewModel: MainMenuViewModel? = null,
    sharedViewModel: SharedViewModel? = null
) {
    NotificationTopBar(
        stringResource(R.string.app_name),
        sharedViewModel,
        { DeferredAction(28, sharedViewModel, { mainMenuViewModel?.onEvent(OnNotificationClick(navController)) })() },
        { mainMenuViewModel?.onEvent(if (mainMenuViewModel.uiState.value.isMenuVisible) MenuVisibility.Hide else MenuVisibility.Show) }
    )
}
