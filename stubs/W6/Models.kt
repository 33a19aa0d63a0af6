// Stand for FIAM's display models (minified): W6.l = Text, W6.d_2 = Button, W6.a_2 = Action.
package W6

class l(val text: String?, val hexColor: String)

class d_2(val text: l, val buttonHexColor: String)

class a_2(val actionUrl: String?, val button: d_2?)
