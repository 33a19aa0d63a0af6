package app.price

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a price's whole part in groups of three digits ("12500.5" shows as "12,500.5"); the text
 * kept stays as typed.
 */
class PriceVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val whole = raw.substringBefore('.').length
        val out = StringBuilder()
        // commas[i] = commas put before original offset i
        val commas = IntArray(raw.length + 1)
        raw.forEachIndexed { i, c ->
            if (i in 1 until whole && (whole - i) % 3 == 0 && raw[i - 1].isDigit() && c.isDigit()) out.append(',')
            commas[i] = out.length - i
            out.append(c)
        }
        commas[raw.length] = out.length - raw.length
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + commas[offset.coerceIn(0, raw.length)]
            override fun transformedToOriginal(offset: Int) =
                (0..raw.length).lastOrNull { it + commas[it] <= offset } ?: 0
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }
}
