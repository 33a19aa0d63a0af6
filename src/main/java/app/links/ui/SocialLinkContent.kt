/*
 * Shows the validation error for one social platform's field as text, with platformIndex choosing
 * the platform: 0 Instagram, 1 Snapchat, 2 Tiktok, 3 Website, 4 Facebook, 5 Youtube, and any other
 * value Telegram. Every branch follows the same steps. It checks changed, looks up member.getError
 * with the platform name, and, when that returns a resource id, draws the resolved string with
 * k1_2.b in text style o. A null member or a null error shows no text.
 */
package app.links.ui

import android.content.Context
import W.k1_2
import W.n1_2
import W.o1_2
import Z.o_2
import app.links.UpdateMySocialViewModel

class SocialLinkContent(
    val member: UpdateMySocialViewModel?,
    val context: Context,
    val platformIndex: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        // The branches differ only in the platform name passed to getError and in their two
        // scope.U keys.
        when (platformIndex) {
            0 -> {
                // The second argument is false only when changed and 3 equals 2. Changed 2
                // therefore leads to composer.P(), while changed 0 or 3 continue into the check.
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // Because of the ?. call, a null member counts as having no error, so nothing
                    // is shown without a view model.
                    if (member?.getError("Instagram") != null) {
                        composer.U(-505366893)
                        // getError is called a second time; the fixed fallback resource id applies
                        // only if this call returns null after the first one did not.
                        val errorResId = member.getError("Instagram") ?: 2131886231
                        // The id is resolved through the Context captured at construction, and an
                        // unknown id makes getString throw Resources.NotFoundException.
                        val errorString = context.getString(errorResId)

                        // The style is field o of the n1_2 read through o1_2.a, and every other
                        // argument is zero, null or false.
                        k1_2.b(
                            errorString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
                        )
                    } else {
                        // With no error, only scope.U runs with a different key, so this branch
                        // draws no text.
                        composer.U(-522414072)
                    }
                    // This single p(false) is reached on both branches and follows whichever
                    // scope.U call ran.
                    composer.p(false)
                } else {
                    composer.P()
                }
            }

            // The Snapchat case goes through the same steps with its own pair of keys.
            1 -> {
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    if (member?.getError("Snapchat") != null) {
                        composer.U(1590467635)
                        val errorResId = member.getError("Snapchat") ?: 2131886231
                        val errorString = context.getString(errorResId)

                        k1_2.b(
                            errorString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
                        )
                    } else {
                        composer.U(1570543687)
                    }
                    composer.p(false)
                } else {
                    composer.P()
                }
            }

            // The Tiktok case matches the platform name "Tiktok" exactly as written.
            2 -> {
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    if (member?.getError("Tiktok") != null) {
                        composer.U(-608666156)
                        val errorResId = member.getError("Tiktok") ?: 2131886231
                        val errorString = context.getString(errorResId)

                        k1_2.b(
                            errorString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
                        )
                    } else {
                        composer.U(-631443034)
                    }
                    composer.p(false)
                } else {
                    composer.P()
                }
            }

            // The Website case uses the same fallback resource id as every other platform.
            3 -> {
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    if (member?.getError("Website") != null) {
                        composer.U(1487170418)
                        val errorResId = member.getError("Website") ?: 2131886231
                        val errorString = context.getString(errorResId)

                        k1_2.b(
                            errorString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
                        )
                    } else {
                        composer.U(1461533573)
                    }
                    composer.p(false)
                } else {
                    composer.P()
                }
            }

            // The Facebook case goes through the same steps with its own keys.
            4 -> {
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    if (member?.getError("Facebook") != null) {
                        composer.U(340811693)
                        val errorResId = member.getError("Facebook") ?: 2131886231
                        val errorString = context.getString(errorResId)

                        k1_2.b(
                            errorString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
                        )
                    } else {
                        composer.U(332997089)
                    }
                    composer.p(false)
                } else {
                    composer.P()
                }
            }

            // The Youtube case goes through the same steps with its own keys.
            5 -> {
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    if (member?.getError("Youtube") != null) {
                        composer.U(-402072745)
                        val errorResId = member.getError("Youtube") ?: 2131886231
                        val errorString = context.getString(errorResId)

                        k1_2.b(
                            errorString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
                        )
                    } else {
                        composer.U(-413347414)
                    }
                    composer.p(false)
                } else {
                    composer.P()
                }
            }

            else -> {
                // Any platformIndex other than 0 to 5, negative values included, lands here and
                // reports the Telegram error.
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    if (member?.getError("Telegram") != null) {
                        composer.U(1693763829)
                        val errorResId = member.getError("Telegram") ?: 2131886231
                        val errorString = context.getString(errorResId)

                        k1_2.b(
                            errorString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(o1_2.a) as n1_2).o, composer, 0, 0, 65534
                        )
                    } else {
                        composer.U(1679600425)
                    }
                    composer.p(false)
                } else {
                    // When the check on changed fails, composer.P() runs and getError is never
                    // consulted.
                    composer.P()
                }
            }
        }
    }
}
