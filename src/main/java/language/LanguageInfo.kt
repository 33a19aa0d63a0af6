package language

import androidx.compose.ui.unit.LayoutDirection

/**
 * The app's language as stored: its code, its name and the layout direction it reads in.
 */
data class LanguageInfo(
    val languageCode: String?,
    val languageName: String?,
    val layoutDirection: LayoutDirection
)
