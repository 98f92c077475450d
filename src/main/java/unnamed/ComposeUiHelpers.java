/*
 * Holds four composable functions that share one restart-group protocol: open a group with a fixed
 * key, fold each parameter's change state into a bit mask, run the body or skip to the group end,
 * then attach a callback to the returned scope so the function can be re-invoked with its original
 * arguments. Inside the bodies, derived objects are cached through rememberedValue and rebuilt
 * only when a relevant parameter slot reports a change or the slot still holds the empty sentinel.
 * DefaultScrollConfig is shared state that StatefulContentHost passes to its progress display.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUiHelpers {
    /**
     * 0x1e & 1 is 0, so the first constructor argument evaluates to true.
     */
    public static final ScrollConfig DefaultScrollConfig = new ScrollConfig((0x1e & 1) == 0, OverflowMode.Inherit, true);


    /**
     * Caches an ActionCallback built from theme, context and modifier and hands it to a container;
     * the context is read only on API 28 and above and is null below that.
     */
    public static final void PlatformAwareContent(final LayoutModifier modifier, final ThemeConfig theme, Composer composer, final int flags) {
        composer.startRestartGroup(1904307118);
        // Each parameter gets a two-bit slot, 4 or 32 meaning changed and 2 or 16 meaning
        // unchanged, OR'd with the caller's flags.
        int changed = (composer.changed(modifier) ? 4 : 2) | flags | (composer.changedInstance(theme) ? 32 : 16);
        // Mask 19 is bit 0 plus the two unchanged bits; a value of 18 means both parameters were
        // unchanged and bit 0 is clear, so false is passed and the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context;
            // The two branches use separate replace-group keys, so the group layout differs
            // between the context lookup and the null path.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(LocalContextKey.context);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1009433480);
                context = null;
                composer.endReplaceGroup(false);
            }

            // (changed & 14) == 4 means the modifier slot reported a change; a change in theme or
            // context also forces a rebuild.
            boolean changedExt = composer.changedInstance(theme) | ((changed & 14) != 4 ? false : true) | composer.changedInstance(context);
            Object obj = composer.rememberedValue();
            // On first composition the slot holds the empty sentinel, so the callback is always
            // built once.
            if (changedExt || obj == ComposerSentinels.empty) {
                obj = new ActionCallback(theme, context, modifier, 5);
                composer.updateRememberedValue(obj);
            }

            ContainerComposables.container(null, null, (Function1) obj, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block re-invokes this function with the same modifier,
        // theme and flags.
        final ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeCallback(modifier, theme, flags, 12);
        }
    }

    /**
     * Resolves a theme attribute to a resource id, caches that id, and shows text from the
     * resource with an optional text-unit config; an attribute with no resource closes the group
     * early and shows nothing.
     */
    public static final void StyledAttributeBox(final int attrRes, final long textUnit, Composer composer, final int flags) {
        composer.startRestartGroup(-1240244237);
        int changed = flags;
        // A slot is computed only when the caller left it open (bits 6 or 48 clear); otherwise the
        // caller's bits are used as given.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changedInt(attrRes) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            changed |= composer.changedLong(textUnit) ? 32 : 16;
        }

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.consume(LocalContextKey.context);
            // (changed & 14) == 4 means attrRes changed; a new context also forces the attribute
            // to be resolved again.
            boolean changedExt = (changed & 14) == 4 | composer.changed(context);
            Object obj = composer.rememberedValue();
            int resId;
            if (changedExt || obj == ComposerSentinels.empty) {
                // getResourceId returns the default -1 when the attribute has no resource, and the
                // TypedArray is recycled as soon as the id is read.
                TypedArray array = context.obtainStyledAttributes(new int[]{attrRes});
                int kindResId = array.getResourceId(0, -1);
                array.recycle();

                Object boxed = kindResId;
                composer.updateRememberedValue(boxed);
                obj = boxed;
            }

            resId = (Integer) obj;
            // On -1 the group is closed here, a callback with variant 1 is installed, and the
            // method returns before the bottom endRestartGroup, so the group is ended exactly once
            // on each path.
            if (resId == -1) {
                final ScopeRecord record = composer.endRestartGroup();
                if (record != null) {
                    ResourceIdCallback callback = new ResourceIdCallback(attrRes, flags, 1, textUnit);
                    record.block = callback;
                }
                return;
            } else {
                ResourceValue kind = Kotlin.getResourceValue(resId, composer);
                // (changed & 112) == 32 means textUnit changed, which rebuilds the cached config.
                changedExt = (changed & 112) == 32;
                obj = composer.rememberedValue();
                if (changedExt || obj == ComposerSentinels.empty) {
                    // A textUnit of exactly 16 yields a null config; any other value is wrapped in
                    // a BoxedValue tagged 5.
                    obj = textUnit != 16L ? new BoxedValue(5, textUnit) : null;
                    composer.updateRememberedValue(obj);
                }

                PaintTransform vectorConfig = (PaintTransform) obj;

                TextSpec textSpec = PreferenceFactory.createTextSpec(ModifierChain.combine(ColorScheme.base, ColorValues.primary), kind, null, SizeConstants.standard, 0.0F, vectorConfig, 22);
                TextComposable.show(textSpec, composer, 0);

            }
        } else {
            composer.skipToGroupEnd();
        }

        // The normal path installs variant 0 of the same callback, carrying attrRes, flags and
        // textUnit.
        final ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceIdCallback(attrRes, flags, 0, textUnit);
        }
    }

    /**
     * Builds a state flow from source and task and a callback from modifier, then shows both in a
     * progress composable with DefaultScrollConfig and a remembered content lambda.
     */
    public static final void StatefulContentHost(final LayoutModifier modifier, final ConnectionSource source, final Task task, Composer composer, final int flags) {
        composer.startRestartGroup(-2040393164);
        int changed = flags;
        // Bits 8 and 64 of flags switch the comparison for modifier and source from changed to
        // changedInstance.
        if ((flags & 6) == 0) {
            changed = flags | (((flags & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            changed |= ((flags & 64) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(task) ? 256 : 128;
        }

        // Mask 147 is bit 0 plus the unchanged bits 2, 16 and 128; 146 means all three parameters
        // were unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The flow is rebuilt when the source slot reads 32, or when bit 64 is set and the
            // composer reports source changed; a change in task alone does not rebuild it.
            int changedExt = (changed & 112) != 32 && ((changed & 64) == 0 || !composer.changed(source)) ? 0 : 1;
            Object obj = composer.rememberedValue();
            if (changedExt != 0 || obj == ComposerSentinels.empty) {
                obj = new StateHolderFlow(new FlowWrapper(new DispatchAction(7, source, task)));
                composer.updateRememberedValue(obj);
            }

            StateHolderFlow scrollTracker = (StateHolderFlow) obj;
            // Same rule for modifier: slot value 4, or bit 8 with a changed instance, rebuilds the
            // callable.
            changedExt = (changed & 14) == 4 || (changed & 8) != 0 && composer.changedInstance(modifier) ? 1 : 0;
            obj = composer.rememberedValue();
            if (changedExt != 0 || obj == ComposerSentinels.empty) {
                obj = new MultiTaskCallable(14, modifier);
                composer.updateRememberedValue(obj);
            }

            Task callback = (Task) obj;
            ComposableLambda composableState = AppContext.rememberLambda(1315155414, new RecomposeScopeCallback(11, source, modifier), composer);
            ProgressComposables.show(scrollTracker, callback, DefaultScrollConfig, composableState, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkerCallback(modifier, source, task, flags, 9);
        }
    }

    /**
     * Passes modifier, a default value and content to a layout, remapping the change bits for the
     * callee.
     */
    public static final void FramedContent(final Modifier2 modifier,  final ComposableLambda content, Composer composer, final int flags) {
        composer.startRestartGroup(1392105195);
        int changed = flags;
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(modifier) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // changed << 6 & 7168 moves the content slot bits 16 and 32 to 1024 and 2048, while
            // changed & 14 keeps the modifier slot and 432 adds constant bits.
            PrimitiveEquality.layout(modifier, ComposeDefaults.value, content, composer, changed << 6 & 7168 | (changed & 14 | 432));
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeRecord record = composer.endRestartGroup();
        if (record != null) {
            // The block re-invokes this function with the original modifier, content and flags.
            record.block = new RecomposeContinuation(modifier, content, flags, 2);
        }
    }

}
