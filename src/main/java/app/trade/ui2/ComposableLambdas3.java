/*
 * Serves as one Kotlin two-argument lambda class whose integer mode picks its behaviour, with
 * fourteen shared instances. Modes 0–4 are composable bodies: three login-screen texts, a settings
 * confirm-close question and a trade-screen hint layout. Modes 5–13 are fold operations over
 * coroutine context elements: they build a string, combine contexts, test, count, find
 * thread-context elements, and record their updated thread state. The generic invoke(Object,
 * Object) casts its arguments for the current mode. It then either returns the fold result or
 * hands off to invoke(Composer, int), which emits UI only when Compose cannot skip.
 */
package app.trade.ui2;

import kotlin.coroutines.CombinedContext;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.Modifier;

import c0.k5_2;

import com.bramelio.R;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ThreadContextElement;
import app.trade.ui2.o2_2;

/**
 * One class fills every role, chosen by mode. Each public static instance below fixes one mode, so
 * callers share these singletons instead of allocating new lambdas.
 */
public final class ComposableLambdas3 extends Lambda implements Function2 {
    /**
     * Mode 13 has no case of its own in the two-argument invoke and so runs its default branch,
     * the one that writes into the thread-state record.
     */
    public static final ComposableLambdas3 contextCopyLambda = new ComposableLambdas3(13);
    public static final ComposableLambdas3 contextCountLambda = new ComposableLambdas3(10);
    public static final ComposableLambdas3 contextEqualityLambda = new ComposableLambdas3(9);
    public static final ComposableLambdas3 contextFilterLambda = new ComposableLambdas3(7);
    public static final ComposableLambdas3 contextFoldLambda = new ComposableLambdas3(5);
    public static final ComposableLambdas3 contextPredicateLambda = new ComposableLambdas3(8);
    public static final ComposableLambdas3 contextSelectLambda = new ComposableLambdas3(12);
    public static final ComposableLambdas3 contextUnwrapLambda = new ComposableLambdas3(11);
    public static final ComposableLambdas3 confirmCloseLambda = new ComposableLambdas3(3);
    public static final ComposableLambdas3 contextCombineLambda = new ComposableLambdas3(6);
    /**
     * Mode 4 is routed to invoke(Composer, int), which has no case 4. It therefore draws the
     * default branch's trade-screen hint layout.
     */
    public static final ComposableLambdas3 loginLabelLambda = new ComposableLambdas3(4);
    public static final ComposableLambdas3 loginTipLambda = new ComposableLambdas3(2);
    public static final ComposableLambdas3 passwordHintLambda = new ComposableLambdas3(1);
    public static final ComposableLambdas3 usernameHintLambda = new ComposableLambdas3(0);
    /**
     * Fixed at construction. Both invoke overloads switch on it, and any value not matched by a
     * case falls to that overload's default branch.
     */
    public final int mode;

    public ComposableLambdas3(int mode) {
        // Arity 2 matches Function2.
        super(2);
        this.mode = mode;
    }

    // Mode 6 adds element to acc while keeping a ContinuationInterceptor outermost; other modes plain plus().
    public final CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext acc) {
        // Starts as element so that, when acc holds nothing but element's own key, element alone
        // is returned.
        CoroutineContext combined = element;
        if (this.mode != 6) {
            // Every mode except 6 ends here, including mode 7 from the two-argument invoke, so
            // those modes get the library's own plus behaviour.
            return acc.plus(element);
        }
        o2_2.checkNotNullParameter(acc, "acc");
        o2_2.checkNotNullParameter(element, "element");
        CoroutineContext.Key key = element.getKey();
        // Removing element's key first means element replaces any existing entry with the same key
        // instead of duplicating it.
        CoroutineContext removed = acc.minusKey(key);
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (removed != emptyCoroutineContext) {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // If an interceptor is present it is pulled out so that it can be re-attached last, as
            // the outermost element of the result.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
            if (interceptor == null) {
                // No interceptor: the result is simply the remaining context followed by element.
                combined = new CombinedContext(removed, element);
            } else {
                CoroutineContext rest = removed.minusKey(interceptorKey);
                if (rest == emptyCoroutineContext) {
                    combined = new CombinedContext(element, interceptor);
                } else {
                    // Example: acc = [A, I]. Then rest = A and the result is ((A, element), I), so
                    // element sits just inside the interceptor.
                    combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                }
            }
        }
        return combined;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Modes 0–4 treat the arguments as a Composer and its changed-flags int and always
                // return Unit.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                o2_2.checkNotNullParameter(acc, "acc");
                o2_2.checkNotNullParameter(element, "element");
                // Joins element strings with ", ". Folding [X, Y] from "" gives "X" and then "X,
                // Y", with no leading separator because of the empty-string check.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 6:
                return combineContext((CoroutineContext.Element) obj2, (CoroutineContext) obj);
            case 7:
                // Mode 7 calls combineContext, but because its mode is not 6 it takes the plain
                // plus branch.
                return combineContext((CoroutineContext.Element) obj2, (CoroutineContext) obj);
            case 8:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Mode 8 returns the incoming Boolean unchanged and ignores the element, so a fold
                // started with true stays true.
                return Boolean.valueOf(zBooleanValue);
            case 9:
                // Mode 9 returns whether its two arguments are equal, as judged by o2_2.areEqual.
                return Boolean.valueOf(o2_2.areEqual(obj, obj2));
            case 10:
                int count = ((Number) obj).intValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                // Adds one per element whatever its type. Folding three elements from 0 yields 3.
                return Integer.valueOf(count + 1);
            case 11:
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                if (!(element4 instanceof ThreadContextElement)) {
                    // Elements that are not ThreadContextElement leave the accumulator untouched.
                    return obj;
                }
                Integer previousCount = null;
                if (obj instanceof Integer) {
                    previousCount = (Integer) obj;
                }
                // A null or non-Integer accumulator counts as 1. So the first thread element seen
                // after a non-Integer start gives 2.
                int countValue = previousCount != null ? previousCount.intValue() : 1;
                if (countValue == 0) {
                    // An accumulator of exactly 0 is replaced by the element itself rather than a
                    // count.
                    return element4;
                }
                // Example: accumulator 2 plus a thread element gives 3.
                return Integer.valueOf(countValue + 1);
            case 12:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                ThreadContextElement found = null;
                if (threadContextElement != null) {
                    // Keeps the first thread element found. Once the accumulator is non-null,
                    // later elements are ignored.
                    found = threadContextElement;
                } else if (element5 instanceof ThreadContextElement) {
                    found = (ThreadContextElement) element5;
                }
                return found;
            default:
                s4.v_2 threadState = (s4.v_2) obj;
                CoroutineContext.Element element6 = (CoroutineContext.Element) obj2;
                if (element6 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement2 = (ThreadContextElement) element6;
                    // Each ThreadContextElement has updateThreadContext called with the record's
                    // field a. The returned value is stored at slot d of array b and the element
                    // at the same slot of array c.
                    Object threadContext = threadContextElement2.updateThreadContext(threadState.a);
                    int index = threadState.d;
                    threadState.b[index] = threadContext;
                    // d is incremented only for thread elements, so b and c stay index-aligned.
                    // Both arrays need room for every thread element in the context, or the store
                    // throws.
                    threadState.d = index + 1;
                    threadState.c[index] = threadContextElement2;
                }
                return threadState;
        }
    }

    /**
     * Composable bodies for modes 0–4. Any mode not listed here draws the default branch.
     */
    public final void invoke(Composer $composer, int $changed) {
        switch (this.mode) {
            case 0:
                // Skips only when the masked flags equal 2 and the composer reports it may skip.
                // For example, $changed = 2 with skipping true jumps to the group end, while
                // $changed = 0 always draws.
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace start is only emitted while tracing is active and is paired
                        // with traceEventEnd below, so the two checks must stay matched.
                        ComposerKt.traceEventStart(68213089, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:131)");
                    }
                    // The text is read from string resources through the composer, so it follows
                    // the current locale.
                    String strStringResource = n4.w_2.stringResource(R.string.login_username_hint, $composer);
                    int colorConstant = m0.x_2.g;
                    k5_2.Text(strStringResource, null, -34746096446078976L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // Taking this path leaves the previous output of this group in place.
                $composer.skipToGroupEnd();
                return;
            case 1:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1084383848, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:145)");
                    }
                    String strStringResource2 = n4.w_2.stringResource(R.string.login_password_hint, $composer);
                    int colorConstant2 = m0.x_2.g;
                    k5_2.Text(strStringResource2, null, -34746096446078976L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 2:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1258647238, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$LoginScreenKt.lambda-4.<anonymous> (LoginScreen.kt:234)");
                    }
                    // Mode 2 draws a fixed literal string with default colour and size.
                    k5_2.Text("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            case 3:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(621641163, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:676)");
                    }
                    // Mode 3 sets both colour (SettingsScreenKt.TextPrimaryColor) and a 16-unit
                    // size through e4.k_2.U.
                    k5_2.Text("确认一键平仓？", null, SettingsScreenKt.TextPrimaryColor, e4.k_2.U(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
            default:
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-9213859, $changed, -1, "com.bramelio.ui.screens.ComposableSingletons$TradeScreenKt.lambda-2.<anonymous> (TradeScreen.kt:312)");
                    }
                    // Default branch, reached by mode 4: one layout node holding a glyph, a gap
                    // and two hint lines.
                    Modifier modifierK = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 24);
                    p.s_2 measurePolicyW = p.r_2.a(p.j_2.c, a1.k_2.s, $composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = o2_2.materializeModifier($composer, modifierK);
                    c1.c0_2 constructor = c1.g_2.b;
                    // Guards that the composer's applier is one Compose accepts before any node is
                    // created.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the endNode call further down must close it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl($composer);
                    // Measure policy, composition locals, composite key hash and modifier are
                    // pushed into the node in this order before its children are emitted.
                    Updater.set_impl_2(composerConstructor_impl, measurePolicyW, c1.g_2.e);
                    Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, c1.g_2.d);
                    Function2 setCompositeKeyHash = c1.g_2.f;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, avoiding redundant updates.
                    if (composerConstructor_impl.getInserting() || !o2_2.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        androidx.compose.runtime.b_2.u(currentCompositeKeyHash, composerConstructor_impl, Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, c1.g_2.c);
                    // Children follow in order: a 36-unit glyph, a spacer built from an 8-unit
                    // modifier, then two 13-unit hint lines in TradeScreenKt.HintTextColor.
                    k5_2.Text("\ud83d\udce1", null, 0L, e4.k_2.U(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 8), $composer, 6);
                    k5_2.Text("选择品种和分析模式后", null, TradeScreenKt.HintTextColor, e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    k5_2.Text("点击「开始分析」获取 AI 实时支撑阻力", null, TradeScreenKt.HintTextColor, e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    // Closes the node opened by startReusableNode. The children above become its
                    // contents.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                $composer.skipToGroupEnd();
                return;
        }
    }
}
