/*
 * Builds Jetpack Compose pieces for the app's navigation chrome. They draw action cards, headers,
 * a payment-card dialog, tabs, a top bar and icon buttons, reading colors and strings from app
 * resources. Each composable reports user actions only through the lambdas it receives and keeps
 * no state of its own beyond Compose-remembered animation and pager state. The dialog and top bar
 * read display data from a SharedViewModel that Hilt supplies by default, and both tolerate a null
 * view model. NavigationTabs keeps the caller's selectedTab and the pager's own position in step
 * through two LaunchedEffect blocks.
 */
package app.ui.navigation

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.velmetro.app.R
import app.di.SharedViewModel
import app.ui.tab.TabItem
import lambdas.ComposeContentLambda

/**
 * Navigation-related UI components.
 */

/**
 * A clickable card showing a title and an icon.
 */
@Composable
fun TitledActionButton(
    title: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    // The whole card is the touch target, with a fixed 60 dp height and 8 dp side insets, and any
    // tap anywhere on it forwards to onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .height(60.dp)
            .clickable(onClick = { onClick() }),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.secondaryButtonBackground)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has a null content description, so accessibility services announce only the
            // title; both icon and title use the header text color.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = colorResource(R.color.headerTextColor),
            )

            Text(
                text = title,
                color = colorResource(R.color.headerTextColor),
            )
        }
    }
}

/**
 * Header row with a close button.
 */
@Composable
fun CloseHeader(
    closeButton:()->Unit
) {
    // The header background fills the full width, and the 8 dp bottom padding adds extra header
    // color below the row's content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.headerColor))
            .padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this text all the width the close button does not use, which pins the
        // button to the right edge; the text centers within that space and wraps to at most two
        // lines.
        Text(
            text = "",
            style = MaterialTheme.typography.titleMedium,
            color = colorResource(R.color.headerTextColor),
            textAlign = TextAlign.Center,
            maxLines = 2,
            modifier = Modifier.weight(1f).padding(horizontal = 5.dp),
        )

        // Tapping the close icon only calls closeButton; hiding the header is up to the caller.
        IconButton(
            onClick = { closeButton() }
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}

/**
 * Card selection dialog.
 */
@Composable
fun CardSelectionSheet(
    showSheet: Boolean,
    onClose: () -> Unit,
    onSelectCard: (CardInfo) -> Unit,
    viewModel: SharedViewModel? = hiltViewModel()
) {
    // Returning before any composable runs means nothing, not even the resource lookups below, is
    // composed while showSheet is false.
    if (!showSheet) return
    
    val context = LocalContext.current
    val textTitle = stringResource(R.string.aktiv_payment_method)
    // With a null view model or a null name, the label falls back to an ellipsis, so a title of
    // "Active" gives "Active ...".
    val cardNumber = viewModel?.name ?: "..."
    val cardText = "$textTitle $cardNumber"
    // Resources.getIdentifier resolves the icon name to a drawable id at runtime and returns 0
    // when no drawable has that name; a null view model or null iconName also yields 0.
    val drawableId = viewModel?.iconName?.let { iconName ->
        context.resources.getIdentifier(iconName, "drawable", context.packageName)
    } ?: 0
    
    // Tapping outside the dialog or pressing back calls onClose, the same callback the select
    // button uses.
    Dialog(onDismissRequest = { onClose() }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp)
        ) {

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top=16.dp, start=16.dp, end=16.dp, bottom=0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {

                // A resolved drawable is shown as a 96 dp tall image; an id of 0 falls back to the
                // weighted text label, which wraps to two lines beside the button.
                if(drawableId!=0) {
                    Image(
                        painter = painterResource(id = drawableId),
                        contentDescription = stringResource(R.string.bezahlter_betrag),
                        modifier = Modifier.height(96.dp),
                    )
                }
                else Text(text = cardText,
                    modifier = Modifier.padding(16.dp).padding(end = 16.dp).weight(1.0f),
                    maxLines = 2,
                    )

                // Tapping this button runs onClose.
                TextButton(
                    onClick = onClose,
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primaryButtonBackground))
                ) { Text(
                    stringResource(R.string.select)) }

            }
            // The divider separates the active-method row from the card list section below it.
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))

            Text(
                text = stringResource(R.string.credit_cards),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier
                    .padding(top=16.dp, start=16.dp, end=16.dp, bottom=8.dp)
            )
            
            // Activating card section
            viewModel?.inactiveCard?.id?.let {
                // Shown only when the view model, its inactiveCard and that card's id are all
                // non-null; the id itself is not displayed.
                Text(
                    text = stringResource(R.string.activating_card),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Tab row with a horizontal pager kept in sync with the selected tab.
 */
@Composable
fun NavigationTabs(
    selectedTab: Int,
    navController: NavHostController?,
    selectedTabChanged: (Int) -> Unit
) {
    // The list order defines the tab indices: 0 is the cart, 1 the account and 2 the settings tab,
    // and selectedTab is read against these indices.
    val tabs = listOf(
        TabItem(stringResource(R.string.tab_cart), Icons.Outlined.ShoppingCart, Icons.Filled.ShoppingCart),
        TabItem(stringResource(R.string.tab_account), Icons.Outlined.AccountCircle, Icons.Filled.AccountCircle),
        TabItem(stringResource(R.string.tab_settings), Icons.Outlined.Settings, Icons.Filled.Settings),
    )
    // The page count lambda reads tabs.size, so the pager always has exactly one page per tab,
    // here three.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    // When the caller's selectedTab changes, the pager animates to that page; a new value arriving
    // mid-animation cancels this effect and starts a fresh scroll.
    LaunchedEffect(selectedTab) {
        pagerState.animateScrollToPage(selectedTab)
    }

    // Reports the page once the pager has settled
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        // Reporting waits until scrolling stops, so pages passed along the way are skipped;
        // animating from 0 to 2 passes page 1, and only 2 is reported once the pager settles. A
        // settle after a caller-driven scroll echoes the same index back, which does not restart
        // the first effect because its key is unchanged.
        if (!pagerState.isScrollInProgress) {
            selectedTabChanged(pagerState.currentPage)
        }
    }

    Column {
        // The indicator follows selectedTab, not pagerState.currentPage, so it moves only after
        // the caller stores the index reported from a click or swipe.
        TabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier.background(colorResource(R.color.headerColor)),
            containerColor = colorResource(R.color.headerColor),
            contentColor = colorResource(R.color.headerTextColor),
        ) {
            tabs.forEachIndexed { index, item ->
                val selected = selectedTab == index
                // A click only notifies the caller; the pager scrolls once the caller passes the
                // new index back as selectedTab.
                Tab(
                    selected = selected,
                    onClick = { selectedTabChanged(index) },
                    text = { Text(text = item.title) },
                    icon = {
                        Icon(
                            imageVector = if (selected) item.selectedIcon else item.unselectedIcon,
                            contentDescription = item.title
                        )
                    },
                )
            }
        }

        // weight(1f) lets the pager take all column height below the tab row; each page is an
        // empty full-size box.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Top app bar with a menu button and an animated notification button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationTopBar(
    title: String?,
    viewModel: SharedViewModel? = hiltViewModel(),
    onNotificationClick: () -> Unit,
    onAdditionalMenuClicked: () -> Unit,
) {
    // The label only names the transition for Compose tooling; it does not affect the animation.
    val colorTransition = rememberInfiniteTransition(label = "notificationAction")
    val endContent = colorResource(R.color.headerTextColor)
    val notificationColor = colorResource(R.color.notificationHighlight)

    // The color moves from the header text color to the highlight color over 750 ms, then snaps
    // back to the start because of Restart, so it blinks instead of fading back.
    val animatedColor = colorTransition.animateColor(
        initialValue = endContent,
        targetValue = notificationColor,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 750),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    // A separate transition scales from 1.0 to 1.2 over 800 ms, also restarting each cycle by
    // default. Because 800 differs from 750, the pulse and the color change drift apart and line
    // up again only every 12000 ms.
    val scale = rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 1.0f,
        targetValue = 1.2f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 800))
    )

    // A null title shows as empty text rather than failing.
    TopAppBar(
        title = {
            Text(text = title.orEmpty())
        },
        navigationIcon = {
            IconButton(onClick = onAdditionalMenuClicked) {
                // The menu icon carries no content description; taps go only to
                // onAdditionalMenuClicked.
                Icon(
                    imageVector = Icons.Filled.Menu,
                    contentDescription = null
                )
            }
        },
        actions = {
            IconButton(onClick = onNotificationClick) {
                (ComposeContentLambda(viewModel, scale, animatedColor, 13) as Any as @Composable () -> Unit)()
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(R.color.headerColor)
        )
    )
}

/**
 * Icon button with customizable tint color
 */
@Composable
fun IconActionButton(
    icon: ImageVector?,
    onClick: () -> Unit,
    tint: Color
) {
    // The button keeps its touch target and forwards clicks even when icon is null, in which case
    // it draws nothing.
    IconButton(onClick = { onClick() }) {
        icon?.let {
            // tint overrides the default icon color for this button only.
            Icon(
                imageVector = it,
                contentDescription = null,
                tint = tint
            )
        }
    }
}
