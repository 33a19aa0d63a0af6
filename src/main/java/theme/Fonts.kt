package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's fonts. The app ships no font files, so its primary font is the platform's default family. */
object Fonts {
    @JvmField
    val primaryFont: FontFamily = FontFamily.Default
}
