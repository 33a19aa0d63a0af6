package app.techsupport

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velmetro.app.R

/** The label of the tech-support message field. */
val techSupportMessageLabel: @Composable () -> Unit = { Text(stringResource(R.string.tech_support_message_label)) }
