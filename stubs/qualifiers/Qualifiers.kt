// Stand for Firebase's executor qualifiers com.google.firebase.annotations.concurrent.{Background,Blocking,Lightweight,UiThread}.
package qualifiers

annotation class BackgroundQualifier

annotation class BlockingQualifier

annotation class LightweightQualifier

annotation class UiThreadQualifier
