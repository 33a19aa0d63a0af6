package app.dialogs

// DialogsKt names this class by what it does; it already exists in this package under another name.
typealias TintedIconScope = MultiLambda

// These two take Kotlin (Boolean) -> Unit callbacks where the Java twins declare ua.c_2.
@Suppress("FunctionName")
fun CheckChangeAction(callback: (Boolean) -> Unit, negate: Boolean, kind: Int) =
    NegatedBoolCallback(ua.c_2 { callback(it as Boolean) }, negate, kind)

@Suppress("FunctionName")
fun LabeledCheckboxScope(title: String, checked: Boolean, onCheckChanged: (Boolean) -> Unit, flags: Int) =
    StringLambda(title, checked, ua.c_2 { onCheckChanged(it as Boolean) }, flags)
