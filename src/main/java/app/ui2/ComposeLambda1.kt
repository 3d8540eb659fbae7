package app.ui2

import androidx.compose.foundation.layout.RowScope
import app.ui.asComposable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

import app.trade.ui2.ComposeLambdaCache
import app.trade.ui2.LogoutAction
import app.trade.ui2.SettingsScreenKt

/**
 * Items of the account list that take one callback. Kind 8 is the "退出登录" button at the end
 * of the list: LogoutAction mode 8 clears the session cookies, closes the price feed, forgets the
 * saved password and then runs [onLogout] (back to the login screen).
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda1(
    @JvmField val onLogout: () -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        val onClick = remember(onLogout) { LogoutAction(onLogout, kind) }
        Button(
            onClick = onClick as () -> Unit,
            modifier = Modifier.fillMaxWidth().height(44.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(SettingsScreenKt.sheetColor.toULong())),
            content = ComposeLambdaCache.buttonLambda.asComposable<@Composable RowScope.() -> Unit>(),
        )
    }
}
