/*
 * Shared Compose pieces for screens: a top bar whose back button moves up the navigation stack,
 * and three text styles. The three text styles start from MaterialTheme.typography.labelMedium and
 * differ in color resource, weight, line height and padding. Each composable keeps no state and
 * takes only its text or the NavController.
 */
package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.velmetro.app.R

// ============================================================================
// Navigation
// ============================================================================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationTopBar(navController: NavController) {
    // The content lambda is empty, so this Scaffold draws only its top bar. The back button sits
    // in the title slot, and the Boolean that navigateUp returns is ignored.
    Scaffold(
        topBar = {
            TopAppBar(title = {
                IconButton(onClick = {
                    navController.navigateUp()
                }) {
                    // The tint comes from the R.color.white resource, not the theme, so it stays
                    // the same under any theme.
                    Icon(
                        contentDescription = "",
                        imageVector = Icons.AutoMirrored.Default.ArrowBack,
                        tint = colorResource(id = R.color.white)
                    )
                }
            })
        }
    ) { }
}

// ============================================================================
// Text
// ============================================================================

@Composable
fun LabelText(
    text: String
) {
    // The 28.sp line height overrides labelMedium's own value and matches BulletText, so labels
    // and bullets stacked together get equal row spacing.
    Text(
        text = text,
        color = colorResource(id = R.color.gray),
        style = MaterialTheme.typography.labelMedium.copy(lineHeight = 28.sp),
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp)
    )
}

@Composable
fun BulletText(
    text: String
) {
    // With CenterVertically, when the text wraps, the bullet is centered on the whole wrapped
    // block rather than on its first line.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "•",
            color = colorResource(id = R.color.gray),
            style = MaterialTheme.typography.labelMedium.copy(lineHeight = 28.sp),
            modifier = Modifier.padding(start = 10.dp)
        )

        // fillMaxWidth here takes the width left after the bullet, so long text wraps beside the
        // bullet rather than under it.
        Text(
            text = text,
            color = colorResource(id = R.color.gray),
            style = MaterialTheme.typography.labelMedium.copy(lineHeight = 28.sp),
            modifier = Modifier.fillMaxWidth().padding(start = 10.dp)
        )
    }
}

@Composable
fun SubtitleText(
    text: String
) {
    // Keeps labelMedium's default line height; the 24dp top and 6dp bottom padding set it apart
    // from the content above.
    Text(
        text = text,
        color = colorResource(id = R.color.altBlue),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 6.dp)
    )
}
