/*
 * Composes the country list screen. It resolves a CountriesViewModel, lays out a column with a top
 * bar, a spacer and a lazy list, and gives that list a LazyListLambda of kind 0 built from the
 * view model, the Context and the navigation controller. Lambdas are cached in the composer so
 * later compositions reuse them. At the end a RestartLambda holding this call's arguments is
 * stored on the restart scope.
 */
package app.compose

import F.i_2
import F.t_2
import Z.o_2
import android.content.Context
import L0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.k_2
import androidx.lifecycle.d
import com.bumptech.glide.d_2
import l0.m
import s2.z_2
import app.splash.CountriesViewModel
import app.common.ComposableLambdas
import app.common.ComposableItemLambdas
import app.common.ActionLambdas

object AdScreen {
    @JvmField
    val listItemContent: h0.c_2

    /**
     * Three content holders are built here, but only the third is kept; LazyListLambda kind 0
     * appends it after the country rows.
     */
    init {
        val firstContent = ComposableLambdas(5, 0.toByte())
        h0.c_2(1455943264, firstContent, false)
        val secondContent = ComposableLambdas(6, 0.toByte())
        h0.c_2(-1463473284, secondContent, false)
        val itemContent = ComposableItemLambdas(1)
        listItemContent = h0.c_2(1262680737, itemContent, false)
    }

    @JvmStatic
    fun ShowAdScreen(
        navController: z_2,
        viewModel: CountriesViewModel,
        composer: o_2,
        changed: Int,
    ) {
        composer.W(-1878464618)
        // Worked example: changed = 0 with composer.i(navController) true gives 4 or 0x10 = 0x14.
        // With changed = 2 the check is skipped because 2 and 6 is non-zero, which gives 0x12.
        val dirty =
            (if ((changed and 6) == 0) (if (composer.i(navController)) 4 else 2) or changed else changed) or 0x10
        val currentViewModel: CountriesViewModel
        // With 0x14 the masked value is 0x10, so the second argument is true; with 0x12 it equals
        // 18, so it is false.
        if (composer.M(dirty and 1, (dirty and 0x13) != 18)) {
            composer.R()
            // The passed view model is reused only on this path. Otherwise one is fetched from the
            // current ViewModelStoreOwner, which must exist or an IllegalStateException is thrown.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.P()
                currentViewModel = viewModel
            } else {
                composer.V(1890788296)
                val owner = n2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = M4.c_2.r(owner, composer)
                composer.V(1729797275)
                val extras: m2.c_2 = if (owner is k_2) owner.d() else m2.a_2.b
                val created = d_2.z(CountriesViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                currentViewModel = created as CountriesViewModel
            }
            composer.q()
            // The Context is read here so that the list content below can capture it.
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

            // Column holding the title bar, a spacer and the list
            val measurePolicy = t_2.a(i_2.c, l0.c_2.v, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val modifier = m.a
            val materialized = l0.a_2.c(composer, modifier)
            val constructor = K0.i_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            Z.b_2.v(composer, measurePolicy, K0.i_2.e)
            Z.b_2.v(composer, localMap, K0.i_2.d)
            val setCompositeKeyHash = K0.i_2.f
            // The key hash is written on insertion, or when the stored value differs from the one
            // read above.
            if (composer.O || composer.J() != compositeKeyHash) {
                x.a_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Z.b_2.v(composer, materialized, K0.i_2.c)

            val title = android.support.v4.media.session.a_2.J(2131886594, composer)
            // The back action is stored in the composer once, so every composition gives the top
            // bar the same instance.
            var backAction = composer.J()
            val empty = Z.k_2.a
            if (backAction === empty) {
                backAction = ActionLambdas(2)
                composer.f0(backAction)
            }
            app.dialogs.showTopBar(title, false, false, backAction as () -> Unit, composer, 3120, 4)
            F.b_2.b(composer, androidx.compose.foundation.layout.b_2.d(modifier, 12))

            val arrangement = i_2.g(10)
            // The list content is rebuilt only when the view model, context or controller changes,
            // so the items capture the current inputs.
            val inputsChanged = composer.i(currentViewModel) or composer.i(context) or composer.i(navController)
            var listContent = composer.J()
            if (inputsChanged || listContent === empty) {
                listContent = LazyListLambda(currentViewModel, context, navController, 0)
                composer.f0(listContent)
            }
            a.a_2.a(null, null, null, arrangement, null, null, false, null, listContent as ua.c_2, composer, 24576, 495)
            composer.p(true)
        } else {
            // On this path nothing is emitted, and the caller's view model is kept for the restart
            // lambda.
            composer.P()
            currentViewModel = viewModel
        }
        // The restart scope receives the original changed value, not the dirty one.
        val scope = composer.s()
        if (scope != null) {
            scope.d = RestartLambda(navController, currentViewModel, changed, 0)
        }
    }


}
